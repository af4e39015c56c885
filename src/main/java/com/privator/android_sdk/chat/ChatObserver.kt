package com.privator.android_sdk.chat

import com.privator.android_sdk.intent.chat.Chat

/**
 * Chat observer
 */
interface ChatObserver {
    /**
     * On chat started
     * @param chat
     */
    fun onChatStarted(chat: Chat)

    /**
     * On chat ended
     * @param chat
     */
    fun onChatEnded(chat: Chat)

    /**
     * On chat ended with error
     * @param chat
     * @param chatException
     */
    fun onChatEndedWithError(chat: Chat, chatException: ChatException)
}
