package com.privator.android_sdk.call

import android.content.Intent
import androidx.activity.ComponentActivity
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.SdkTest
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.communication_center.SignallingServer
import com.privator.communication_center.StandInPeer
import com.privator.core_av.Stream
import com.privator.core_av.view.StreamView
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlin.reflect.KClass

/**
 * Base of the call screen's tests: the SDK started with [ME] logged in on a device that grants the microphone and
 * camera, and the stand-in [PEER] connected.
 */
abstract class CallScreenTest : SdkTest() {

    protected lateinit var peer: StandInPeer

    protected fun startWithPeer(configure: PrivatorSDK.PrivatorSDKOptions.Builder.() -> Unit = {}) {
        startSdk(configure)
        login()
        allowCalls()
        peer = SignallingServer.connectPeer(PEER)
        idle()
    }

    /** The app's screen and the call screen of the last [startScreen] (a ComponentActivity: Robolectric leaves a
     * stopped plain Activity's window shown, its lifecycle tells it stopped) */
    protected lateinit var appScreen: ActivityController<ComponentActivity>
    protected lateinit var callScreen: ActivityController<PrivatorCallActivity>

    /** A screen of the app starts [intent]; the call screen the system then opens */
    protected fun startScreen(intent: Intent): PrivatorCallActivity {
        appScreen = open(ComponentActivity::class.java)
        appScreen.get().startActivity(intent)
        return openStarted(shadowOf(appScreen.get()).nextStartedActivity)
    }

    /** The call screen the system opens for the [started] intent */
    protected fun openStarted(started: Intent): PrivatorCallActivity {
        @Suppress("UNCHECKED_CAST")
        callScreen = open(Class.forName(started.component!!.className) as Class<PrivatorCallActivity>, started)
        return callScreen.get()
    }

    /** Calls the peer with audio and video (and [capabilities]) from the app; the peer answers */
    protected fun callPeer(capabilities: CallCapabilities = CallCapabilities()): PrivatorCallActivity =
        startScreen(PrivatorIntent.Builder().startWithAudioVideoCall(app).with(arrayListOf(PEER)).withCapabilities(capabilities).build()).also {
            peer.answer()
            idle()
        }

    /** The user taps the action [type] of the call's action widget */
    protected fun PrivatorCallActivity.tap(type: KClass<out CallAction>): CallAction =
        actionWidget!!.callActionItems.first { type.isInstance(it) }.also {
            check(it.itemView!!.isShown) { "${type.simpleName} is not shown" }
            it.itemView!!.performClick()
            idle()
        }

    /** The texts the call info widget shows */
    protected fun PrivatorCallActivity.callInfo(): List<String> = texts(findViewById(R.id.call_info_widget))

    /** The view of the screen that plays [stream] with its video showing, null when none does */
    protected fun PrivatorCallActivity.viewShowing(stream: Stream): StreamView? =
        stream.renderer?.takeIf { it.isShown && it.videoColor() != null && it.rootView === window.decorView }
}
