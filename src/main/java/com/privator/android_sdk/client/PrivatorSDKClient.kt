package com.privator.android_sdk.client

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.badoo.mobile.util.WeakHandler
import com.privator.android_common.observer.BaseObserverCollection
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.call.CallModule
import com.privator.android_sdk.call.CallModuleImpl
import com.privator.android_sdk.call.ForceDisconnectionInteractor
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.chat.ChatModule
import com.privator.android_sdk.chat.ChatModuleImpl
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.module.BasePrivatorModule
import com.privator.android_sdk.module.PrivatorModuleObservable
import com.privator.android_sdk.module.PrivatorModuleObserver
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.notification.models.NotificationResponse
import com.privator.android_sdk.notification.models.NotificationResponseType
import com.privator.android_sdk.service.AppKilledCheckerService
import com.privator.android_sdk.utils.LoggedUserStore
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/**
 * The logged-in user's session: [init] logs a user in and creates the modules the SDK's options enable, which
 * connect through their clients; the app watches them with [addModuleObserver]. The SDK pauses and resumes the
 * session when the app goes to the background and back.
 */
class PrivatorSDKClient private constructor() {

    /**
     * The logged-in user's alias
     */
    var myAlias: String? = null
        private set

    /**
     * Where the session is
     */
    var state: PrivatorSDKClientState = PrivatorSDKClientState.UNINITIALIZED
        private set

    internal var callModuleImpl: CallModuleImpl? = null
        private set

    internal var chatModuleImpl: ChatModuleImpl? = null
        private set

    /**
     * The call module, when the SDK's options enable it and a user is logged in
     */
    val callModule: CallModule?
        get() = callModuleImpl

    /**
     * The chat module, when the SDK's options enable it and a user is logged in
     */
    val chatModule: ChatModule?
        get() = chatModuleImpl

    private var options: PrivatorSDKClientOptions? = null

    private var forceDisconnectionInteractor: ForceDisconnectionInteractor? = null

    private val modules: List<BasePrivatorModule>
        get() = listOfNotNull(callModuleImpl, chatModuleImpl)

    private val moduleObservers: PrivatorModuleObservable = Proxy.newProxyInstance(
        PrivatorModuleObservable::class.java.classLoader,
        arrayOf<Class<*>>(PrivatorModuleObservable::class.java),
        BaseObserverCollection<PrivatorModuleObserver>(WeakHandler(Looper.getMainLooper()))
    ) as PrivatorModuleObservable

    /**
     * Logs [userAlias] in with [options]: creates the enabled modules, which connect, and keeps the user for the push
     * payloads that come while the app is not running.
     */
    fun init(userAlias: String, options: PrivatorSDKClientOptions) {
        if (state != PrivatorSDKClientState.UNINITIALIZED) return
        val sdk = PrivatorSDK.instance
        myAlias = userAlias
        this.options = options
        state = PrivatorSDKClientState.RUNNING
        LoggedUserStore.save(sdk.applicationContext, userAlias, options.keepListeningForEventsInBackground)
        if (sdk.isCallEnabled) callModuleImpl = CallModuleImpl(sdk.applicationContext, userAlias, moduleObservers)
        if (sdk.chatSdk != null) chatModuleImpl = ChatModuleImpl(sdk.applicationContext, userAlias, moduleObservers)
        modules.forEach { sdk.exceptionHandler.addComponent(it) }
        forceDisconnectionInteractor = ForceDisconnectionInteractor(sdk.applicationContext, modules).apply { register() }
        if (ForegroundBackgroundOperationsDispatcher.inForeground)
            sdk.applicationContext.startService(Intent(sdk.applicationContext, AppKilledCheckerService::class.java))
    }

    /**
     * Starts listening for incoming calls and chat messages.
     */
    fun startListening() = modules.forEach { it.startListening() }

