// Stand-in for the chat server behind com.privator.android_chat_sdk (the maker's chat backend, which is not served):
// an in-process server keeping the channels, messages, typing states and connections of several users, so that a
// second user (a ChatPeer) can chat with the logged-in user's ChatClient in one process.
package com.privator.android_chat_sdk

import com.privator.android_chat_sdk.persistence.entities.ChatMessage

/**
 * In-process chat server. The logged-in user's [ChatClient] and the peers of [connectPeer] connect to it by alias.
 * A message to a participant who is not connected becomes a push payload for it (see [takePushPayloads]).
 */
object ChatServer {

    private val channels = linkedMapOf<String, Channel>()

    private val sessions = hashMapOf<String, ChatSession>()

    private val rejectedAliases = hashSetOf<String>()

    private val pushPayloads = hashMapOf<String, MutableList<String>>()

    private var lastMessageId = 0L

    /**
     * Connects the user [alias] as a peer, which can then chat with the other users.
     *
     * @throws ChatAuthenticationException if [rejectAuthentication] was told to refuse [alias]
     */
    fun connectPeer(alias: String): ChatPeer = ChatPeer(alias).also { connect(alias, it.session) }

    /**
     * Makes every later connection of [alias] fail with a [ChatAuthenticationException] ([rejected] = false undoes it).
     */
    @Synchronized
    fun rejectAuthentication(alias: String, rejected: Boolean = true) {
        if (rejected) rejectedAliases.add(alias) else rejectedAliases.remove(alias)
    }

    /**
     * Takes the push payloads of the messages sent to [alias] while it was not connected, oldest first.
     */
    @Synchronized
    fun takePushPayloads(alias: String): List<String> = pushPayloads.remove(alias).orEmpty()

    /**
     * Forgets all channels, messages, connections, refused users and push payloads.
     */
    @Synchronized
    fun reset() {
        channels.clear()
        sessions.clear()
        rejectedAliases.clear()
        pushPayloads.clear()
    }

    @Synchronized
    internal fun connect(alias: String, session: ChatSession) {
        if (alias in rejectedAliases) throw ChatAuthenticationException("Authentication of $alias refused")
        sessions[alias] = session
    }

    @Synchronized
    internal fun disconnect(alias: String, session: ChatSession) {
        sessions.remove(alias, session)
    }

    @Synchronized
    internal fun openChannel(aliases: Collection<String>): Channel {
        val participants = aliases.distinct().sorted()
        val key = ChannelRepository.keyOf(participants)
        return channels.getOrPut(key) { Channel(key, participants.joinToString(), participants) }
    }

    @Synchronized
    internal fun messages(channelKey: String): List<ChatMessage> = channel(channelKey).messages.toList()

    @Synchronized
    internal fun isTyping(channelKey: String, alias: String): Boolean = alias in channel(channelKey).typing

    /**
     * Stores the message of [author] in the channel and hands it to every connected participant, the author included.
     */
    @Synchronized
    internal fun post(channelKey: String, author: String, text: String): ChatMessage {
        val channel = channel(channelKey)
        val message = ChatMessage(++lastMessageId, author, text)
        channel.messages.add(message)
        typing(channelKey, author, false)
        channel.participants.forEach { alias ->
            val session = sessions[alias]
            if (session != null) session.onMessage(channel, message)
            else if (alias != author) pushPayloads.getOrPut(alias) { mutableListOf() }.add(ChatPushPayload.build(channel.incoming(message, alias)))
        }
        return message
    }

    @Synchronized
    internal fun typing(channelKey: String, alias: String, started: Boolean) {
        val channel = channel(channelKey)
        val changed = if (started) channel.typing.add(alias) else channel.typing.remove(alias)
        if (changed) channel.participants.filter { it != alias }.forEach { sessions[it]?.onTyping(channel, alias, started) }
    }

    private fun channel(key: String): Channel = channels[key] ?: throw IllegalArgumentException("No chat channel $key")
}

/**
 * A channel of the [ChatServer]: its key, name, participants, messages (oldest first) and the aliases typing in it.
 */
internal class Channel(val key: String, val name: String, val participants: List<String>) {

    val messages = mutableListOf<ChatMessage>()

    val typing = mutableSetOf<String>()

    fun incoming(message: ChatMessage, receiver: String) =
        IncomingChatMessage(message.id, key, name, participants, receiver, message.author, message.body)
}

/**
 * A user's connection to the [ChatServer].
 */
internal interface ChatSession {

    fun onMessage(channel: Channel, message: ChatMessage) {}

    fun onTyping(channel: Channel, alias: String, started: Boolean) {}
}
