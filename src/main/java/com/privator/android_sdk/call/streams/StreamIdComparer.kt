/*
 * Predicate matching a UserStream whose streamId equals the target's, for use in list searches.
 */
package com.privator.android_sdk.call.streams

import com.privator.android_sdk.call.model.UserStream

class StreamIdComparer(private val target: UserStream) : (UserStream) -> Boolean {
	override fun invoke(p1: UserStream): Boolean = hasSameStreamId(p1)
	fun hasSameStreamId(other: UserStream): Boolean = other.stream.streamId == target.stream.streamId
}
