// Stand-in for com.privator.android_chat_sdk.OnNotificationObserver (the maker's chat library, which no registry
// serves): result of handling a chat push payload.
package com.privator.android_chat_sdk

/**
 * Result of [ChatClient.handleNotification]. Called on the main looper.
 */
interface OnNotificationObserver {

    fun onSuccess(chatMessage: IncomingChatMessage)

    fun onError(error: String)
}
