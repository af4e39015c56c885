/*
 * Tests screen sharing started from a call the user answered from the notification. shareScreen
 * adds the screen sharing capability through the call notification listener, answers the call,
 * opens an app screen and then the call screen, and taps SCREEN_SHARE. The first test runs the
 * foreground service the share started and uses its Stop action. The second watches the
 * ScreenCapturer's state as first the call screen and then the app's other screen stop.
 */
package com.privator.android_sdk.screen_sharing

import android.app.KeyguardManager
import androidx.activity.ComponentActivity
import com.privator.android_sdk.call.CallScreenTest
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationStyle
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.IncomingCall
import com.privator.android_sdk.screen_sharing.notification.ScreenShareForegroundService
import com.privator.core_av.capturer.CapturerState
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ScreenShareTest : CallScreenTest() {

    /** The app shows the peer's call with the screen sharing capability; the user answers it and shares the screen */
    private fun shareScreen(): PrivatorCallActivity {
        startWithPeer {
            callNotificationListener(object : CallNotificationListener {
                override fun onIncomingCall(call: IncomingCall, isDnd: Boolean, isScreenLocked: Boolean) =
                    call.withCapabilities(CallCapabilities().withScreenSharing()).asNotification().show(app)
                override fun onCreateNotification(callInfo: CallInfo, type: CallNotificationType, notificationStyle: CallNotificationStyle) {}
            })
        }
        peer.call(ME)
        idle()
        // Answers through the notification's "Answer" action, as the user would from outside the
        // app.
        notifications.single().actions.single { it.title == "Answer" }.actionIntent.send()
        idle()
        val answered = shadowOf(app).nextStartedActivity
        // The app's screen opens before the call screen, so the second test can stop the call
        // screen and still have an app screen in front.
        appScreen = open(ComponentActivity::class.java)
        val screen = openStarted(answered)
        // the action asks the keyguard to go: Robolectric's keeps the request only while locked (unlocked, it calls
        // back the null callback)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // the module actions show once the user pulls the action sheet up
        screen.actionWidget!!.expand()
        screen.tap(CallAction.SCREEN_SHARE::class)
        return screen
    }

    @Test
    fun screenShareStartsFromTheCallScreenAndTheNotificationsStopEndsIt() {
        shareScreen()

        // The peer's room shows a screen share stream once the tap has taken effect.
        assertTrue(peer.room!!.streams.any { it.isScreenshare })
        // Robolectric records started services without running them, so the last start of the
        // foreground service is built and run here by hand.
        val start = shadowOf(app).allStartedServices.last { it.component?.className == ScreenShareForegroundService::class.java.name }
        val service = Robolectric.buildService(ScreenShareForegroundService::class.java, start).create().startCommand(0, 1).get()
        // The foreground notification has a single action, and it must be titled "Stop".
        val stop = shadowOf(service).lastForegroundNotification.actions.single()
        assertEquals("Stop", stop.title.toString())

        stop.actionIntent.send()
        idle()

        assertFalse(peer.room!!.streams.any { it.isScreenshare })
        // Stopping removes the peer's screen share stream and the service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun theSharedScreenRunsWhileTheAppsOtherScreenShowsAndPausesInTheBackground() {
        val screen = shareScreen()
        val capturer = screen.capturers.single { it is ScreenCapturer }

        // the user goes back to the app's screen, then leaves the app
        callScreen.pause().stop()
        idle()
        // With only the call screen stopped, the app is still in the foreground and capture keeps
        // running.
        assertEquals(CapturerState.RUNNING, capturer.state)

        appScreen.pause().stop()
        // After the last app screen stops and a second passes, the capturer is paused.
        idle(Duration.ofSeconds(1))
        assertEquals(CapturerState.PAUSED, capturer.state)
    }
}
