// Stand-in for the maker's media engine (com.privator.core_av.publisher): a local publisher of a
// capturer's media in a Room, with mute and server-side recording. Observers are called on the main looper.
package com.privator.core_av.publisher

import com.privator.communication_center.call_client.User
import com.privator.core_av.MediaServer
import com.privator.core_av.Stream
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.isScreen
import com.privator.core_av.networking.models.MuteStreamOption
import com.privator.core_av.room.Room
import com.privator.core_av.runOnMain
import com.privator.core_av.view.StreamView

enum class PublisherState { UN_PUBLISHED, PUBLISHING, PUBLISHED }

class RecordingException(message: String) : Exception(message)

interface RecordingListener {
    fun onSuccess(recordId: String, isRecording: Boolean)
    fun onError(recordId: String?, isRecording: Boolean, reason: RecordingException)
}

interface PublisherObserver {
    fun onLocalPublisherAdded(publisher: Publisher)
    fun onLocalPublisherConnected(publisher: Publisher, connected: Boolean)
    fun onLocalPublisherError(publisher: Publisher, reason: String)
    fun onLocalPublisherStateChanged(publisher: Publisher, state: PublisherState)
    fun onLocalPublisherAudioMuted(publisher: Publisher, muted: Boolean)
    fun onLocalPublisherVideoMuted(publisher: Publisher, muted: Boolean)
}

/**
 * Publishes the media of [user] in [room] (see [Room.publish])
 */
class Publisher internal constructor(private val room: Room, user: User) {

    val id: String? = MediaServer.nextId("publisher")

    /** The stream the room members receive */
    val stream = Stream(MediaServer.nextId("stream"), user)

    var capturer: Capturer<*, *>? = null
        private set

    var state = PublisherState.UN_PUBLISHED
        internal set

    /** The view that last started playing the published stream */
    val view: StreamView?
        get() = stream.renderer

    private val observers = mutableListOf<PublisherObserver>()

    fun addPublisherObserver(observer: PublisherObserver): Publisher {
        if (observer !in observers) observers.add(observer)
        return this
    }

    /**
     * Publishes the media of [capturer], muted as [option] says
     */
    fun setCapturer(capturer: Capturer<*, *>, option: MuteStreamOption): Publisher {
        this.capturer = capturer
        stream.hasVideo = capturer.video != null
        stream.isScreenshare = capturer.video?.let { isScreen(it) } == true
        stream.isVideoMuted = option.videoMuted
        stream.isAudioMuted = option.audioMuted
        return this
    }

    fun isVideoDisabled(): Boolean = stream.isVideoMuted

    fun disableVideo(disabled: Boolean) {
        stream.isVideoMuted = disabled
        room.publisherMuted(this, false)
    }

    fun disableAudio(disabled: Boolean) {
        stream.isAudioMuted = disabled
        room.publisherMuted(this, true)
    }

    /**
     * Asks the media server to record the published stream
     */
    fun startRecording(listener: RecordingListener) = runOnMain {
        if (state == PublisherState.PUBLISHED) listener.onSuccess(MediaServer.nextId("record"), true)
        else listener.onError(null, false, RecordingException("The stream ${stream.streamId} is not published"))
    }

    internal fun notify(event: PublisherObserver.() -> Unit) = observers.toList().forEach(event)
}
