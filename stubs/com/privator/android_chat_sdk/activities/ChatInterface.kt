// Stand-in for com.privator.android_chat_sdk.activities.ChatInterface (the maker's chat library, which no registry
// serves): the chat screen's callbacks from its ChatController.
package com.privator.android_chat_sdk.activities

import com.privator.android_chat_sdk.persistence.entities.ChatMessage

/**
 * Callbacks of a [com.privator.android_chat_sdk.controllers.ChatController], called on the main looper.
 */
interface ChatInterface {

    /**
     * The first loading of the chat's messages started.
     */
    fun onFirstMessagesLoadingStarted()

    /**
     * The chat's messages are loaded and shown.
     */
    fun onMessagesLoaded()

    /**
     * The other user started or stopped typing.
     */
    fun onTyping(started: Boolean)

    /**
     * [messages] sent while the client was not online were added on reconnection.
     */
    fun onAfterMessagesAdded(messages: List<ChatMessage>)

    /**
     * [message], sent or received, was added.
     */
    fun onMessageAdded(message: ChatMessage)

    /**
     * The client is online.
     */
    fun onConnected()

    /**
     * The client is no longer online.
     */
    fun onDisconnected()
}
