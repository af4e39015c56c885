// Stand-in for com.privator.android_chat_sdk.OnIncomingChatMessageObserver (the maker's chat library, which no registry
// serves): observer of the messages other users send to the logged-in user.
package com.privator.android_chat_sdk

/**
 * Observes the messages received by the logged-in user outside an open chat. Called on the main looper.
 */
interface OnIncomingChatMessageObserver {

    fun onIncomingChatMessage(incomingChatMessage: IncomingChatMessage)
}
