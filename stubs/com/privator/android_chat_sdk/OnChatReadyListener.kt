// Stand-in for com.privator.android_chat_sdk.OnChatReadyListener (the maker's chat library, which no registry serves):
// result of opening a chat.
package com.privator.android_chat_sdk

import com.privator.android_chat_sdk.model.ContactModel

/**
 * Result of [ChatClient.openChat]. Called on the main looper.
 */
interface OnChatReadyListener {

    fun onChatReady(roomStructureKey: String, contactModel: ContactModel)

    fun onChatReadyError(t: Throwable)
}
