// Stand-in for a second user of the maker's call service, for the example host and tests: a peer
// logged in to the in-process SignallingServer (SignallingServer.connectPeer) that calls, answers,
// declines, hangs up, joins by URL, sends and records custom events, and publishes and mutes a stream
// in its call's media room. Each action takes effect when the main looper runs.
package com.privator.communication_center

import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallCreationException
import com.privator.communication_center.call.CallException
import com.privator.communication_center.call.CallOptions
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.OnIncomingCallObserver
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.FrameDispatcher
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFrameProvider
import com.privator.core_av.capturer.video.provider.screen.ScreenFrameProvider
import com.privator.core_av.networking.models.MuteStreamOption
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomToken

class StandInPeer internal constructor(val alias: String) {

    /** The peer's session */
    val client = CallClient(recordsEvents = true)

    /** The peer's view of its call (ringing, placed, joined or in progress), null when it has none */
    val ongoingCall: Call?
        get() = client.ongoingCall

    /** The custom events that reached the peer, in calls or from the server, oldest first */
    val receivedEvents: List<CustomEvent>
        get() = client.recorded.toList()

    /** The media room of the peer's call, joined when the call starts and left when it ends */
    var room: Room? = null
        private set

    private val published = mutableListOf<Publisher>()

    /** The peer's publishers in its call's room, newest last */
    val publishers: List<Publisher>
        get() = published.toList()

    private val observer = object : OnIncomingCallObserver, OnCallCreationObserver, OnCallEventObserver {
        override fun onIncomingCall(call: IncomingCall) = call.addEventObserver(this)
        override fun onCallCreationSuccess(call: Call) = call.addEventObserver(this)
        override fun onCallCreationError(reason: CallCreationException) = Unit
        override fun onCallStarted(call: Call, roomToken: RoomToken) {
            room = Room(roomToken).also { it.join() }
        }
        override fun onCallEnded(call: Call, callEndReason: Call.EndReason) = leaveRoom()
        override fun onCallError(call: Call, reason: CallException) {
            if (call.status == Call.Status.FAILED) leaveRoom()
        }
        override fun onCallStatusChanged(call: Call, status: Call.Status) = Unit
        override fun onCallUpgraded() = Unit
    }

    init {
        client.addIncomingCallObserver(observer)
    }

    /** Calls [aliases] (the logged-in user's alias rings CallClient.instance) */
    fun call(vararg aliases: String, callType: CallType = CallType.AUDIO_VIDEO, record: Boolean = false) =
        client.call(aliases.toList(), CallOptions(record, 0, callType), observer)

    /** Joins the call at [url] (SignallingServer.callUrl) */
    fun join(url: String) = client.join(url, observer)

    fun answer() {
        (ongoingCall as? IncomingCall)?.answer()
    }

    fun decline() {
        (ongoingCall as? IncomingCall)?.decline(Call.DeclineReason.NONE)
    }

    fun hangUp() {
        ongoingCall?.hangUp(Call.EndReason.HANGUP)
    }

    /** Upgrades the peer's audio upgradable call to video */
    fun upgrade() {
        ongoingCall?.upgradeCallType()
    }

    /** Sends [data] (a JSONObject, its text, an array of them or null) to the other participants of the call */
    fun sendCustomEvent(eventName: String, data: Any?) {
        ongoingCall?.sendCustomEvent(CustomEvent(eventName, data))
    }

    /**
     * Publishes a stream in the call's room (with video or audio only, a camera or a shared screen);
     * the room must exist, i.e. the call must have started
     */
    fun publish(video: Boolean = true, screenshare: Boolean = false): Publisher {
        val room = checkNotNull(room) { "$alias has no started call" }
        val provider = if (screenshare) ScreenFrameProvider() else CameraFrameProvider()
        val videoController = if (video || screenshare) VideoController(provider, FrameDispatcher()) else null
        val capturer: Capturer<*, *> = when {
            screenshare -> ScreenCapturer(videoController, null, null)
            else -> CameraCapturer(videoController, AudioController(), null)
        }
        capturer.start()
        return room.create(client.sessionUser!!).setCapturer(capturer, MuteStreamOption(false, false)).also {
            published.add(it)
            room.publish(it)
        }
    }

    /** Stops publishing [publisher] (the newest by default) */
    fun unpublish(publisher: Publisher? = published.lastOrNull()) {
        publisher ?: return
        published.remove(publisher)
        room?.unpublish(publisher)
    }

    /** Mutes or unmutes the audio of the peer's published streams */
    fun muteAudio(muted: Boolean) = published.forEach { it.disableAudio(muted) }

    /** Turns the video of the peer's published streams off or on */
    fun muteVideo(muted: Boolean) = published.forEach { it.disableVideo(muted) }

    /** Logs the peer out, leaving its call */
    fun disconnect() = client.destroy()

    private fun leaveRoom() {
        room?.leave()
        room = null
        published.clear()
    }
}
