package com.privator.android_sdk

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.Gson
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_sdk.chat.notification.ChatNotificationListener
import com.privator.android_sdk.chat.notification.ContextChatNotificationListener
import com.privator.android_sdk.exceptions.GlobalExceptionHandler
import com.privator.android_sdk.file_sharing.file_sharing_center.FileSharingCenter
import com.privator.android_sdk.file_sharing.notification.FileSharingNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.screen_sharing.notification.ScreenSharingNotificationListener
import com.privator.android_sdk.screen_sharing.screen_sharing_center.ScreenSharingCenter
import com.privator.android_sdk.utils.ActivityTracker
import com.privator.android_sdk.utils.PrivatorSDKLogger
import com.privator.android_sdk.utils.provider.CachedUserDetailsProvider
import com.privator.android_sdk.utils.provider.UserDetailsFormatter
import com.privator.android_sdk.utils.provider.UserDetailsProvider
import com.privator.android_sdk.whiteboard.collaboration_center.CollaborationCenter
import com.privator.android_sdk.whiteboard.notification.WhiteboardNotificationListener
import com.privator.android_sdk.whiteboard.notification.WeakContextWhiteboardNotificationListener
import okhttp3.OkHttpClient
import java.lang.ref.WeakReference
import com.privator.android_sdk.file_sharing.notification.WeakContextNotificationListener as FileSharingDefaultListener
import com.privator.android_sdk.screen_sharing.notification.WeakContextNotificationListener as ScreenSharingDefaultListener

/**
 * The SDK's entry point. The app creates it once, in its [Application], with [init]; the SDK's parts then read the
 * configuration from [instance]. Logging a user in is [com.privator.android_sdk.client.PrivatorSDKClient]'s job.
 */
class PrivatorSDK private constructor(private val application: Application, options: PrivatorSDKOptions) {

    /**
     * The app's context
     */
    val applicationContext: Context = application.applicationContext

    /**
     * The platform the SDK talks to
     */
    val environment: Environment = options.environment

    /**
     * The app's logger, which receives the SDK's log lines
     */
    val logger: PrivatorSDKLogger? = options.logger

    /**
     * The app's source of user names and avatars, behind a cache
     */
    val userDetailsProvider: UserDetailsProvider? = options.userDetailsProvider?.let { CachedUserDetailsProvider(it) }

    /**
     * How user details become display names; null formats them with the SDK's default
     */
    val userDetailsFormatter: UserDetailsFormatter? = options.userDetailsFormatter

    /**
     * JSON of the SDK's events and requests
     */
    val gson: Gson = Gson()

    /**
     * HTTP client of the SDK's requests
     */
    val httpStack: OkHttpClient = OkHttpClient()

    /**
     * True when the app enabled the call module
     */
    val isCallEnabled: Boolean = options.callEnabled

    /**
     * The chat client, when the app enabled the chat module
     */
    val chatSdk: ChatClient? = if (options.chatEnabled) ChatClient.instance else null

    /**
     * The whiteboard center, when the app enabled the whiteboard
     */
    val whiteboardSdk: CollaborationCenter?

    /**
     * The file sharing center, when the app enabled file sharing
     */
    val fileSharingSdk: FileSharingCenter?

    /**
     * The screen sharing center, when the app enabled screen sharing
     */
    val screenSharingSdk: ScreenSharingCenter?

    /**
     * Traps the uncaught exceptions of the SDK's components and recovers from them
     */
    val exceptionHandler: GlobalExceptionHandler

