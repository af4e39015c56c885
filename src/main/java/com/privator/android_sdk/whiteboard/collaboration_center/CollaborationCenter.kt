package com.privator.android_sdk.whiteboard.collaboration_center

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import com.badoo.mobile.util.WeakHandler
import com.privator.android_common.logging.NetworkLogger
import com.privator.android_common.logging.PriorityLogger
import com.privator.android_sdk.whiteboard.collaboration_center.listeners.CollaborationEventListener
import com.privator.android_sdk.whiteboard.collaboration_center.networking.models.LibInfo
import com.privator.android_sdk.whiteboard.collaboration_center.networking.models.UserAgent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient

open class CollaborationCenter private constructor() {

    lateinit var app_id: String; private set

    lateinit var httpStack: OkHttpClient; private set

    lateinit var gson: Gson; private set

    var networkLogger: NetworkLogger? = null; private set

    var priorityLogger: PriorityLogger? = null; private set

    @get:JvmSynthetic
    internal val weakHandler: WeakHandler by lazy { WeakHandler(Looper.getMainLooper()) }

    internal val userAgent: UserAgent = try {
        val androidVersion = Build.VERSION.RELEASE ?: "Unknown"
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        val deviceBrand = Build.MANUFACTURER ?: "Unknown"
        val deviceModel = Build.DEVICE ?: "Unknown"
        UserAgent(androidVersion, sdkVersion, deviceBrand, deviceModel)
    } catch (t2: Throwable) {
        val androidVersion = Build.VERSION.RELEASE ?: "Unknown"
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        val deviceBrand = Build.MANUFACTURER ?: "Unknown"
        val deviceModel = Build.DEVICE ?: "Unknown"
        UserAgent(androidVersion, sdkVersion, deviceBrand, deviceModel)
    }

    @JvmSynthetic
    internal lateinit var libInfo: LibInfo; private set

    @JvmSynthetic
    internal var environment: EnvironmentImpl? = null; private set

    /**
     * Release the Collaboration Center instance; currently a no-op
     */
    open fun release() {
        /** do nothing **/
    }

    companion object {

        @JvmSynthetic
        private var initialized = false

        @Volatile
        private var instance: CollaborationCenter? = null

        /**
         * Checks if the CollaborationCenter is initialized
         *
         * @return [Boolean]
         */
        fun isInitialized() = initialized

        /**
         * Initialize the Collaboration Center
         *
         * @param context [Context]
         * @param appId [String] the CollaborationCenter application id
         */
        @JvmStatic
        fun init(context: Context, appId: String): CollaborationCenter {
            if (appId.isBlank()) throw Throwable("Invalid appId!!")
            initialized = true
            if (instance == null) synchronized(CollaborationCenter::class.java) { if (instance == null) instance = Builder(context, appId).build() }
            return instance!!
        }

        /**
         * Initialize the Collaboration Center
         *
         * @param builder [Builder] used to initialize the CollaborationCenter with the requested configs.
         */
        @JvmStatic
        fun init(builder: Builder): CollaborationCenter {
            initialized = true
            if (instance == null) synchronized(CollaborationCenter::class.java) { if (instance == null) instance = builder.build() }
            return instance!!
        }

        /**
         * Get the [CollaborationCenter] session
         *
         * @return [CollaborationCenter] [CollaborationCenter]
         */
        @JvmSynthetic
        internal fun getInstance(): CollaborationCenter? {
            return if (isInitialized()) instance
            else throw Throwable("Please initialize the CollaborationCenter singleton!!")
        }

        /**
         * Replaces the current [CollaborationCenter] instance and marks it as initialized
         * @param CollaborationCenter [CollaborationCenter]
         */
        @JvmSynthetic
        internal fun replaceInstance(CollaborationCenter: CollaborationCenter) {
            initialized = true
            synchronized(CollaborationCenter.javaClass) { instance = CollaborationCenter }
        }
    }

    open class Builder(context: Context, val mAppId: String) {

        private val context: Context = context.applicationContext

        internal var mHttpStack: OkHttpClient? = null

        internal var mHttpStackBuilder: OkHttpClient.Builder? = null

        private var mGson: Gson? = null

        private var mGsonBuilder: GsonBuilder? = null

