/*
 * Classifies streams against the local user and the ongoing call: ownership compares the stream's
 * user alias with the client's own alias, while the other checks find the room that holds the
 * stream in the room registry.
 */
package com.privator.android_sdk.call.model

import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.communication_center.call.CallType as CCCallType
import com.privator.communication_center.call_client.CallClient
import com.privator.core_av.Stream
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomState

fun UserStream.isMyUserStream(): Boolean = stream.roomUser?.userAlias == PrivatorSDKClient.getInstance().myAlias

fun Stream.isMyStream(): Boolean = roomUser?.userAlias == PrivatorSDKClient.getInstance().myAlias

/**
 * Returns true if the stream's user has to be treated as audio only: no ongoing call or room is found,
 * the room is not connected and no video is being published, or the call type, the upgrade state
 * or the video state of the stream exclude video
 */
fun UserStream.isAudioOnlyUser(): Boolean {

    // A missing call, missing options, missing call type or no containing room all count as audio
    // only.
    val ongoingCall = (CallClient.instance.ongoingCall ?: return true)
    val options = ongoingCall.options ?: return true
    val callType = options.callType ?: return true
    val room = Room.Registry.rooms.firstOrNull { it.streams.contains(stream) } ?: return true
    val participant = stream.roomUser?.userAlias?.let { alias -> CallClient.instance.ongoingCall?.participants?.allParticipants?.firstOrNull { it.user.userAlias == alias } }

    // Before the room connects, only the local stream can count as video, and only if its
    // publisher's capturer has video enabled.
    if (room.roomState != RoomState.CONNECTED) {
        if (!stream.isMyStream()) return true
        return (room.getPublisher(stream)?.capturer?.video ?: return true).videoEnabled.not()
    }

    if (stream.isScreenshare) return false

    // For example, in an AUDIO_UPGRADABLE call with a participant who has not upgraded, this
    // returns true even when the stream has video.
    return (callType == CCCallType.AUDIO_ONLY) || (!stream.hasVideo) || ((callType == CCCallType.AUDIO_UPGRADABLE) && (participant == null || !participant.hasUpgraded || stream.isVideoMuted)) || (callType == CCCallType.AUDIO_VIDEO && stream.isVideoMuted)
}

/**
 * A stream found in no registered room is never reconnecting.
 */
fun UserStream.isReconnecting(): Boolean { return (Room.Registry.rooms.firstOrNull { it.streams.contains(stream) } ?: return false).roomState == RoomState.RECONNECTING }

/**
 * Returns true when the stream has no video to show: its user is audio only, or its room reconnects
 */
fun isStreamUnavailable(userStream: UserStream): Boolean = userStream.isAudioOnlyUser() || userStream.isReconnecting()

/**
 * The checks above for callers that name them through an object
 */
object UserStreamUtils {

    /** true for a stream of the logged-in user (camera or screen share) */
    fun isLocal(userStream: UserStream): Boolean = userStream.isMyUserStream()

    fun isLocalStream(stream: Stream): Boolean = stream.isMyStream()

    /** true when the user's video is not shown: an audio-only user */
    fun isBlocked(userStream: UserStream): Boolean = userStream.isAudioOnlyUser()

    /** true while the room of the stream reconnects */
    fun isOffline(userStream: UserStream): Boolean = userStream.isReconnecting()
}
