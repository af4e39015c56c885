/*
 * Tests calls the app places to the peer. The first test follows an audio-video call through
 * ringing, answer, display of the peer's stream and hang-up. It checks the room, the publisher and
 * the screen, and what a CallObserver and the deprecated CallStatusListener heard; both write into
 * one events list. The second test checks that an audio call publishes no video. It also checks
 * that an audio-upgradable call publishes muted video, which the camera action unmutes and mutes
 * again.
 */
package com.privator.android_sdk.call

import com.privator.android_sdk.R
import com.privator.android_sdk.call.receiver.CallStatusEventObserver
import com.privator.android_sdk.call.receiver.CallStatusListener
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.Call as SdkCall
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call_client.CallClient
import com.privator.core_av.publisher.PublisherState
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomState
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.widgets.getFadingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

class OutgoingCallTest : CallScreenTest() {

    /**
     * Shared by the observer and the legacy listener; legacy entries carry a "legacy " prefix.
     */
    private val events = mutableListOf<String>()

    private val observer = object : CallObserver {
        override fun onCallCreated(call: SdkCall) { events += "created" }
        override fun onCallStarted(call: SdkCall) { events += "started" }
        override fun onCallEnded(call: SdkCall) { events += "ended" }
        override fun onCallEndedWithError(call: SdkCall, callException: CallException) { events += "failed" }
    }

    @Suppress("DEPRECATION")
    private val legacyListener = object : CallStatusListener {
        override fun onCallStarted() { events += "legacy started" }
        override fun onCallEnded() { events += "legacy ended" }
        override fun onCallEndedWithError(exception: CallException) { events += "legacy failed" }
    }

    @Test
    @Suppress("DEPRECATION")
    fun anAudioVideoCallRingsThePeerShowsItsStreamOnceAnsweredAndHangingUpEndsItOnBothSides() {
        startWithPeer()
        PrivatorSDKClient.instance.callModule!!.addCallObserver(observer)
        // The first argument is passed as null; only the listener is given.
        CallStatusEventObserver.instance.observeCallStatus(null, legacyListener)
        // Cleared because a legacy listener is told the current call status as soon as it starts
        // listening, which would add a stray entry.
        events.clear()

        val screen = startScreen(PrivatorIntent.Builder().startWithAudioVideoCall(app).with(arrayListOf(PEER)).build())
        waitFor { "created" in events }

        // On the peer's side the call is an IncomingCall, still RINGING before the answer.
        assertEquals(Call.Status.RINGING, (peer.ongoingCall as IncomingCall).status)
        assertTrue(app.getString(R.string.privator_call_status_dialing) in screen.callInfo())
        assertEquals(listOf("created"), events)

        peer.answer()
        waitFor { "started" in events }
        val room = Room.Registry.rooms.single()
        assertEquals(RoomState.CONNECTED, room.roomState)
        val published = room.publishers.single()
        assertEquals(PublisherState.PUBLISHED, published.state)
        assertTrue(published.stream in peer.room!!.streams)
        assertFalse(published.stream.isVideoMuted)
        // Compared sorted, so the test does not depend on which listener hears started first; the
        // legacy side has no created event.
        assertEquals(listOf("created", "legacy started", "started"), events.sorted())

        val peerStream = peer.publish().stream
        idle()
        assertNotNull(screen.viewShowing(peerStream))
        // the fading view that covered the screen while the local stream started lets the call info and controls show
        idle(Duration.ofSeconds(1))
        // Zero alpha means the fading cover is fully transparent after the one second of idling.
        assertEquals(0f, screen.rootLayout!!.getFadingView()!!.alpha)

        screen.tap(CallAction.HANGUP::class)
        waitFor { "ended" in events }
        assertNull(peer.ongoingCall)
        assertNull(CallClient.instance.ongoingCall)
        assertTrue(screen.isFinishing)
        // Sorted, this list shows each listener heard one start and one end, and the legacy
        // listener no created event.
        assertEquals(listOf("created", "ended", "legacy ended", "legacy started", "started"), events.sorted())
        // Unregisters so the listener does not stay on CallStatusEventObserver.instance after the
        // test.
        CallStatusEventObserver.instance.removeObserver(legacyListener)
    }

    @Test
    fun anAudioCallSendsNoVideoAndAnUpgradableOneSendsItOnceTheCameraUpgradesIt() {
        startWithPeer()
        val audioCall = startScreen(PrivatorIntent.Builder().startWithAudioCall(app).with(arrayListOf(PEER)).build())
        // The peer receives the call typed AUDIO_ONLY.
        assertEquals(CallType.AUDIO_ONLY, peer.ongoingCall!!.options!!.callType)
        peer.answer()
        idle()
        assertFalse(Room.Registry.rooms.single().publishers.single().stream.hasVideo)
        peer.hangUp()
        // One second lets the first screen finish before the second call starts a new screen.
        idle(Duration.ofSeconds(1))
        assertTrue(audioCall.isFinishing)

        val upgradableCall = startScreen(PrivatorIntent.Builder().startWithAudioUpgradableCall(app).with(arrayListOf(PEER)).build())
        peer.answer()
        idle()
        val stream = Room.Registry.rooms.single().publishers.single().stream
        // An upgradable audio call publishes a video track that starts muted.
        assertTrue(stream.isVideoMuted)
        upgradableCall.tap(CallAction.CAMERA::class)
        // The first camera tap marks the caller as upgraded at the peer and unmutes the video; a
        // second tap mutes it again.
        assertTrue(peer.ongoingCall!!.participants.caller.hasUpgraded)
        assertFalse(stream.isVideoMuted)
        upgradableCall.tap(CallAction.CAMERA::class)
        assertTrue(stream.isVideoMuted)
    }
}
