/*
 * Tests joining an existing call from its URL. The peer first calls carol, who answers, and then
 * the peer publishes a stream. The app then opens the call screen with that call's URL and must
 * join as another callee, publish its own stream, show the peer's stream and tell a CallObserver
 * that the call was created and then started. A second test gives an empty URL and expects an
 * error log, a toast, a finished screen and no ongoing call.
 */
package com.privator.android_sdk.call

import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.Call as SdkCall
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
import java.util.concurrent.CopyOnWriteArrayList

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
        // Published before the app joins, so the stream is already in the room when the screen
        // connects.
        val peerStream = peer.publish().stream
        idle()

        val heard = CopyOnWriteArrayList<String>()
        // Added only after the peer–carol call is set up, so it hears just the call the app joins.
        PrivatorSDKClient.instance.callModule!!.addCallObserver(object : CallObserver {
            override fun onCallCreated(call: SdkCall) { heard += "created" }
            override fun onCallStarted(call: SdkCall) { heard += "started" }
            override fun onCallEnded(call: SdkCall) {}
            override fun onCallEndedWithError(call: SdkCall, callException: CallException) {}
        })

        // The URL is built from the peer's ongoing call id, so the screen joins that exact call.
        val screen = startScreen(PrivatorIntent.Builder().startFromJoinCallUrl(app, SignallingServer.callUrl(peer.ongoingCall!!.callID!!)).build())

        assertEquals(Call.Status.CONNECTED, CallClient.instance.ongoingCall!!.status)
        // The callees are carol and the user, so joining adds the app as a callee of the peer's
        // call.
        assertEquals(setOf(ME, "carol"), peer.ongoingCall!!.participants.callees.map { it.user.userAlias }.toSet())
        assertEquals(PublisherState.PUBLISHED, Room.Registry.rooms.single().publishers.single().state)
        assertNotNull(screen.viewShowing(peerStream))
        // the app hears of the joined call once when it is created, then that it started
        waitFor { "started" in heard }
        // An exact list, so a repeated created or started fails.
        assertEquals(listOf("created", "started"), heard)
    }

    @Test
    fun anEmptyUrlIsLoggedAndClosesTheScreen() {
        startWithPeer()

        val screen = startScreen(PrivatorIntent.Builder().startFromJoinCallUrl(app, "").build())
        // One second lets the screen report the bad URL and finish.
        idle(Duration.ofSeconds(1))

        assertTrue("E/PrivatorIntent Builder: Privator Intent must be initialized with a not empty url!" in log)
        assertTrue(screen.isFinishing)
        assertEquals("No user to call found.", ShadowToast.getTextOfLatestToast())
        assertNull(CallClient.instance.ongoingCall)
    }
}
