package com.privator.android_sdk.call

import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.communication_center.SignallingServer
import com.privator.communication_center.call.Call
import com.privator.communication_center.call_client.CallClient
import com.privator.core_av.publisher.PublisherState
import com.privator.core_av.room.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class JoinCallByUrlTest : CallScreenTest() {

    @Test
    fun theScreenJoinsTheCallAtTheUrlAndShowsItsParticipants() {
        startWithPeer()
        val carol = SignallingServer.connectPeer("carol")
        idle()
        peer.call("carol")
        idle()
        carol.answer()
        idle()
        val peerStream = peer.publish().stream
        idle()

        val screen = startScreen(PrivatorIntent.Builder().startFromJoinCallUrl(app, SignallingServer.callUrl(peer.ongoingCall!!.callID!!)).build())

        assertEquals(Call.Status.CONNECTED, CallClient.instance.ongoingCall!!.status)
        assertEquals(setOf(ME, "carol"), peer.ongoingCall!!.participants.callees.map { it.user.userAlias }.toSet())
        assertEquals(PublisherState.PUBLISHED, Room.Registry.rooms.single().publishers.single().state)
        assertNotNull(screen.viewShowing(peerStream))
    }

    @Test
    fun anEmptyUrlIsLoggedAndClosesTheScreen() {
        startWithPeer()

        val screen = startScreen(PrivatorIntent.Builder().startFromJoinCallUrl(app, "").build())
        idle(Duration.ofSeconds(1))

        assertTrue("E/PrivatorIntent Builder: Privator Intent must be initialized with a not empty url!" in log)
        assertTrue(screen.isFinishing)
        assertEquals("No user to call found.", ShadowToast.getTextOfLatestToast())
        assertNull(CallClient.instance.ongoingCall)
    }
}
