// Stand-in for com.privator.android_chat_sdk.ChatClient (the maker's chat library, which no registry serves): the
// logged-in user's connection to the chat server, here the in-process ChatServer. Observers are called on the main
// looper.
package com.privator.android_chat_sdk

import android.content.Context
import com.privator.android_chat_sdk.commons.runOnUI
import com.privator.android_chat_sdk.controllers.ChatController
import com.privator.android_chat_sdk.model.ContactModel
import com.privator.android_chat_sdk.persistence.entities.ChatMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Chat client of the logged-in user (singleton [instance]).
 */
class ChatClient private constructor() {

    /**
     * The connection state; its changes reach the [ChatClientObserver]s.
     */
    @Volatile
    var state = ChatClientState.UNINITIALIZED
        private set

    /**
     * Alias of the logged-in user, null until [init].
     */
    @Volatile
    var myAlias: String? = null
        private set

    /**
     * Channels of the logged-in user, null until [init].
     */
    var channelRepository: ChannelRepository? = null
        private set

    private val stateObservers = CopyOnWriteArrayList<ChatClientObserver>()

    private val messageObservers = CopyOnWriteArrayList<OnIncomingChatMessageObserver>()

    internal val controllers = CopyOnWriteArrayList<ChatController>()

    /**
     * Messages kept by the closed chats, by room structure key, oldest first.
     */
    private val savedMessages = ConcurrentHashMap<String, List<ChatMessage>>()

    /**
     * Texts sent while not online, with their room structure key; posted on the next connection.
     */
    private val pendingMessages = mutableListOf<Pair<String, String>>()

    private val session = object : ChatSession {
        override fun onMessage(channel: Channel, message: ChatMessage) = runOnUI {
            controllers.forEach { it.onMessage(channel.key, message) }
            val alias = myAlias
            if (alias != null && message.author != alias && controllers.none { it.isShowing(channel.key) })
                messageObservers.forEach { it.onIncomingChatMessage(channel.incoming(message, alias)) }
        }

        override fun onTyping(channel: Channel, alias: String, started: Boolean) = runOnUI {
            controllers.forEach { it.onTyping(channel.key, started) }
        }
    }

    /**
     * Logs [userAlias] in and connects it.
     *
     * @param context application context (the stand-in keeps its store in memory)
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, userAlias: String) {
        if (state != ChatClientState.UNINITIALIZED) return
        myAlias = userAlias
        channelRepository = ChannelRepository()
        changeState(ChatClientState.INITIALIZING)
        changeState(ChatClientState.INITIALIZED)
        changeState(ChatClientState.OFFLINE)
        connect()
    }

    /**
     * Connects again after [stop] (offline first, as at [init]) or a failed connection.
     */
    fun start() {
        if (state == ChatClientState.STOPPED) changeState(ChatClientState.OFFLINE)
        if (state == ChatClientState.OFFLINE) connect()
    }

    /**
     * Same as [start].
     */
    fun resume() = start()

    /**
     * Disconnects, keeping the user logged in.
     */
    fun stop() {
        if (state == ChatClientState.UNINITIALIZED || state == ChatClientState.STOPPED) return
        ChatServer.disconnect(myAlias!!, session)
        changeState(ChatClientState.STOPPED)
    }

    /**
     * Disconnects, logs the user out and drops all observers.
     */
    fun dispose() {
        if (state == ChatClientState.UNINITIALIZED) return
        ChatServer.disconnect(myAlias!!, session)
        myAlias = null
        channelRepository = null
        synchronized(pendingMessages) { pendingMessages.clear() }
        changeState(ChatClientState.UNINITIALIZED)
        stateObservers.clear()
        messageObservers.clear()
        controllers.clear()
    }

    /**
     * Forgets the messages kept by the closed chats.
     */
    fun clearUserCache() = savedMessages.clear()

    /**
     * Opens the one-to-one chat with [alias]; [listener] gets its room structure key and contact.
     */
    fun openChat(alias: String, listener: OnChatReadyListener?) {
        val me = myAlias
        val channel = runCatching { ChatServer.openChannel(listOf(checkNotNull(me) { "The chat client is not initialized" }, alias)) }
        runOnUI {
            channel.fold({ listener?.onChatReady(it.key, ContactModel(alias)) }, { listener?.onChatReadyError(it) })
        }
    }

    /**
     * Turns a chat push payload (see [ChatServer.takePushPayloads]) for the logged-in user into an [IncomingChatMessage].
     */
    fun handleNotification(payload: String, observer: OnNotificationObserver) {
        val alias = myAlias
        val message = runCatching { ChatPushPayload.parse(payload) }
        runOnUI {
            message.fold({
                when (it.receiver) {
                    alias -> observer.onSuccess(it)
                    else -> observer.onError("The payload is for ${it.receiver}, the logged-in user is $alias")
                }
            }, { observer.onError("Unreadable chat payload: ${it.message}") })
        }
    }

    fun addIncomingChatMessageObserver(observer: OnIncomingChatMessageObserver) {
        messageObservers.addIfAbsent(observer)
    }

    fun removeIncomingChatMessageObserver(observer: OnIncomingChatMessageObserver) {
        messageObservers.remove(observer)
    }

    fun addChatClientStateObserver(observer: ChatClientObserver) {
        stateObservers.addIfAbsent(observer)
    }

    internal fun removeChatClientStateObserver(observer: ChatClientObserver) {
        stateObservers.remove(observer)
    }

    /**
     * The messages of a room, oldest first: from the server when online, else those its closed chat kept.
     */
    internal fun history(roomKey: String): List<ChatMessage> =
        if (state == ChatClientState.ONLINE) ChatServer.messages(roomKey) else savedMessages[roomKey].orEmpty()

    internal fun save(roomKey: String, messages: List<ChatMessage>) {
        savedMessages[roomKey] = messages
    }

    internal fun send(roomKey: String, text: String) {
        if (state == ChatClientState.ONLINE) ChatServer.post(roomKey, myAlias!!, text)
        else synchronized(pendingMessages) { pendingMessages.add(roomKey to text) }
    }

    internal fun typing(roomKey: String, started: Boolean) {
        if (state == ChatClientState.ONLINE) ChatServer.typing(roomKey, myAlias!!, started)
    }

    private fun connect() {
        val alias = myAlias ?: return
        changeState(ChatClientState.CONNECTING)
        try {
            ChatServer.connect(alias, session)
        } catch (e: ChatAuthenticationException) {
            notifyObservers { it.onChatClientConnectionError(e) }
            changeState(ChatClientState.OFFLINE)
            return
        }
        changeState(ChatClientState.ONLINE)
        val pending = synchronized(pendingMessages) { pendingMessages.toList().also { pendingMessages.clear() } }
        pending.forEach { (roomKey, text) -> ChatServer.post(roomKey, alias, text) }
    }

    private fun changeState(newState: ChatClientState) {
        state = newState
        notifyObservers { it.onStatusChange(newState) }
    }

    private fun notifyObservers(block: (ChatClientObserver) -> Unit) {
        val observers = stateObservers.toList()
        runOnUI { observers.forEach(block) }
    }

    companion object {
        val instance = ChatClient()
    }
}
