// Stand-in for the maker's media engine (com.privator.core_av), root package: the audio/video stream
// a capturer produces or a room member publishes, and the listener told when a stream can be played.
package com.privator.core_av

import com.privator.communication_center.call_client.User
import com.privator.core_av.view.StreamView

/**
 * An audio/video stream; two streams are equal when their ids are.
 *
 * @property streamId the stream's id on the media server
 * @property roomUser the user who publishes it, null for a capturer's local stream
 */
class Stream internal constructor(val streamId: String, val roomUser: User?) {

    /** true for a shared screen or application */
    var isScreenshare = false
        internal set

    /** true when the stream carries video */
    var hasVideo = true
        internal set

    /** true while its publisher keeps the video off */
    var isVideoMuted = false
        internal set

    internal var isAudioMuted = false

    /** The view that last started playing it */
    internal var renderer: StreamView? = null

    override fun equals(other: Any?): Boolean = other is Stream && other.streamId == streamId

    override fun hashCode(): Int = streamId.hashCode()

    override fun toString(): String = "Stream($streamId, ${roomUser?.userAlias})"
}

/**
 * Told when a stream is ready to be played in a view
 */
interface OnStreamListener {
    fun onReadyToPlay(view: StreamView, stream: Stream)
}
