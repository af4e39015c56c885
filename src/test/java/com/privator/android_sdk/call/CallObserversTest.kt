/*
 * Checks that one incoming call, answered on the call screen and then hung up by the peer, reaches
 * three kinds of listener: a CallObserver added to the call module, a CallEventBroadcastReceiver
 * registered with the app, and the deprecated CallStatusListener. All three append to the one
 * events list, each entry tagged with its listener's name, and heard() splits that list back out
 * per listener. The listeners are registered after login and before the peer calls, so each can
 * hear the call from its start.
 */
package com.privator.android_sdk.call

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import com.privator.android_sdk.SdkTest
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.call.notification.CallEventBroadcastReceiver
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationStyle
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.call.receiver.CallStatusEventObserver
import com.privator.android_sdk.call.receiver.CallStatusListener
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.call.Call
import com.privator.android_sdk.intent.call.IncomingCall
import com.privator.android_sdk.intent.call.IncomingCallOptions
import com.privator.communication_center.SignallingServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

class CallObserversTest : SdkTest() {

    /** What each of the app's observers heard, as "observer event" */
    private val events: MutableList<String> = CopyOnWriteArrayList()

    /**
     * Keeps only the entries tagged [by], in order, and strips the tag. For example, "legacy
     * ended" shows up in heard("legacy") as "ended". The trailing space in the prefix stops one
     * tag from matching a longer tag that starts the same way.
     */
    private fun heard(by: String) = events.filter { it.startsWith("$by ") }.map { it.substringAfter(' ') }

    /**
     * Turns every CallObserver callback into "<tag> <event>". An error ending is recorded as
     * "failed", so an errored call changes the lists the test asserts.
     */
    private inner class Observer(private val by: String) : CallObserver {
        override fun onCallCreated(call: Call) { events += "$by created" }
        override fun onCallStarted(call: Call) { events += "$by started" }
        override fun onCallEnded(call: Call) { events += "$by ended" }
        override fun onCallEndedWithError(call: Call, callException: CallException) { events += "$by failed" }
    }

    /** The app's receiver of the call events as broadcasts */
    inner class Receiver : CallEventBroadcastReceiver(), CallObserver by Observer("receiver")

    /**
     * The legacy interface has no created callback, so this listener can only add started, ended
     * or failed entries.
     */
    private val legacy = object : CallStatusListener {
        override fun onCallStarted() { events += "legacy started" }
        override fun onCallEnded() { events += "legacy ended" }
        override fun onCallEndedWithError(exception: CallException) { events += "legacy failed" }
    }

    @Test
    fun anIncomingCallAnsweredAndEndedReachesTheObserversTheBroadcastReceiverAndTheLegacyListener() {
        allowCalls()
        // the app in the foreground opens the call screen at once, to answer there
        startSdk {
            callNotificationListener(object : CallNotificationListener {
                // The options ask for auto-answer, so the call screen that show() starts answers
                // without any tap.
                override fun onIncomingCall(call: IncomingCall, isDnd: Boolean, isScreenLocked: Boolean) =
                    call.withOptions(IncomingCallOptions().withAutoAnswer()).show(app)
                // Draws nothing for notifications; the call goes straight to the screen.
                override fun onCreateNotification(callInfo: CallInfo, type: CallNotificationType, notificationStyle: CallNotificationStyle) {}
            })
        }
        open(Activity::class.java)
        login()
        PrivatorSDKClient.instance.callModule!!.addCallObserver(Observer("observer"))
        // Registers for the receiver's own action and not exported. Receiver delegates its
        // CallObserver callbacks to an Observer tagged "receiver".
        Receiver().let { app.registerReceiver(it, IntentFilter(it.action), Context.RECEIVER_NOT_EXPORTED) }
        @Suppress("DEPRECATION") CallStatusEventObserver.instance.observeCallStatus(callStatusObserver = legacy)
        val peer = SignallingServer.connectPeer(PEER)

        peer.call(ME)
        idle()
        // Robolectric only records the activity that show() started, so the test opens that intent
        // itself to let the screen run and answer.
        open(PrivatorCallActivity::class.java, shadowOf(app).nextStartedActivity)
        peer.hangUp()
        // Nine is three events each for the observer, the receiver and the legacy listener. The
        // test waits for the count because broadcasts and direct callbacks arrive by different
        // paths.
        waitFor { events.size == 9 }

        // Unregisters before asserting, so the listener is not left on
        // CallStatusEventObserver.instance after the test.
        @Suppress("DEPRECATION") CallStatusEventObserver.instance.removeObserver(legacy)
        assertEquals(listOf("created", "started", "ended"), heard("observer"))
        assertEquals(listOf("created", "started", "ended"), heard("receiver"))
        // the legacy listener is told the call status at once when it starts listening
        assertEquals(listOf("ended", "started", "ended"), heard("legacy"))
    }
}
