/*
 * Connects the SDK module lifecycle to the shared ChatClient instance. On construction it
 * registers a client state observer, adds a broadcast observer, initializes the client with the
 * user alias and restores stored notifications. Client state and error callbacks become module
 * status changes through the base class helpers, and once the status is FAILED later state changes
 * are ignored. Incoming messages arrive live through incomingChatObserver or from push payloads in
 * handleNotification, and both paths forward them to PrivatorNotificator. Chat screen events fan
 * out to two proxy-based observer collections, and lifecycle calls forward to ChatClient while
 * resetting or incrementing reconnectionAttempts.
 */
package com.privator.android_sdk.chat

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.badoo.mobile.util.WeakHandler
import com.privator.android_chat_sdk.ChatAuthenticationException
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_chat_sdk.ChatClientObserver
import com.privator.android_chat_sdk.ChatClientState
import com.privator.android_chat_sdk.IncomingChatMessage
import com.privator.android_chat_sdk.OnIncomingChatMessageObserver
import com.privator.android_chat_sdk.OnNotificationObserver
import com.privator.android_common.observer.BaseObserverCollection
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.chat.notification.internal.ChatNotificationStore
import com.privator.android_sdk.exceptions.RecoveryStrategy
import com.privator.android_sdk.intent.chat.Chat
import com.privator.android_sdk.module.PrivatorModuleObserver
import com.privator.android_sdk.module.PrivatorModuleStatus
import com.privator.android_sdk.module.BasePrivatorModule
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.notification.BroadcastNotifierFactory
import com.privator.android_sdk.utils.isPrivatorChatSDKException
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/**
 * Chat module implementation backed by the [ChatClient].
 *
 * @see ChatModule
 */
internal class ChatModuleImpl(context: Context, userAlias: String, privatorModuleObserver: PrivatorModuleObserver) : BasePrivatorModule(context, userAlias, privatorModuleObserver), ChatModule {

    /**
     * Observers of the chat events.
     */
    private val chatObservers: ChatObserverCollection = WeakHandler(Looper.getMainLooper()).run {
        // The proxy implements ChatObserverCollection by sending every interface call to a
        // BaseObserverCollection invocation handler. That handler is built from a main-looper
        // WeakHandler and this collection's own single-thread executor.
        val executor = Executors.newSingleThreadExecutor()
        Proxy.newProxyInstance(ChatObserverCollection::class.java.classLoader, arrayOf(ChatObserverCollection::class.java), if (executor != null) BaseObserverCollection<ChatObserver>(this, executor) else BaseObserverCollection<ChatObserver>(this)) as ChatObserverCollection
    }

    /**
     * Observers of the chat activity `started`, `error`, `destroyed` events.
     */
    private val chatUIObservers: ChatUIObserverCollection = WeakHandler(Looper.getMainLooper()).run {
        // Same construction as chatObservers, with a separate handler and executor, so UI observer
        // calls and chat observer calls go through different collections.
        val executor = Executors.newSingleThreadExecutor()
        Proxy.newProxyInstance(ChatUIObserverCollection::class.java.classLoader, arrayOf(ChatUIObserverCollection::class.java), if (executor != null) BaseObserverCollection<ChatUIObserver>(this, executor) else BaseObserverCollection<ChatUIObserver>(this)) as ChatUIObserverCollection
    }

    /**
     * Broadcasts the chat events with the chat event action.
     */
    private val broadcastNotifier: ChatObserver = Proxy.newProxyInstance(ChatObserver::class.java.classLoader, arrayOf(ChatObserver::class.java), BroadcastNotifierFactory.AbstractBroadcastNotifier(context, "com.privator.android_sdk.CHAT_EVENT_ACTION")) as ChatObserver

    /**
     * Observe [IncomingChatMessage].
     */
    private val incomingChatObserver = object : OnIncomingChatMessageObserver {
        // A live message is saved to ChatNotificationStore before listeners are notified. The save
        // is what lets restoreNotifications in init show it again later.
        override fun onIncomingChatMessage(incomingChatMessage: IncomingChatMessage) {
            ChatNotificationStore.saveNotification(context, incomingChatMessage)
            PrivatorNotificator.notifyChatListeners(context, privatorSdk, incomingChatMessage)
            privatorSdk.logger?.info(TAG, "on incoming chat message...")
        }
    }

