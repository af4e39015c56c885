package com.privator.android_sdk

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_chat_sdk.ChatServer
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.client.PrivatorSDKClientOptions
import com.privator.android_sdk.utils.ActivityTracker
import com.privator.android_sdk.utils.PrivatorSDKLogger
import com.privator.communication_center.SignallingServer
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base of the tests that run the SDK as an app does: it starts the SDK in the test's application, logs a user in
 * through the stand-in servers and forgets everything after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {

    protected val app: Application = RuntimeEnvironment.getApplication()

    init {
        // the system creates the manifest's content providers when the app starts; Robolectric leaves them to the host
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    /** The SDK's log lines, as the app's logger received them, from any thread */
    protected val log: MutableList<String> = CopyOnWriteArrayList()

    protected val logger = object : PrivatorSDKLogger() {
        override fun debug(tag: String, message: String) { log += "D/$tag: $message" }
        override fun info(tag: String, message: String) { log += "I/$tag: $message" }
        override fun verbose(tag: String, message: String) { log += "V/$tag: $message" }
        override fun warn(tag: String, message: String) { log += "W/$tag: $message" }
        override fun error(tag: String, message: String) { log += "E/$tag: $message" }
    }

    /** Starts the SDK with every module, this logger and the test's own settings */
    protected fun startSdk(configure: PrivatorSDK.PrivatorSDKOptions.Builder.() -> Unit = {}): PrivatorSDK =
        PrivatorSDK.init(app, PrivatorSDK.PrivatorSDKOptions.Builder()
            .environment(EnvironmentImpl("http://localhost"))
            .logger(logger)
            .withCallModule().withChatModule().withWhiteboardModule().withFileSharingModule().withScreenSharingModule()
            .apply(configure)
            .build())

    /** Logs [ME] in and lets the modules connect */
    protected fun login(options: PrivatorSDKClientOptions = PrivatorSDKClientOptions.Builder().build()): PrivatorSDKClient =
        PrivatorSDKClient.instance.apply {
            init(ME, options)
            startListening()
            idle()
        }

    protected val screens = mutableListOf<ActivityController<*>>()

    /**
     * Opens the activity [type] with [intent] as the system would; the test's end closes it. Open every screen here: one
     * left open stays counted by the process lifecycle (a static that outlives the test), so that later tests' screens
     * never bring the process to the foreground.
     */
    protected fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().also { idle() }

    /**
     * Lets calls run as on a device: microphone and camera allowed, the SDK's sound files playable (1 s each: Robolectric's
     * player doubles its pending events at each loop of a looping sound, so a short one looping through a call floods
     * the main looper within seconds)
     */
    protected fun allowCalls() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /** The texts that [view] and its children show */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The notifications the app shows */
    protected val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Runs what is due on the main looper, [time] ahead */
    protected fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Runs what is due on the main looper until [value] gives something other than null or false, while background
     * threads (executors, coroutines) do their part, for at most five seconds of real time
     */
    protected fun <T : Any> waitFor(value: () -> T?): T {
        repeat(500) {
            idle()
            value()?.takeUnless { it == false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Still nothing after five seconds")
    }

    @After
    fun forgetEverything() {
        // each screen goes on to destroyed from the state the test left it in: a step done twice (a second stop) would
        // upset the process lifecycle's count of started screens, which outlives the test
        screens.forEach { screen -> runCatching { screen.close() } }
        // the process goes to the background 700 ms after its last screen stopped, so that the next test's first
        // screen brings it back to the foreground
        idle(Duration.ofSeconds(1))
        PrivatorSDKClient.instance.destroy()
        idle()
        SignallingServer.reset()
        ChatClient.instance.dispose()
        ChatServer.reset()
        ActivityTracker.instance.unregister()
    }

    companion object {
        const val ME = "alice"
        const val PEER = "bob"
    }
}
