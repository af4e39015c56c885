// Stand-in for com.privator.android_chat_sdk.ChatClientState (the maker's chat library, which no registry serves):
// the connection states of the chat client.
package com.privator.android_chat_sdk

/**
 * State of the [ChatClient] connection.
 */
enum class ChatClientState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED,
    CONNECTING,
    ONLINE,
    OFFLINE,
    STOPPED
}
