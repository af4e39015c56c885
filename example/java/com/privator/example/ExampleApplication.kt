package com.privator.example

import android.app.Application
import com.privator.android_sdk.EnvironmentImpl
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.client.PrivatorSDKClientOptions
import com.privator.android_sdk.utils.PrivatorSDKLogger

/**
 * The example host app: it initialises the SDK with every module, on the platform that the setting
 * `privator.url` names (this machine by default), with a logger printing to the console, and logs in the user that the
 * setting `example.user` names.
 */
class ExampleApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        val options = PrivatorSDK.PrivatorSDKOptions.Builder()
            .environment(EnvironmentImpl(System.getProperty("privator.url") ?: "http://localhost"))
            .logger(ConsoleLogger())
            .withCallModule()
            .withChatModule()
            .withWhiteboardModule()
            .withFileSharingModule()
            .withScreenSharingModule()
            .build()
        PrivatorSDK.init(this, options)
        PrivatorSDKClient.instance.init(
            System.getProperty("example.user") ?: "alice",
            PrivatorSDKClientOptions.Builder().build()
        )
        PrivatorSDKClient.instance.startListening()
    }

    /**
     * Prints the SDK's log lines.
     */
    class ConsoleLogger : PrivatorSDKLogger() {
        override fun debug(tag: String, message: String) = println("D/$tag: $message")
        override fun info(tag: String, message: String) = println("I/$tag: $message")
        override fun verbose(tag: String, message: String) = println("V/$tag: $message")
        override fun warn(tag: String, message: String) = println("W/$tag: $message")
        override fun error(tag: String, message: String) = println("E/$tag: $message")
    }
}
