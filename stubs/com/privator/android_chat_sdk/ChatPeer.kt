// Stand-in peer for com.privator.android_chat_sdk (the maker's chat library, which no registry serves): a second chat
// user, connected to the in-process ChatServer, that chats with the logged-in user.
package com.privator.android_chat_sdk

import com.privator.android_chat_sdk.persistence.entities.ChatMessage

/**
 * A chat user other than the logged-in one, made by [ChatServer.connectPeer].
 *
 * @property alias the peer's alias
 */
class ChatPeer internal constructor(val alias: String) {

    internal val session = object : ChatSession {}

    /**
     * Sends [text] to [to] in their one-to-one channel.
     */
    fun sendMessage(to: String, text: String): ChatMessage = ChatServer.post(channelWith(to), alias, text)

    /**
     * Starts or stops this peer's typing state in the channel with [to].
     */
    fun setTyping(to: String, started: Boolean) = ChatServer.typing(channelWith(to), alias, started)

    /**
     * The messages of the channel with [other], oldest first, the peer's own included.
     */
    fun messagesWith(other: String): List<ChatMessage> = ChatServer.messages(channelWith(other))

    /**
     * Whether [other] is typing in the channel with this peer.
     */
    fun isTyping(other: String): Boolean = ChatServer.isTyping(channelWith(other), other)

    private fun channelWith(other: String) = ChatServer.openChannel(listOf(alias, other)).key
}
