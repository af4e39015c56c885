/*
 * Checks the call screen's actions during a call with the peer. Microphone, camera and
 * switch-camera change what the local publisher sends and how the preview looks. The audio route
 * sheet lists the outputs and applies the one picked, D-pad keys move through and tap the actions,
 * and back puts the call into picture-in-picture. tap returns the action tapped so its button can
 * be checked, and the published stream is read from the single room's single publisher.
 */
package com.privator.android_sdk.call

import android.content.pm.PackageManager
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import com.privator.android_audiosession.model.AudioOutputDevice
import com.privator.android_audiosession.session.AudioCallSession
import com.privator.android_sdk.R
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.core_av.capturer.video.provider.camera.CameraFrameProvider
import com.privator.core_av.capturer.video.provider.camera.CameraVideoFeeder
import com.privator.core_av.room.Room
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

class CallControlsTest : CallScreenTest() {

    /**
     * An action shows as on when its button is activated.
     */
    private val CallAction.shownOn: Boolean
        get() = (itemView as PrivatorActionButton).button!!.isActivated

    @Test
    fun theMicrophoneCameraAndSwitchCameraActionsChangeWhatIsPublished() {
        startWithPeer()
        val screen = callPeer()
        // the peer's stream featured, the local one in the small preview
        peer.publish()
        idle()
        // single() on both, because the test expects exactly one room with one local publisher.
        val published = Room.Registry.rooms.single().publishers.single()
        val preview = screen.findViewById<SmallLocalPreview>(R.id.small_local_preview)

        val microphone = screen.tap(CallAction.MICROPHONE::class)
        assertTrue(published.stream.isAudioMuted)
        // Muting also disables the capturer's audio, not just the stream's flag.
        assertFalse(published.capturer!!.audio!!.audioEnabled)
        assertTrue(microphone.shownOn)

        val camera = screen.tap(CallAction.CAMERA::class)
        assertTrue(published.stream.isVideoMuted)
        assertTrue(camera.shownOn)
        // With the camera off, the preview shows the avatar.
        assertTrue(preview.avatarView.isShown)
        screen.tap(CallAction.CAMERA::class)
        assertFalse(published.stream.isVideoMuted)
        assertFalse(camera.shownOn)

        // The preview starts mirrored with scaleX -1; after the switch to the back camera it is no
        // longer mirrored.
        assertEquals(-1f, preview.streamView.scaleX)
        screen.tap(CallAction.SWITCH_CAMERA::class)
        assertEquals(CameraVideoFeeder.BACK_CAMERA, (published.capturer!!.video!!.frameProvider as CameraFrameProvider).feeder)
        assertEquals(1f, preview.streamView.scaleX)
    }

    @Test
    fun theAudioRouteActionListsTheOutputsAndThePickedOneTakesTheAudio() {
        // Telephony is reported as present, and the listed routes then include the earpiece.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        startWithPeer()
        val screen = callPeer()
        val audioManager = app.getSystemService(AudioManager::class.java)
        assertFalse(audioManager.isSpeakerphoneOn)

        val audioRoute = screen.tap(CallAction.AUDIOROUTE::class)
        val routes = screen.findViewById<ViewGroup>(R.id.privator_id_bottom_sheet_audio_route)
        assertEquals(listOf("Earpiece", "Loudspeaker", "Muted"), texts(routes))
        pick(routes, "Loudspeaker")
        assertTrue(audioManager.isSpeakerphoneOn)
        assertTrue(AudioCallSession.getInstance().currentAudioOutputDevice is AudioOutputDevice.LOUDSPEAKER)
        // The action's button takes the name of the route picked.
        assertEquals("Loudspeaker", (audioRoute.itemView as PrivatorActionButton).button!!.text)

        screen.tap(CallAction.AUDIOROUTE::class)
        pick(routes, "Muted")
        // Picking Muted sets the room's actorsAudioMuted flag.
        assertTrue(Room.Registry.rooms.single().actorsAudioMuted)
        assertEquals("Muted", (audioRoute.itemView as PrivatorActionButton).button!!.text)
    }

    @Test
    fun backTakesTheCallToPictureInPictureAndTheDpadMovesThroughTheActions() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        startWithPeer()
        // the shadow of a looping sound doubles its events each loop: the call's connect sound loops once a minute
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val screen = callPeer()
        val peerStream = peer.publish().stream
        idle()

        // the first D-pad key only leaves touch mode (the screen's first focusable view takes the focus); then down
        // focuses the actions (the microphone first), right moves to the camera, centre taps it
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER).forEach {
            screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
            // Each key is followed by a second of main-looper time before the next one is sent.
            idle(Duration.ofSeconds(1))
        }
        // The third key tapped the camera action, so video is muted.
        assertTrue(Room.Registry.rooms.single().publishers.single().stream.isVideoMuted)

        screen.onBackPressed()
        screen.window.decorView.requestLayout()
        idle()
        assertTrue(screen.isInPictureInPictureMode)
        assertEquals(View.GONE, screen.actionWidget!!.visibility)
        // In picture-in-picture only the peer's stream stays: the actions and the local preview
        // are gone.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.small_local_preview).visibility)
        assertNotNull(screen.viewShowing(peerStream))
    }

    private fun pick(routes: ViewGroup, name: String) {
        (0 until routes.childCount).map { routes.getChildAt(it) as PrivatorActionButton }.first { it.button!!.text == name }.performClick()
        idle()
    }
}
