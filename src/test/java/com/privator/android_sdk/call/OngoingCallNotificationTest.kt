/*
 * Checks the ongoing-call notification. Once a call with the peer is up, the call screen starts
 * CallForegroundService. The test runs that service from the recorded start intent, reads its
 * foreground notification and fires its Hang up action. It then expects the call to be ended and
 * the service to have left the foreground and stopped itself.
 */
package com.privator.android_sdk.call

import android.app.Notification
import android.content.Intent
import com.privator.android_sdk.call.notification.CallForegroundService
import com.privator.communication_center.call.Call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OngoingCallNotificationTest : CallScreenTest() {

    /** The services the SDK started since the last look, oldest first */
    private fun startedServices(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    @Test
    fun theCallScreenPostsTheOngoingCallNotificationWhoseHangUpEndsTheCallAndTheService() {
        startWithPeer()
        callPeer()
        // the call screen fetches the participants' details in the background before it posts the notification
        val start = waitFor { startedServices().lastOrNull { it.component?.className == CallForegroundService::class.java.name } }

        // Robolectric does not run started services, so the test builds one from the start intent
        // and delivers it with flags 0 and start id 1.
        val service = Robolectric.buildService(CallForegroundService::class.java, start).create().startCommand(0, 1)
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals(PEER, notification.extras.getString(Notification.EXTRA_TITLE))
        val call = peer.ongoingCall!!

        notification.actions.single { it.title == "Hang up" }.actionIntent.send()
        idle()
        assertEquals(Call.Status.ENDED, call.status)
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
    }
}
