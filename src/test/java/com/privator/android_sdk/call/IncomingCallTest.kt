/*
 * Covers what follows when the peer calls the logged-in user and the app's listener shows the call
 * as a notification. It tests answering and declining from the notification's actions, the call
 * module's setVerified and setDisplayMode, and clearing stored state when the app's task is
 * removed. Each test begins with ring(), which starts the SDK with the listener, lets the peer
 * call and returns the peer. The calls list gives each test the IncomingCall the listener
 * received. Notification actions are fired through their PendingIntents, followed by idle() so the
 * work they trigger runs.
 */
package com.privator.android_sdk.call

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationStyle
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.android_sdk.intent.call.IncomingCall
import com.privator.android_sdk.service.AppKilledCheckerService
import com.privator.android_sdk.utils.provider.SettingsProvider
import com.privator.communication_center.StandInPeer
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.participant.CallParticipantStatus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class IncomingCallTest : CallScreenTest() {

    /**
     * Every IncomingCall the listener was handed, so tests can read its CallInfo such as the
     * caller and call id.
     */
    private val calls = mutableListOf<IncomingCall>()

    /** The app's listener: it shows every incoming call as a notification */
    private val listener = object : CallNotificationListener {
        override fun onIncomingCall(call: IncomingCall, isDnd: Boolean, isScreenLocked: Boolean) {
            calls += call
            call.asNotification().show(app)
        }
        override fun onCreateNotification(callInfo: CallInfo, type: CallNotificationType, notificationStyle: CallNotificationStyle) {}
    }

    /** The peer calls the logged-in user, whose app shows the call as a notification */
    private fun ring(): StandInPeer {
        startWithPeer { callNotificationListener(listener) }
        peer.call(ME)
        idle()
        return peer
    }

    /**
     * Fires the action whose title is [label]. single() fails when no action has that title or
     * when more than one does.
     */
    private fun Notification.tap(label: String) {
        actions.single { it.title == label }.actionIntent.send()
        idle()
    }

    @Test
    fun answeringFromTheIncomingCallNotificationOpensTheCallScreenWhichAnswers() {
        val peer = ring()

        assertEquals(PEER, calls.single().callInfo.caller)
        val notification = notifications.single()
        assertEquals(PEER, notification.extras.getString(Notification.EXTRA_TITLE))
        notification.tap("Answer")

        // The Answer action starts the single-instance call activity with an auto-answer extra.
        // Robolectric only records the start, so the test opens it below.
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(PrivatorCallSingleInstanceActivity::class.java.name, screen.component?.className)
        assertTrue(screen.getBooleanExtra("CALL_INCOMING_AUTOANSWER", false))
        open(PrivatorCallSingleInstanceActivity::class.java, screen)
        // The peer sees CONNECTED only once the opened screen has answered.
        assertEquals(Call.Status.CONNECTED, peer.ongoingCall?.status)
    }

    @Test
    fun decliningFromTheIncomingCallNotificationEndsTheCallAtThePeer() {
        val peer = ring()
        // Kept before declining, because the peer's ongoingCall is null afterwards.
        val call = peer.ongoingCall!!

        notifications.single().tap("Decline")

        assertEquals(Call.Status.ENDED, call.status)
        // Declining marks the only callee, the user, as DECLINED and ends the call for the peer.
        assertEquals(CallParticipantStatus.DECLINED, call.participants.callees.single().status)
        assertNull(peer.ongoingCall)
        // The incoming call notification is gone after declining.
        assertEquals(emptyList<Notification>(), notifications)
    }

    @Test
    fun setVerifiedTellsThePeerAndSetDisplayModeOpensTheCallScreenNotYetShown() {
        val peer = ring()
        val callModule = PrivatorSDKClient.instance.callModule!!
        val callId = calls.single().callInfo.callId

        callModule.setVerified(callId, true)
        callModule.setDisplayMode(callId, CallDisplayMode.FOREGROUND)
        idle()

        // The verified event carries its data as an array holding one JSONObject, which names the
        // user and the flag.
        val verification = (peer.receivedEvents.single { it.eventName == "call:user:verified" }.data as Array<*>).single() as JSONObject
        assertEquals(ME, verification.getString("userId"))
        assertTrue(verification.getBoolean("verified"))
        // Only the start of the activity is checked; nothing opens it, matching "not yet shown" in
        // the test name.
        assertEquals(PrivatorCallSingleInstanceActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun removingTheAppsTaskClearsTheStoredCallNotificationAndTheNotifications() {
        ring()
        val settings = app.getSharedPreferences(SettingsProvider::class.java.name, Context.MODE_PRIVATE)
        // Stores the flag directly, so the test can see onTaskRemoved remove it.
        settings.edit().putBoolean("callNotification", true).commit()

        // Calls onTaskRemoved on a created service, as the system does when the app's task is
        // removed.
        Robolectric.buildService(AppKilledCheckerService::class.java).create().get().onTaskRemoved(Intent())

        assertFalse(settings.contains("callNotification"))
        assertEquals(emptyList<Notification>(), notifications)
    }
}
