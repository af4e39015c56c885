package com.privator.android_sdk.screen_sharing.screen_sharing_center

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import com.badoo.mobile.util.WeakHandler
import com.privator.android_common.logging.NetworkLogger
import com.privator.android_common.logging.PriorityLogger
import com.privator.android_sdk.screen_sharing.screen_sharing_center.logging.ScreenSharingLogger
import com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models.LibInfo
import com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models.UserAgent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient

/**
 * Class used to share your preferences within the library
 *
 *
 * [ScreenSharingCenter] will be used throughout the library to
 * share your preferences and the [okhttp3.OkHttpClient] instance used
 * for backend communication
 */
open class ScreenSharingCenter private constructor() {
    lateinit var app_id: String
        private set
    lateinit var httpStack: OkHttpClient
        private set

    lateinit var gson: Gson
        private set


    /**
     * The logger net
     */
    var networkLogger: NetworkLogger? = null
        private set

    /**
     * Priority logger
     */
    var priorityLogger: PriorityLogger? = null
        private set

    /**
     * Weak handler based on the main looper
     */
    val mainHandler: WeakHandler by lazy { WeakHandler(Looper.getMainLooper()) }

    /**
     * UserAgent
     */
    val userAgent: UserAgent = try {
        UserAgent(
                Build.VERSION.RELEASE ?: "Unknown",
                Build.VERSION.SDK_INT.toString(),
                Build.MANUFACTURER ?: "Unknown",
                Build.DEVICE ?: "Unknown"
        )
    } catch (e: Throwable) {
        UserAgent(
                Build.VERSION.RELEASE ?: "Unknown",
                Build.VERSION.SDK_INT.toString(),
                Build.MANUFACTURER ?: "Unknown",
                Build.DEVICE ?: "Unknown"
        )
    }

    lateinit var libInfo: LibInfo
        private set

    var environment: EnvironmentImpl? = null
        private set


    /**
     * Call this method to perform release operations
     */
    open fun release() {
    }

    open class Builder(context: Context, mAppId: String) {

        /**
         * The app id used to identify your app
         */
        val appId: String

        private var context: Context? = null
            private set

        internal var mHttpStack: OkHttpClient? = null
        internal var mHttpStackBuilder: OkHttpClient.Builder? = null
        internal var mGson: Gson? = null
        internal var mGsonBuilder: GsonBuilder? = null

        private var networkLogger: NetworkLogger? = null
        private var userAgentProvider: ScreenSharingLogger? = null

        private var environment: Environment? = null

        private var libInfo: LibInfo

        init {
            this.appId = mAppId
            this.libInfo = resolveLibInfo()
            this.context = context.applicationContext
        }

        /**
         * Calculates the library unique id and version
         */
        private fun resolveLibInfo(): LibInfo {
            var libUniqueId = "com.privator.android_sdk"
            var libVersion = "2.0.0"
            try {
                val filteredStack = Thread.currentThread().stackTrace
                        .reversed()
                        .filter { it.className.startsWith("com.privator") }

                // last frame belonging to an Application subclass; the caller is the frame after it
                val demoAppIndex = filteredStack.indexOfLast { try { Application::class.java.isAssignableFrom(Class.forName(it.className)) } catch (e: Throwable) { false } }
                val releaseClass = Class.forName(filteredStack[demoAppIndex + 1].className)
                val releasePkg = releaseClass.`package`!!.name

                Class.forName("$releasePkg.BuildConfig").let { buildConfig ->
                    libUniqueId = buildConfig.fields.firstOrNull { it.name == "APPLICATION_ID" || it.name == "LIBRARY_PACKAGE_NAME" }?.get(null)?.toString() ?: libUniqueId
                    libVersion = buildConfig.fields.firstOrNull { it.name == "VERSION_NAME" || it.name == "LIBRARY_VERSION_NAME" }?.get(null)?.toString() ?: libVersion
                }
            } catch (e: Throwable) {
            }
            return LibInfo(libUniqueId, libVersion)
        }

        /**
         * Apply any customization to the gson builder before it is used
         */
        @Suppress("UNUSED_PARAMETER")
        private fun applyGsonCustomization(gsonBuilder: GsonBuilder) = gsonBuilder