    /**
     * Observe [ChatClientState].
     */
    private val chatClientObserver = object : ChatClientObserver {

        // Only a ChatAuthenticationException is terminal: it moves the module to failed with a new
        // AuthenticationException. Any other error just sets DISCONNECTED, which leaves later
        // reconnect calls possible.
        override fun onChatClientConnectionError(throwable: Throwable) {
            if (throwable is ChatAuthenticationException) failed(com.privator.android_sdk.module.AuthenticationException("Authentication failed!"))
            else statusChanged(PrivatorModuleStatus.DISCONNECTED)
        }

        override fun onStatusChange(status: ChatClientState) {
            //ignore state changes once the module has failed
            if (this@ChatModuleImpl.status == PrivatorModuleStatus.FAILED) return

            // Each client state maps to one module transition. For example, ONLINE resets
            // reconnectionAttempts to 0 before reporting CONNECTED. Any state not listed hits the
            // empty else branch and leaves the status unchanged.
            when (status) {
                ChatClientState.STOPPED -> paused()
                ChatClientState.ONLINE -> {
                    reconnectionAttempts = 0
                    statusChanged(PrivatorModuleStatus.CONNECTED)
                }
                ChatClientState.OFFLINE -> moduleReady()
                ChatClientState.UNINITIALIZED, ChatClientState.INITIALIZED -> statusChanged(PrivatorModuleStatus.DISCONNECTED)
                ChatClientState.CONNECTING -> statusChanged(PrivatorModuleStatus.CONNECTING)
                ChatClientState.INITIALIZING -> statusChanged(PrivatorModuleStatus.INITIALIZING)
                else -> {
                }
            }
        }
    }

    /**
     * Starts as DISCONNECTED and is then driven by chatClientObserver and the base class helpers.
     */
    override var status: PrivatorModuleStatus = PrivatorModuleStatus.DISCONNECTED

    /**
     * Counts reconnect calls since the last ONLINE state, start, stop or destroy. For example, two
     * reconnect calls give 2, and the next ONLINE callback sets it back to 0.
     */
    override var reconnectionAttempts = 0

    private var isChatStarted = false

    /**
     * Recomputed on every read, so it is true only while the status is currently CONNECTED or
     * READY.
     */
    override val isReady
        get() = status == PrivatorModuleStatus.CONNECTED || status == PrivatorModuleStatus.READY

    /**
     * Evaluated once, during construction and before the init block calls
     * ChatClient.instance.init, so it records the client state from before this module's own init
     * and never updates afterwards.
     */
    override val canInit = ChatClient.instance.state == ChatClientState.UNINITIALIZED

    /**
     * Both guards call errorCallback and return without touching the client. The first rejects an
     * uninitialized client; the second rejects a foreground app whose module is CONNECTED.
     */
    fun handleNotification(context: Context, payload: String, successCallback: () -> Unit, errorCallback: () -> Unit) {

        if (ChatClient.instance.state == ChatClientState.UNINITIALIZED) {
            privatorSdk.logger?.error(TAG, "handleNotification error: You must have the PrivatorSDKClient running!")
            errorCallback()
            return
        }

        if (ForegroundBackgroundOperationsDispatcher.inForeground && status == PrivatorModuleStatus.CONNECTED) {
            privatorSdk.logger?.warn(TAG, "handleNotification error: You should not handle a notification while in foreground and running!")
            errorCallback()
            return
        }

        // Unlike live messages, messages decoded from a payload are only forwarded to listeners
        // and are not saved to ChatNotificationStore.
        ChatClient.instance.handleNotification(payload, object : OnNotificationObserver {
            override fun onSuccess(chatMessage: IncomingChatMessage) {
                privatorSdk.logger?.info(TAG, "Handling notification payload...")
                privatorSdk.logger?.debug(TAG, "Notification handle payload success: $chatMessage")
                PrivatorNotificator.notifyChatListeners(context, privatorSdk, chatMessage)
                successCallback()
            }

            override fun onError(error: String) {
                privatorSdk.logger?.error(TAG, "Notification handle payload error: $error")
                errorCallback()
            }
        })
    }

    /**
     * Starts listening for incoming chat messages
     */
    override fun startListening() = ChatClient.instance.addIncomingChatMessageObserver(incomingChatObserver)

    /**
     * Stops listening for incoming chat messages
     */
    override fun stopListening() = ChatClient.instance.removeIncomingChatMessageObserver(incomingChatObserver)

    /**
     * Runs after all property initializers above, so the observer collections and
     * broadcastNotifier already exist. The state observer is registered before init, so state
     * changes triggered by init reach chatClientObserver.
     */
    init {
        //Start listening for client connection
        ChatClient.instance.addChatClientStateObserver(chatClientObserver)
        // Registered like any other chat observer, so every chat event is also sent out as a
        // broadcast with the chat event action.
        addChatObserver(broadcastNotifier)

        //Init internal chat client
        ChatClient.instance.init(privatorSdk.applicationContext, userAlias)

        //Show again the chat notifications stored and not opened yet
        ChatNotificationStore.restoreNotifications(context)
    }

    /**
     * UI observers hear about the activity before chat observers hear about the chat. The activity
     * is passed only inside a WeakReference.
     */
    fun notifyChatStarted(chat: Chat, activity: AppCompatActivity) {
        chatUIObservers.onActivityStarted(chat, WeakReference(activity))
        chatObservers.onChatStarted(chat)
    }

