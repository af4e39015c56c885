/*
 * Pairs an audio/video Stream with the user details shown for it, plus mutable mirror, mute,
 * hidden and index flags used when showing it.
 */
package com.privator.android_sdk.call.model

import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.core_av.Stream

class UserStream {
    var stream: Stream

    var userDetails: UserDetails
        @JvmName("getUserDetails")
        get

    var isMirror = false

    var isMuted = false

    var isHidden = false

    var index = 0

    /** The user shown for the stream, as formatters and the stream's label take it */
    val displayName: UserDetails
        get() = userDetails

    /** True when the stream's label keeps clear of the status bar (the top streams of the screen) */
    var usesSystemInsets = false

    /** Top padding of the stream's label, in pixels */
    var topPadding = 0

    /** True for the local stream when no other user's stream is left in the call */
    var isAlone = false

    // By default the user details are built from the stream's user alias
    constructor(stream: Stream, userDetails: UserDetails = UserDetails.Builder(stream.roomUser?.userAlias ?: "").build(), isMirror: Boolean = false) {
        this.userDetails = userDetails
        this.stream = stream
        this.isMirror = isMirror
    }

    override fun equals(other: Any?): Boolean {
        if (other !is UserStream) return false

        // Two instances are equal when both the user alias and the stream id match; the flags and
        // index are ignored.
        return userDetails.userAlias == other.userDetails.userAlias && stream.streamId == other.stream.streamId
    }
}
