// Stand-in for com.privator.android_chat_sdk.ChatClientObserver (the maker's chat library, which no registry serves):
// observer of the chat client's state and connection errors.
package com.privator.android_chat_sdk

/**
 * Observes the [ChatClient] state. Called on the main looper.
 */
interface ChatClientObserver {

    /**
     * The connection failed, with a [ChatAuthenticationException] when the server refused the user.
     */
    fun onChatClientConnectionError(throwable: Throwable)

    /**
     * The client moved to [status].
     */
    fun onStatusChange(status: ChatClientState)
}
