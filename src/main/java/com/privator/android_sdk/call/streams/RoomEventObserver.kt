/*
 * Forwards room events into StreamsViewModel. Subscriber joins add their stream, and subscriber
 * removals drop it. A departing remote publisher's stream is removed, and entering or exiting the
 * room clears all streams. On reconnecting, RoomReconnectRunnable is scheduled on the view model's
 * main handler three seconds later. The remaining callbacks do nothing.
 */
package com.privator.android_sdk.call.streams

import com.privator.core_av.Stream
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.room.RoomActor
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.subscriber.Subscriber

// Room events observer
internal class RoomEventObserver(internal val streamsViewModel: StreamsViewModel) : RoomObserver {

    override fun onLocalPublisherJoined(publisher: Publisher) {}

    override fun onLocalPublisherRemoved(publisher: Publisher) {}

    override fun onRemotePublisherJoined(stream: Stream) {}

    override fun onRemotePublisherUpdateStream(stream: Stream) {}

    override fun onLocalSubscriberUpdateStream(subscriber: Subscriber) {}

    override fun onLocalSubscriberJoined(subscriber: Subscriber) {
        streamsViewModel.addStream(subscriber.stream)
    }

    override fun onLocalPublisherUpdateStream(publisher: Publisher) {}

    override fun onRoomActorUpdateStream(roomActor: RoomActor) {}

    override fun onLocalSubscriberRemoved(subscriber: Subscriber) {
        streamsViewModel.removeStream(subscriber.stream)
    }

    override fun onRemotePublisherLeft(stream: Stream) {
        streamsViewModel.removeStream(stream)
    }

    /**
     * Entry and exit both clear the streams, so no streams from an earlier session carry over.
     */
    override fun onRoomEnter() = streamsViewModel.clearAll()

    override fun onRoomError(reason: String) {
    }

    override fun onRoomExit() = streamsViewModel.clearAll()

    override fun onRoomReconnecting() {
        // The runnable rechecks the room state when it fires. If the room recovered within the
        // delay, nothing is removed.
        streamsViewModel.mainHandler.postDelayed(RoomReconnectRunnable(this), 3000) // 3sec
    }

    override fun onRoomStateChanged(state: RoomState) {
    }
}