    /**
     * Pauses the modules (the app went to the background), unless the options keep them listening.
     */
    fun pause() {
        if (state != PrivatorSDKClientState.RUNNING || options?.keepListeningForEventsInBackground == true) return
        state = PrivatorSDKClientState.PAUSED
        modules.forEach { it.stop() }
    }

    /**
     * Resumes the paused modules.
     */
    fun resume() {
        if (state != PrivatorSDKClientState.PAUSED) return
        state = PrivatorSDKClientState.RUNNING
        modules.forEach { it.resume() }
    }

    /**
     * Logs the user out: the modules are destroyed and the stored user forgotten.
     */
    fun destroy() {
        if (state == PrivatorSDKClientState.UNINITIALIZED) return
        val sdk = PrivatorSDK.instance
        forceDisconnectionInteractor?.unregister()
        modules.forEach {
            it.destroy()
            sdk.exceptionHandler.removeComponent(it)
        }
        callModuleImpl = null
        chatModuleImpl = null
        forceDisconnectionInteractor = null
        myAlias = null
        state = PrivatorSDKClientState.UNINITIALIZED
        LoggedUserStore.clear(sdk.applicationContext)
    }

    /**
     * Whether one of the modules is a [module]
     */
    internal fun holds(module: KClass<*>): Boolean = modules.any { module.java.isInstance(it) }

    /**
     * Adds an observer of the modules' status.
     */
    fun addModuleObserver(observer: PrivatorModuleObserver) = moduleObservers.add(observer)

    /**
     * Removes an observer of the modules' status.
     */
    fun removeModuleObserver(observer: PrivatorModuleObserver) = moduleObservers.remove(observer)

    /**
     * Hands a push [payload] to the module its namespace names, logging the stored user in first when the app was
     * not running; [onSuccess] or [onError] tells how it went.
     */
    @JvmOverloads
    fun handleNotification(context: Context, payload: String, onSuccess: () -> Unit = {}, onError: () -> Unit = {}) {
        val sdk = PrivatorSDK.instance
        if (LoggedUserStore.getAlias(sdk.applicationContext) == null) {
            sdk.logger?.error(TAG, "handleNotification error: no user is logged in")
            onError()
            return
        }
        val namespace = try {
            sdk.gson.fromJson(payload, NotificationResponse::class.java).namespace
        } catch (e: Exception) {
            sdk.logger?.error(TAG, "handleNotification error: unreadable payload ${e.message}")
            onError()
            return
        }
        when (namespace) {
            NotificationResponseType.CHAT -> PrivatorNotificator.notificationAction(ChatModule::class, this) {
                chatModuleImpl?.handleNotification(context, payload, onSuccess, onError) ?: onError()
            }
            else -> PrivatorNotificator.notificationAction(CallModule::class, this) {
                callModuleImpl?.handleNotification(context, payload, onSuccess, onError) ?: onError()
            }
        }
    }

    /**
     * Opens the chat screen on the channel [channelId] with [userAlias].
     */
    fun showChatActivity(userAlias: String, channelId: String, extras: Bundle?) {
        val context = PrivatorSDK.instance.applicationContext
        val intent = PrivatorIntent.Builder().startWithChat(context).with(userAlias)._newTask().build()
        extras?.let { intent.addExtras(it) }
        context.startActivity(intent.putExtra(CHANNEL_ID_KEY, channelId))
    }

    /**
     * Stops the screen sharing of the ongoing call.
     */
    fun stopScreenShare() {
        PrivatorCallActivity.instance?.stopScreenShareAction()
    }

    companion object {

        private const val TAG = "PrivatorSDKClient"

        /**
         * The extra of the chat screen's intent that names the channel it opens on
         */
        const val CHANNEL_ID_KEY = "channel_id"

        /**
         * The session
         */
        val instance: PrivatorSDKClient = PrivatorSDKClient()
            @JvmName("instance") get

        /**
         * The session
         */
        fun getInstance(): PrivatorSDKClient = instance
    }
}