    /**
     * The chatException argument picks the path: non-null sends error callbacks to both
     * collections, while null (the default) sends destroyed and ended.
     */
    fun notifyChatEnded(chat: Chat, activity: AppCompatActivity, chatException: ChatException? = null) {
        if (chatException != null) {
            chatUIObservers.onActivityError(chat, WeakReference(activity), chatException)
            chatObservers.onChatEndedWithError(chat, chatException)
        } else {
            chatUIObservers.onActivityDestroyed(chat, WeakReference(activity))
            chatObservers.onChatEnded(chat)
        }
    }

    /**
     * Adds a [ChatObserver]  on the Chat Service.
     *
     * @param observer the chat observer for this service.
     */
    override fun addChatObserver(observer: ChatObserver) = chatObservers.contains(observer) { if (!it) chatObservers.add(observer) }

    /**
     * Adds a [ChatUIObserver] on the Chat Service.
     *
     * @param observer the chat ui observer.
     *
     * @see [notifyChatStarted]
     * @see [notifyChatEnded]
     */
    override fun addChatUIObserver(observer: ChatUIObserver) = chatUIObservers.contains(observer) { if (!it) chatUIObservers.add(observer) }

    /**
     * Removes the [ChatObserver] from the Chat service.
     *
     * @param observer to remove
     *
     * @see [addChatObserver]
     */
    override fun removeChatObserver(observer: ChatObserver) = chatObservers.remove(observer)

    /**
     * Removes the [ChatUIObserver] from the Chat service.
     *
     * @param observer to remove
     *
     * @see [addChatUIObserver]
     */
    override fun removeChatUIObserver(observer: ChatUIObserver) = chatUIObservers.remove(observer)

    /**
     * Removes all [ChatObserver] from the Chat service.
     *
     * @see [addChatObserver]
     */
    override fun removeAllChatObservers() = chatObservers.clear()

    /**
     * Removes all [ChatUIObserver] from the Chat service.
     *
     * @see [addChatUIObserver]
     */
    override fun removeAllChatUIObservers() = chatUIObservers.clear()

    /**
     * A no-op unless the status is READY. Status is set to CONNECTING before the client starts,
     * and later client callbacks then overwrite it.
     */
    internal fun start() {
        if (status != PrivatorModuleStatus.READY) return
        reconnectionAttempts = 0
        statusChanged(PrivatorModuleStatus.CONNECTING)
        ChatClient.instance.start()
    }

    /**
     * Ignored once FAILED. Otherwise every call increments the counter, so three calls without
     * reaching ONLINE leave it at 3.
     */
    override fun reconnect() {
        if (status == PrivatorModuleStatus.FAILED)
            return
        reconnectionAttempts++
        statusChanged(PrivatorModuleStatus.RECONNECTING)
        ChatClient.instance.start()
    }

    /**
     * Does not set a status itself; a later STOPPED callback from the client maps to paused().
     */
    override fun stop() {
        reconnectionAttempts = 0
        ChatClient.instance.stop()
    }

    /**
     * Refused after FAILED, just like reconnect.
     */
    override fun resume() {
        if (status == PrivatorModuleStatus.FAILED)
            return
        ChatClient.instance.resume()
    }

    /**
     * Finishes any open chat activity, disposes the client and then removes all observers, so no
     * observer is notified after this point.
     */
    override fun destroy() {
        reconnectionAttempts = 0
        PrivatorChatActivity.currentActivity()?.finish()
        ChatClient.instance.dispose()
        removeAllObservers()
    }

    /**
     * The open activity receives the error message, or an empty string when the message is null.
     * The client is then disposed and its user cache cleared before failed records the error.
     */
    override fun fail(error: Throwable) {
        PrivatorChatActivity.currentActivity()?.onChatError(error.message ?: "")
        ChatClient.instance.dispose()
        ChatClient.instance.clearUserCache()
        failed(error)
    }

    /**
     * Only throwables recognized by isPrivatorChatSDKException are treated as this module's
     * failures.
     */
    override fun hasFailedWithThrowable(throwable: Throwable) = throwable.isPrivatorChatSDKException()

    /**
     * Returns NO_OPERATION for every throwable, whatever its type.
     */
    override fun getFailureRecoveryStrategy(throwable: Throwable) = RecoveryStrategy.NO_OPERATION

    /**
     * The module observer is told about the failure before destroy removes all observers.
     */
    override fun onPreRecovery(recoverStrategy: RecoveryStrategy, throwable: Throwable) {
        privatorModuleObserver.onModuleFailed(this, throwable)
        destroy()
    }

    companion object {
        /**
         * Used as the log tag for every logger call in this class.
         */
        const val TAG = "Chat Module"
    }
}