        /**
         * Accept gson if needed, otherwise can be used to log some warning
         */
        @Suppress("UNUSED_PARAMETER")
        private fun acceptGson(gson: Gson) = true


        fun build(): ScreenSharingCenter = ScreenSharingCenter().also {
            it.httpStack = this.mHttpStack ?: this.mHttpStackBuilder?.build()
            ?: OkHttpClient.Builder().build()

            it.gson = this.mGson ?: this.mGsonBuilder?.create()
            ?: applyGsonCustomization(GsonBuilder()).create()

            it.app_id = this.appId

            it.networkLogger = this.networkLogger
            it.priorityLogger = this.userAgentProvider

            it.environment = (this.environment ?: Environment.sandbox()) as EnvironmentImpl

            it.libInfo = this.libInfo
        }

        /**
         * Set a custom [okhttp3.OkHttpClient] http stack to be used instead of
         * the default one
         *
         * @param value [okhttp3.OkHttpClient]
         */
        fun withHttpStack(value: OkHttpClient) = apply { this.mHttpStack = value }

        /**
         * Set a custom [okhttp3.OkHttpClient.Builder] http stack builder to be used instead of
         * the default one
         *
         * @param value [okhttp3.OkHttpClient.Builder]
         */
        fun withHttpStackBuilder(value: OkHttpClient.Builder) = apply { this.mHttpStackBuilder = value }

        /**
         * Set a custom [com.google.gson.GsonBuilder] to be used instead of
         * the default one
         *
         * @param value [com.google.gson.GsonBuilder]
         */
        fun withGsonBuilder(value: GsonBuilder) = apply { this.mGsonBuilder = value.also { applyGsonCustomization(it) } }

        /**
         * Set a custom [com.google.gson.Gson] to be used instead of
         * the default one
         *
         * @param value [com.google.gson.Gson]
         */
        fun withGson(value: Gson) = apply { if (!acceptGson(value)) return@apply; this.mGson = value }

        /**
         * Set a custom [com.privator.android_common.logging.NetworkLogger] to be used
         * to log networking requests, by default no logging will be done
         *
         * @param value [com.privator.android_common.logging.NetworkLogger]
         */
        fun withNetworkLogger(value: NetworkLogger) = apply { this.networkLogger = value }


        fun withUserAgentProvider(value: ScreenSharingLogger) = apply { this.userAgentProvider = value }

        fun withEnvironment(value: Environment) = apply { this.environment = value }
    }

    companion object {

        /**
         * Tells if [ScreenSharingCenter] is initialized
         *
         * @return true if [ScreenSharingCenter] is initialized
         */
        var isInitialized = false
            private set
        @Volatile
        private var instance: ScreenSharingCenter? = null

        /**
         * Get the [ScreenSharingCenter] instance
         *
         * @return the [ScreenSharingCenter]
         */
        fun getInstance(): ScreenSharingCenter? {
            if (!isInitialized) throw Throwable("Please initialize the ScreenSharingCenter singleton!!")
            return instance
        }

        /**
         * Setter for the [ScreenSharingCenter] instance
         *
         * @param mInstance [ScreenSharingCenter]
         */
        fun setInstance(mInstance: ScreenSharingCenter?) {
            instance = mInstance
        }

        /**
         * Initialize the common component with the application id
         *
         * @param appId application package name
         * @return ScreenSharingCenter instance
         */
        @JvmStatic
        fun initialize(context: Context, appId: String): ScreenSharingCenter {
            if (appId.isBlank()) throw Throwable("Invalid appId!!")
            isInitialized = true
            if (instance == null) {
                synchronized(ScreenSharingCenter::class.java) {
                    if (instance == null) {
                        instance = Builder(context, appId).build()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun initialize(builder: Builder): ScreenSharingCenter {
            isInitialized = true
            if (instance == null) {
                synchronized(ScreenSharingCenter::class.java) {
                    if (instance == null) {
                        instance = builder.build()
                    }
                }
            }
            return instance!!
        }

        /**
         * Install a [ScreenSharingCenter] instance
         *
         * @param screenSharingCenter [ScreenSharingCenter] instance
         */
        fun install(screenSharingCenter: ScreenSharingCenter) {
            isInitialized = true
            synchronized(ScreenSharingCenter::class.java) { instance = screenSharingCenter }
        }
    }
}
