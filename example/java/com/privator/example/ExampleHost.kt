package com.privator.example

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.privator.android_chat_sdk.ChatServer
import com.privator.android_sdk.SecurityNotificationRequestActivity
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.communication_center.SignallingServer
import com.privator.core_av.view.StreamView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * Runs the example host app under Robolectric: the app starts the SDK and logs its user in, then this opens what the
 * setting `example.open` names — `call:<peer>`, `chat:<peer>` or `security` — with the stand-in peer connected, prints
 * the modules' status and saves a PNG of the screen in `target/`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExampleHost {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // the device: the user grants the microphone and camera, and the sound files play (1 s each: Robolectric's
        // player doubles its pending events at each loop of a looping sound)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        idle()
        val client = PrivatorSDKClient.instance
        println("Logged in as ${client.myAlias}: call module ${client.callModule?.status}, chat module ${client.chatModule?.status}")
        val open = System.getProperty("example.open").orEmpty()
        val peer = open.substringAfter(':', "")
        val activity: Activity = when (open.substringBefore(':')) {
            "call" -> {
                val peerSession = SignallingServer.connectPeer(peer)
                val screen = start(PrivatorIntent.Builder().startWithAudioVideoCall(app).with(arrayListOf(peer)).build())
                peerSession.answer()
                idle()
                peerSession.publish()
                idle(Duration.ofSeconds(1))
                screen
            }
            "chat" -> {
                val chatPeer = ChatServer.connectPeer(peer)
                val screen = start(PrivatorIntent.Builder().startWithChat(app).with(peer).build())
                chatPeer.sendMessage(client.myAlias!!, "Hello from $peer")
                idle(Duration.ofSeconds(1))
                screen
            }
            "security" -> {
                // the device's security app, which the screen asks the user to open
                shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                    packageName = "com.example.security"
                    applicationInfo = ApplicationInfo().apply { packageName = "com.example.security"; name = "Security" }
                })
                val appScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
                SecurityNotificationRequestActivity.start(appScreen, "Example", "com.example.security", "com.example.security.ProtectedApps")
                start(shadowOf(appScreen).nextStartedActivity)
            }
            else -> return println("Nothing to open: set example.open to call:<peer>, chat:<peer> or security")
        }
        println("Call module ${client.callModule?.status}, chat module ${client.chatModule?.status}")
        val png = File("target/example-${open.substringBefore(':')}.png")
        save(activity.window.decorView, png)
        println("Saved ${png.absolutePath}")
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Draws [view] into a PNG */
    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(view, Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Draws [view] where its parent has it, as its user sees it: a group's background, then its children, each over
     * the ones before it; a stream view's video as its colour, since a TextureView draws nothing here
     */
    private fun draw(view: View, canvas: Canvas) {
        if (view.visibility != View.VISIBLE || view.alpha == 0f) return
        val saved = canvas.save()
        val parent = view.parent as? View
        canvas.translate(view.left + view.translationX - (parent?.scrollX ?: 0), view.top + view.translationY - (parent?.scrollY ?: 0))
        if (view.alpha < 1f) canvas.saveLayerAlpha(0f, 0f, view.width.toFloat(), view.height.toFloat(), (view.alpha * 255).toInt())
        when (view) {
            is StreamView -> view.videoColor()?.let { canvas.drawRect(0f, 0f, view.width.toFloat(), view.height.toFloat(), Paint().apply { color = it }) }
            is ViewGroup -> {
                view.background?.apply { setBounds(0, 0, view.width, view.height) }?.draw(canvas)
                for (i in 0 until view.childCount) draw(view.getChildAt(i), canvas)
            }
            else -> view.draw(canvas)
        }
        canvas.restoreToCount(saved)
    }
}
