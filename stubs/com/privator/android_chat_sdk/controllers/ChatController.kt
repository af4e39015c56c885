// Stand-in for com.privator.android_chat_sdk.controllers.ChatController (the maker's chat library, which no registry
// serves): binds a chat room to a RecyclerView with a plain adapter, sends texts and typing states, and reports to the
// chat screen through ChatInterface, on the main looper.
package com.privator.android_chat_sdk.controllers

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_chat_sdk.ChatClientObserver
import com.privator.android_chat_sdk.ChatClientState
import com.privator.android_chat_sdk.activities.ChatInterface
import com.privator.android_chat_sdk.commons.runOnUI
import com.privator.android_chat_sdk.persistence.PersistenceStrategyOnChatClosed
import com.privator.android_chat_sdk.persistence.entities.ChatMessage

/**
 * Shows the messages of the room [messageRoomKey] in [messagesRecyclerView], newest at position 0, until [activity] is
 * destroyed; then keeps them as [persitenceStrategy] says.
 */
class ChatController(
    private val activity: AppCompatActivity,
    private val messageRoomKey: String,
    private val chatInterface: ChatInterface,
    private val messagesRecyclerView: RecyclerView,
    private val persitenceStrategy: PersistenceStrategyOnChatClosed
) {

    private val client = ChatClient.instance

    /**
     * The shown messages, newest first.
     */
    private val messages = mutableListOf<ChatMessage>()

    private val adapter = MessagesAdapter(messages)

    private val handler = Handler(Looper.getMainLooper())

    private val stopTyping = Runnable { client.typing(messageRoomKey, false) }

    private val clientObserver = object : ChatClientObserver {
        private var online = client.state == ChatClientState.ONLINE

        override fun onChatClientConnectionError(throwable: Throwable) {}

        override fun onStatusChange(status: ChatClientState) {
            if (status == ChatClientState.ONLINE && !online) {
                val added = addMessages(client.history(messageRoomKey))
                if (added.isNotEmpty()) chatInterface.onAfterMessagesAdded(added)
                chatInterface.onConnected()
            } else if (status != ChatClientState.ONLINE && online) chatInterface.onDisconnected()
            online = status == ChatClientState.ONLINE
        }
    }

    init {
        messagesRecyclerView.adapter = adapter
        client.controllers.add(this)
        client.addChatClientStateObserver(clientObserver)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) close() })
        chatInterface.onFirstMessagesLoadingStarted()
        runOnUI {
            addMessages(client.history(messageRoomKey))
            chatInterface.onMessagesLoaded()
            if (client.state == ChatClientState.ONLINE) chatInterface.onConnected()
        }
    }

    /**
     * Tells the other users that the logged-in user is typing, until a message is sent or a few seconds pass.
     */
    fun isTyping() {
        client.typing(messageRoomKey, true)
        handler.removeCallbacks(stopTyping)
        handler.postDelayed(stopTyping, TYPING_TIMEOUT_MILLIS)
    }

    /**
     * Sends [text] to the room; when not online, on the next connection.
     */
    fun sendTextMessage(text: String) {
        handler.removeCallbacks(stopTyping)
        client.send(messageRoomKey, text)
    }

    internal fun isShowing(roomKey: String) = roomKey == messageRoomKey && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    internal fun onMessage(roomKey: String, message: ChatMessage) {
        if (roomKey != messageRoomKey || messages.any { it.id == message.id }) return
        val atNewest = (messagesRecyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.let { it <= 0 } ?: true
        messages.add(0, message)
        adapter.notifyItemInserted(0)
        if (atNewest || message.author == client.myAlias) messagesRecyclerView.scrollToPosition(0)
        chatInterface.onMessageAdded(message)
    }

    internal fun onTyping(roomKey: String, started: Boolean) {
        if (roomKey == messageRoomKey) chatInterface.onTyping(started)
    }

    /**
     * Adds the [loaded] messages not shown yet and returns them.
     */
    private fun addMessages(loaded: List<ChatMessage>): List<ChatMessage> {
        val shown = messages.map { it.id }.toSet()
        val added = loaded.filter { it.id !in shown }
        messages.addAll(added)
        messages.sortByDescending { it.id }
        adapter.notifyDataSetChanged()
        return added
    }

    private fun close() {
        handler.removeCallbacks(stopTyping)
        client.typing(messageRoomKey, false)
        client.controllers.remove(this)
        client.removeChatClientStateObserver(clientObserver)
        if (persitenceStrategy == PersistenceStrategyOnChatClosed.SAVE_ALL_MESSAGES_TO_DB) client.save(messageRoomKey, messages.reversed())
    }

    /**
     * One text row per message: "author: text".
     */
    private class MessagesAdapter(private val messages: List<ChatMessage>) : RecyclerView.Adapter<MessagesAdapter.Holder>() {

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(24, 12, 24, 12)
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = messages[position].let { "${it.author}: ${it.body}" }
        }

        override fun getItemCount() = messages.size
    }

    private companion object {
        const val TYPING_TIMEOUT_MILLIS = 3000L
    }
}