        private var networkLogger: NetworkLogger? = null

        private var eventListener: CollaborationEventListener? = null

        private var environment: Environment? = null

        private val libInfo = resolveLibInfo()

        private fun resolveLibInfo(): LibInfo {
            var packageName = "com.privator.android_sdk"
            var version = "2.0.0"
            try {
                val filteredStack = Thread.currentThread().stackTrace.reversed().filter { it.className.startsWith("com.privator") }
                // index of the last stack element whose class is an Application subclass
                val demoAppIndex = filteredStack.indexOfLast {
                    runCatching { Class.forName(it.className).asSubclass(Application::class.java) }.isSuccess
                }
                val callerClassName = filteredStack[demoAppIndex + 1].className
                val buildConfig = Class.forName(Class.forName(callerClassName).`package`!!.name + ".BuildConfig")
                packageName = buildConfig.fields.firstOrNull { it.name == "APPLICATION_ID" || it.name == "LIBRARY_PACKAGE_NAME" }?.get(null)?.toString() ?: packageName
                version = buildConfig.fields.firstOrNull { it.name == "VERSION_NAME" || it.name == "LIBRARY_VERSION_NAME" }?.get(null)?.toString() ?: version
            } catch (t: Throwable) {
                // keep the values resolved so far
            }
            return LibInfo(packageName, version)
        }

        /**
         * Hook for additional gson configurations; currently returns the builder unchanged
         *
         * @return [GsonBuilder] [GsonBuilder]
         */
        private fun GsonBuilder.applyGsonCustomization(): GsonBuilder {
            return this
        }

        /**
         * Validates the provided gson configuration; currently accepts any instance
         * @param gson [Gson]
         * @return [Boolean]
         */
        private fun validateGson(gson: Gson): Boolean {
            return true
        }

        /**
         * Build the CollaborationCenter
         *
         * @return [CollaborationCenter]
         */
        @JvmSynthetic
        internal fun build(): CollaborationCenter {

            return CollaborationCenter().also { cc ->
                cc.httpStack = mHttpStack ?: mHttpStackBuilder?.build() ?: OkHttpClient.Builder().build()

                cc.gson = mGson ?: mGsonBuilder?.create() ?: GsonBuilder().applyGsonCustomization().create()

                cc.app_id = mAppId
                cc.networkLogger = networkLogger
                cc.priorityLogger = eventListener

                cc.environment = (environment ?: Environment.Configuration.sandbox()) as EnvironmentImpl
                cc.libInfo = libInfo
            }
        }

        /**
         * Set the http stack (default implementation [OkHttpClient])
         *
         * @param value [OkHttpClient]
         * @return [Builder] for method chaining
         */
        fun withHttpStack(value: OkHttpClient) = apply { mHttpStack = value }

        /**
         * Add additional initialization logic to the http stack (default implementation [OkHttpClient.Builder])
         *
         * @param value [OkHttpClient.Builder]
         * @return [Builder] for method chaining
         */
        fun withHttpStackBuilder(value: OkHttpClient.Builder) = apply { mHttpStackBuilder = value }

        /**
         * Append additional [Gson] configurations
         *
         * @param value [GsonBuilder]
         * @return [Builder] for method chaining
         */
        fun withGsonBuilder(value: GsonBuilder) = apply {
            this.mGsonBuilder = value
            value.applyGsonCustomization()
        }

        /**
         * Provides a customized [Gson] object
         *
         * @param value [Gson]
         * @return [Builder] for method chaining
         */
        fun withGson(value: Gson) = apply { if (validateGson(value)) mGson = value }

        /**
         * [NetworkLogger]
         *
         * @param value [NetworkLogger]
         * @return [Builder] for method chaining
         */
        fun withNetworkLogger(value: NetworkLogger) = apply { networkLogger = value }

        /**
         * Whiteboard Collaboration event listener
         *
         * @param value [CollaborationEventListener]
         * @return [Builder] for method chaining
         */
        fun withEventListener(value: CollaborationEventListener) = apply { eventListener = value }

        /**
         * [Environment]
         *
         * @param value [Environment]
         * @return [Builder] for method chaining
         */
        fun withEnvironment(value: Environment) = apply { environment = value }
    }
}