    init {
        Environment.currentConfiguration = environment
        instanceRef = this
        val appId = application.packageName
        // a later start replaces the whiteboard center of an earlier one, with its environment
        whiteboardSdk = if (options.whiteboardEnabled) (
            CollaborationCenter.Builder(applicationContext, appId)
                .withHttpStack(httpStack)
                .withGson(gson)
                .withEnvironment(environment.whiteboardEnvironment)
        ).build().also { CollaborationCenter.replaceInstance(it) } else null
        screenSharingSdk = if (options.screenSharingEnabled) ScreenSharingCenter.initialize(
            ScreenSharingCenter.Builder(applicationContext, appId)
                .withHttpStack(httpStack)
                .withGson(gson)
                .withEnvironment(environment.screenSharingEnvironment)
        ) else null
        fileSharingSdk = if (options.fileSharingEnabled) FileSharingCenter.init(environment.fileSharingEnvironment) else null

        val context = WeakReference(applicationContext)
        PrivatorNotificator.callNotificationListener = options.callNotificationListener
        PrivatorNotificator.chatNotificationListener = options.chatNotificationListener
            ?: ContextChatNotificationListener(context)
        PrivatorNotificator.fileSharingNotificationListener = options.fileSharingNotificationListener
            ?: FileSharingDefaultListener(WeakReference(applicationContext))
        PrivatorNotificator.screenSharingNotificationListener = options.screenSharingNotificationListener
            ?: ScreenSharingDefaultListener(context)
        PrivatorNotificator.whiteboardNotificationListener = options.whiteboardNotificationListener
            ?: WeakContextWhiteboardNotificationListener(context)

        exceptionHandler = GlobalExceptionHandler(application).apply { start(Thread.getDefaultUncaughtExceptionHandler()) }
        ActivityTracker.instance.register(application)
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundBackgroundOperationsDispatcher())
    }

    /**
     * What the app configures: the platform, logging, user details, the notification listeners and which modules
     * are enabled.
     */
    class PrivatorSDKOptions private constructor(builder: Builder) {
        val environment: Environment = builder.environment
        val logger: PrivatorSDKLogger? = builder.logger
        val userDetailsProvider: UserDetailsProvider? = builder.userDetailsProvider
        val userDetailsFormatter: UserDetailsFormatter? = builder.userDetailsFormatter
        val callEnabled: Boolean = builder.callEnabled
        val chatEnabled: Boolean = builder.chatEnabled
        val whiteboardEnabled: Boolean = builder.whiteboardEnabled
        val fileSharingEnabled: Boolean = builder.fileSharingEnabled
        val screenSharingEnabled: Boolean = builder.screenSharingEnabled
        val callNotificationListener: CallNotificationListener? = builder.callNotificationListener
        val chatNotificationListener: ChatNotificationListener? = builder.chatNotificationListener
        val fileSharingNotificationListener: FileSharingNotificationListener? = builder.fileSharingNotificationListener
        val screenSharingNotificationListener: ScreenSharingNotificationListener? = builder.screenSharingNotificationListener
        val whiteboardNotificationListener: WhiteboardNotificationListener? = builder.whiteboardNotificationListener

        /**
         * Builds the options; the platform defaults to [Environment.sandbox] and no module is enabled.
         */
        class Builder {
            internal var environment: Environment = Environment.sandbox()
            internal var logger: PrivatorSDKLogger? = null
            internal var userDetailsProvider: UserDetailsProvider? = null
            internal var userDetailsFormatter: UserDetailsFormatter? = null
            internal var callEnabled = false
            internal var chatEnabled = false
            internal var whiteboardEnabled = false
            internal var fileSharingEnabled = false
            internal var screenSharingEnabled = false
            internal var callNotificationListener: CallNotificationListener? = null
            internal var chatNotificationListener: ChatNotificationListener? = null
            internal var fileSharingNotificationListener: FileSharingNotificationListener? = null
            internal var screenSharingNotificationListener: ScreenSharingNotificationListener? = null
            internal var whiteboardNotificationListener: WhiteboardNotificationListener? = null

            fun environment(environment: Environment) = apply { this.environment = environment }
            fun logger(logger: PrivatorSDKLogger) = apply { this.logger = logger }
            fun userDetailsProvider(provider: UserDetailsProvider) = apply { userDetailsProvider = provider }
            fun userDetailsFormatter(formatter: UserDetailsFormatter) = apply { userDetailsFormatter = formatter }
            fun withCallModule() = apply { callEnabled = true }
            fun withChatModule() = apply { chatEnabled = true }
            fun withWhiteboardModule() = apply { whiteboardEnabled = true }
            fun withFileSharingModule() = apply { fileSharingEnabled = true }
            fun withScreenSharingModule() = apply { screenSharingEnabled = true }
            fun callNotificationListener(listener: CallNotificationListener) = apply { callNotificationListener = listener }
            fun chatNotificationListener(listener: ChatNotificationListener) = apply { chatNotificationListener = listener }
            fun fileSharingNotificationListener(listener: FileSharingNotificationListener) = apply { fileSharingNotificationListener = listener }
            fun screenSharingNotificationListener(listener: ScreenSharingNotificationListener) = apply { screenSharingNotificationListener = listener }
            fun whiteboardNotificationListener(listener: WhiteboardNotificationListener) = apply { whiteboardNotificationListener = listener }

            fun build() = PrivatorSDKOptions(this)
        }
    }

    companion object {

        private var instanceRef: PrivatorSDK? = null

        /**
         * The SDK, once the app has created it with [init]
         */
        val instance: PrivatorSDK
            @JvmName("instance") get() = instanceRef ?: throw IllegalStateException("PrivatorSDK.init has not been called")

        /**
         * The SDK, once the app has created it with [init]
         */
        fun getInstance(): PrivatorSDK = instance

        /**
         * Creates the SDK with the app's [options]; a second call from the same [application] keeps the first SDK.
         */
        @JvmStatic
        fun init(application: Application, options: PrivatorSDKOptions): PrivatorSDK =
            instanceRef?.takeIf { it.application === application } ?: PrivatorSDK(application, options)
    }
}
