/*
 * Checks call sounds and vibration by recording every MediaPlayer the SDK creates, through
 * ShadowMediaPlayer's create listener, and finding each one by its source. One test shows an
 * incoming call as a notification and expects the system ringtone to play, with the vibrator on,
 * until the peer hangs up. The other follows the dial, connect and ended tones of the call screen
 * through their player states, ending with every player released once the screen is destroyed.
 * device() runs before each test so no player is missed.
 */
package com.privator.android_sdk.call

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import com.privator.android_sdk.R
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationStyle
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.IncomingCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.time.Duration

class CallSoundsTest : CallScreenTest() {

    /**
     * Every player created during the test, in creation order.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    /**
     * Names the raw tone resources the call screen plays. A player whose resource is not in this
     * map is identified by its uri instead.
     */
    private val tones = mapOf(
        R.raw.privator_dial_tone to "dial", R.raw.privator_call_connection to "connect", R.raw.privator_reconnect to "reconnect",
        R.raw.privator_call_ended to "ended", R.raw.privator_call_error to "error"
    )

    /** The player the SDK made for [sound]: a tone's name, or the ringtone's uri */
    private fun player(sound: String) = players.single { (tones[it.sourceResId] ?: it.sourceUri?.toString()) == sound }

    /**
     * Looked up on each use, so it always reflects the shadow of the current vibrator service.
     */
    private val vibrator
        get() = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    /**
     * The create listener must be set before the SDK makes any player. The ring volume is set to 5
     * so ringing is not silenced by a zero volume.
     */
    @Before
    fun device() {
        // the ring volume is up
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
    }

    @Test
    fun theIncomingCallNotificationRingsAndVibratesUntilTheCallerGivesUp() {
        startWithPeer {
            callNotificationListener(object : CallNotificationListener {
                // Shows the call only as a notification, so the ringing comes from the
                // notification path rather than a call screen.
                override fun onIncomingCall(call: IncomingCall, isDnd: Boolean, isScreenLocked: Boolean) = call.asNotification().show(app)
                override fun onCreateNotification(callInfo: CallInfo, type: CallNotificationType, notificationStyle: CallNotificationStyle) {}
            })
        }
        peer.call(ME)
        idle()
        // player() uses single(), so this fails if the ringtone player was never made or was made
        // twice.
        val ringtone = player("content://settings/system/ringtone")
        assertEquals(State.STARTED, ringtone.state)
        assertTrue(vibrator.isVibrating)

        peer.hangUp()
        idle()
        // END is the state after release, so hanging up both stops and releases the ringtone.
        assertEquals(State.END, ringtone.state)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun theCallScreenPlaysTheDialConnectAndEndedTonesAndReleasesThem() {
        startWithPeer()
        // Opens the call screen directly with the intent, with no app screen in front of it.
        val screen = open(PrivatorCallActivity::class.java, PrivatorIntent.Builder().startWithAudioVideoCall(app).with(arrayListOf(PEER)).build())
        assertEquals(State.STARTED, player("dial").state)

        peer.answer()
        idle()
        // Answering pauses the dial tone rather than releasing it; the release is checked after
        // destroy.
        assertEquals(State.PAUSED, player("dial").state)
        assertEquals(State.STARTED, player("connect").state)

        peer.hangUp()
        // Two seconds lets the ended tone play to completion before its state is read.
        idle(Duration.ofSeconds(2))
        assertEquals(State.PLAYBACK_COMPLETED, player("ended").state)
        assertTrue(screen.get().isFinishing)
        // Driving the screen through destroy is what releases the players, so all three end in
        // END.
        screen.pause().stop().destroy()
        assertEquals(listOf(State.END, State.END, State.END), listOf("dial", "connect", "ended").map { player(it).state })
    }
}
