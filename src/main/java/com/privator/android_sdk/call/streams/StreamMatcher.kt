/*
 * Predicate matching a UserStream by streamId against the target, reading the target's stream
 * through a safe call.
 */
package com.privator.android_sdk.call.streams

import com.privator.android_sdk.call.model.UserStream

internal class StreamMatcher(private val target: UserStream) : (UserStream) -> Boolean {
	override fun invoke(p1: UserStream): Boolean = isSameStream(p1)

	fun isSameStream(other: UserStream): Boolean = other.stream.streamId == target.stream?.streamId
}
