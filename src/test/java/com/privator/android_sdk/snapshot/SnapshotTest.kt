/*
 * Tests the peer's "snapshot:request" events against a call the user placed. The peer publishes a
 * camera stream if it has none and asks for a snapshot of the user's stream, and compressFrame
 * runs the TaskService start by hand and idles every looper. The call screen then answers with a
 * "snapshot:request:*" event, which `answer` reads from the peer's received events by its index. A
 * fulfilled answer points to a JPEG stored on the UploadServer.
 */
package com.privator.android_sdk.snapshot

import com.privator.android_sdk.EnvironmentImpl
import com.privator.android_sdk.call.CallScreenTest
import com.privator.android_sdk.tasks.taskservice.TaskService
import com.privator.communication_center.call.CustomEvent
import com.privator.platform.UploadServer
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

class SnapshotTest : CallScreenTest() {

    /**
     * One server per test instance, closed after each test.
     */
    private val server = UploadServer()

    @After
    fun closeServer() = server.close()

    /** The peer, its camera on, asks for a snapshot of the user's camera stream for [requestor] */
    private fun demandSnapshot(requestor: String = PEER) {
        // The peer publishes only once, so a second demand in the same test reuses its stream.
        if (peer.publishers.isEmpty()) peer.publish()
        idle(Duration.ofSeconds(1))
        // The user's stream is the first stream in the room that none of the peer's publishers
        // owns.
        val streamId = peer.room!!.streams.first { stream -> peer.publishers.none { it.stream == stream } }.streamId
        peer.sendCustomEvent("snapshot:request", JSONObject().put("streamId", streamId).put("requestor", JSONObject().put("alias", requestor)))
        idle()
    }

    /** The task service compresses the captured frame, which the call screen then uploads */
    private fun compressFrame() {
        // single fails unless the demand started exactly one TaskService.
        val compression = shadowOf(app).allStartedServices.single { it.component?.className == TaskService::class.java.name }
        Robolectric.buildService(TaskService::class.java, compression).create().startCommand(0, 1)
        // Idles every looper, so the task's result reaches the call screen and the upload
        // finishes.
        ShadowLooper.getAllLoopers().forEach { shadowOf(it).idle() }
    }

    /** The call screen's word on a demand after the [answered] ones before it, as the peer received it */
    private fun answer(answered: Int = 0): CustomEvent =
        waitFor { peer.receivedEvents.filter { it.eventName.startsWith("snapshot:request:") }.getOrNull(answered) }

    private val CustomEvent.json
        get() = (data as Array<*>)[0] as JSONObject

    @Test
    fun aPeersSnapshotDemandIsFulfilledWithTheCompressedFrameUploaded() {
        startWithPeer { environment(EnvironmentImpl(server.url)) }
        callPeer()

        demandSnapshot()
        compressFrame()

        val answer = answer()
        assertEquals("snapshot:request:fulfilled", answer.eventName)
        val jpeg = server.fileAt(answer.json.getString("snapshotUrl"))!!
        // The stored file begins with 0xFF 0xD8, the marker that opens a JPEG.
        assertTrue(jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
    }

    @Test
    fun aSnapshotDemandFailsWhileTheCameraIsOffAndTheNextOneIsFulfilledForItsOwnRequestor() {
        startWithPeer { environment(EnvironmentImpl(server.url)) }
        val screen = callPeer()
        // The tap turns the user's camera off, so the next demand has no frame to capture.
        screen.tap(CallAction.CAMERA::class)

        // No compression runs for this demand, since the capture fails first.
        demandSnapshot("carol")
        val failed = answer()
        assertEquals("snapshot:request:failed", failed.eventName)
        assertEquals("CAPTURE_FAILED", failed.json.getString("reason"))

        screen.tap(CallAction.CAMERA::class)
        demandSnapshot(PEER)
        compressFrame()
        val fulfilled = answer(1)
        assertEquals("snapshot:request:fulfilled", fulfilled.eventName)
        // The second answer names the requestor of its own demand, not "carol" from the failed
        // one.
        assertEquals(PEER, fulfilled.json.getJSONObject("requestor").getString("alias"))
    }
}
