/*
 * Delayed check that removes every stream not owned by the local user from the view model, if the
 * room is still reconnecting.
 */
package com.privator.android_sdk.call.streams

import com.privator.android_sdk.call.model.UserStream
import com.privator.android_sdk.call.model.isMyStream
import com.privator.core_av.room.RoomState

internal class RoomReconnectRunnable(private val observer: RoomEventObserver) : Runnable {
	override fun run() {
		if (observer.streamsViewModel.room.roomState != RoomState.RECONNECTING) return // Only clear media if the room is reconnecting
		val remoteStreams: MutableList<UserStream> = mutableListOf()
		// filter returns a new list, so removeStreamModel can change allStreams while this loop
		// walks the copy.
		val remoteStreamsToRemove = observer.streamsViewModel.allStreams.filter { !it.stream.isMyStream() }
		remoteStreams.addAll(remoteStreamsToRemove)
		remoteStreams.forEach { observer.streamsViewModel.removeStreamModel(it) }
	}
}
