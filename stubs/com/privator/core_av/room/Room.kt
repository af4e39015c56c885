// Stand-in for the maker's media engine (com.privator.core_av.room): a user's room on the in-process
// MediaServer (../MediaServer.kt), joined with the RoomToken a started call hands over, where local
// publishers publish and remote streams are subscribed. Observers are called on the main looper.
package com.privator.core_av.room

import com.privator.communication_center.call_client.User
import com.privator.core_av.MediaServer
import com.privator.core_av.Stream
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherState
import com.privator.core_av.runOnMain
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.subscriber.SubscriberState

/**
 * Grants one user entry to one call's room; opaque to the SDK
 */
data class RoomToken internal constructor(internal val roomId: String, internal val userAlias: String)

enum class RoomState { DISCONNECTED, CONNECTING, CONNECTED, RECONNECTING }

/**
 * @property sessionId the media session of the room, the same for all its members
 */
class RoomInfo internal constructor(val sessionId: String?)

/**
 * A member of the room, with the camera stream it publishes
 */
class RoomActor internal constructor(val stream: Stream?)

interface RoomObserver {
    fun onRoomEnter()
    fun onRoomExit()
    fun onRoomError(reason: String)
    fun onRoomReconnecting()
    fun onRoomStateChanged(state: RoomState)
    fun onRemotePublisherJoined(stream: Stream)
    fun onRemotePublisherLeft(stream: Stream)
    fun onRemotePublisherUpdateStream(stream: Stream)
    fun onLocalPublisherJoined(publisher: Publisher)
    fun onLocalPublisherRemoved(publisher: Publisher)
    fun onLocalPublisherUpdateStream(publisher: Publisher)
    fun onLocalSubscriberJoined(subscriber: Subscriber)
    fun onLocalSubscriberRemoved(subscriber: Subscriber)
    fun onLocalSubscriberUpdateStream(subscriber: Subscriber)
    fun onRoomActorUpdateStream(roomActor: RoomActor)
}

class Room internal constructor(internal val token: RoomToken) {

    /**
     * The logged-in user's rooms, one per token
     */
    object Registry {
        private val byToken = LinkedHashMap<RoomToken, Room>()

        val rooms: Collection<Room>
            get() = byToken.values.toList()

        fun get(token: RoomToken): Room = byToken.getOrPut(token) { Room(token) }

        /** Leaves every room and forgets them */
        fun destroyAll() {
            byToken.values.forEach { it.leave() }
            byToken.clear()
        }

        internal fun clear() = byToken.clear()
    }

    var roomState = RoomState.DISCONNECTED
        private set

    var roomInfo: RoomInfo? = null
        private set

    private val observers = mutableListOf<RoomObserver>()
    private val localPublishers = mutableListOf<Publisher>()
    private val remoteStreams = mutableListOf<Stream>()
    private val subscribers = LinkedHashMap<Stream, Subscriber>()

    /** true while the remote actors' audio is not played */
    internal var actorsAudioMuted = false

    /** The local published streams, then the remote ones */
    val streams: Collection<Stream>
        get() = publishedStreams() + remoteStreams

    val publishers: Collection<Publisher>
        get() = localPublishers.toList()

    /** This member and the others, each with its camera stream */
    val allActors: Collection<RoomActor>
        get() = if (roomState != RoomState.CONNECTED) emptyList()
        else (listOf(this) + MediaServer.others(this)).map { member -> RoomActor(member.publishedStreams().firstOrNull { !it.isScreenshare }) }

    fun addRoomObserver(observer: RoomObserver) {
        if (observer !in observers) observers.add(observer)
    }

    fun removeRoomObserver(observer: RoomObserver) {
        observers.remove(observer)
    }

    /**
     * Connects to the media server: CONNECTING, then CONNECTED and onRoomEnter, then the streams
     * already published by the other members
     */
    fun join() {
        if (roomState != RoomState.DISCONNECTED) return
        roomState = RoomState.CONNECTING
        runOnMain {
            notify { onRoomStateChanged(RoomState.CONNECTING) }
            runOnMain { if (roomState == RoomState.CONNECTING) connect() }
        }
    }

    /**
     * Leaves the room: the local streams are unpublished and onRoomExit follows
     */
    fun leave() = runOnMain {
        if (roomState == RoomState.DISCONNECTED) return@runOnMain
        MediaServer.exit(this)
        localPublishers.forEach { unpublished(it) }
        localPublishers.clear()
        remoteStreams.clear()
        subscribers.clear()
        roomState = RoomState.DISCONNECTED
        notify { onRoomStateChanged(RoomState.DISCONNECTED) }
        notify { onRoomExit() }
    }

    /** A publisher of [user]'s media in this room */
    fun create(user: User): Publisher = Publisher(this, user)

    /** A subscriber to [stream] in this room */
    fun create(stream: Stream): Subscriber = Subscriber(stream)

    fun getSubscriber(stream: Stream): Subscriber? = subscribers[stream]

    fun getPublisher(stream: Stream): Publisher? = localPublishers.firstOrNull { it.stream == stream }

    /**
     * Publishes [publisher] now if the room is connected, else once it is
     */
    fun publish(publisher: Publisher) {
        if (publisher !in localPublishers) localPublishers.add(publisher)
        runOnMain {
            if (roomState == RoomState.CONNECTED && publisher in localPublishers && publisher.state == PublisherState.UN_PUBLISHED) published(publisher)
        }
    }

    fun unpublish(publisher: Publisher) = runOnMain {
        if (!localPublishers.remove(publisher)) return@runOnMain
        unpublished(publisher)
        notify { onLocalPublisherRemoved(publisher) }
    }

    /**
     * Subscribes to a remote stream of the room: the subscriber connects and onLocalSubscriberJoined follows
     */
    fun subscribe(subscriber: Subscriber) {
        val stream = subscriber.stream
        subscribers[stream] = subscriber
        runOnMain {
            if (subscribers[stream] !== subscriber) return@runOnMain
            if (stream !in remoteStreams) {
                subscribers.remove(stream)
                subscriber.notify { onLocalSubscriberError(subscriber, "The stream ${stream.streamId} is not in the room") }
                return@runOnMain
            }
            subscriber.state = SubscriberState.SUBSCRIBED
            subscriber.notify {
                onLocalSubscriberAdded(subscriber)
                onLocalSubscriberStateChanged(subscriber, SubscriberState.SUBSCRIBED)
                onLocalSubscriberConnected(subscriber, true)
                if (stream.isScreenshare) onLocalSubscriberStartedScreenSharing(subscriber, true)
            }
            notify { onLocalSubscriberJoined(subscriber) }
        }
    }

    /**
     * Plays or silences the remote actors' audio here; [includeLocal] mutes or unmutes the local publishers too
     */
    fun muteAudioAllActors(includeLocal: Boolean, muted: Boolean) {
        actorsAudioMuted = muted
        if (includeLocal) localPublishers.forEach { it.disableAudio(muted) }
    }

    internal fun publishedStreams(): List<Stream> = localPublishers.filter { it.state == PublisherState.PUBLISHED }.map { it.stream }

    /**
     * Enters the server room, on join and on a restored connection (the subscriptions of the lost
     * connection are gone): the other members' streams are announced anew and the local publishers published
     */
    internal fun connect() {
        remoteStreams.clear()
        subscribers.values.forEach { it.state = SubscriberState.UN_SUBSCRIBED }
        subscribers.clear()
        roomInfo = RoomInfo(MediaServer.enter(this))
        roomState = RoomState.CONNECTED
        notify { onRoomStateChanged(RoomState.CONNECTED) }
        notify { onRoomEnter() }
        MediaServer.others(this).flatMap { it.publishedStreams() }.forEach { announce(it) }
        localPublishers.filter { it.state == PublisherState.UN_PUBLISHED }.forEach { published(it) }
    }

    /** The connection to the server is lost */
    internal fun dropped() {
        if (roomState != RoomState.CONNECTED) return
        MediaServer.exit(this)
        roomState = RoomState.RECONNECTING
        localPublishers.forEach { unpublished(it) }
        notify { onRoomStateChanged(RoomState.RECONNECTING) }
        notify { onRoomReconnecting() }
    }

    /** Another member published [stream] */
    internal fun announce(stream: Stream) {
        if (stream in remoteStreams) return
        remoteStreams.add(stream)
        notify { onRemotePublisherJoined(stream) }
    }

    /** Another member stopped publishing [stream] */
    internal fun withdraw(stream: Stream) {
        if (!remoteStreams.remove(stream)) return
        subscribers.remove(stream)?.let { subscriber ->
            subscriber.state = SubscriberState.UN_SUBSCRIBED
            subscriber.notify {
                onLocalSubscriberStateChanged(subscriber, SubscriberState.UN_SUBSCRIBED)
                onLocalSubscriberConnected(subscriber, false)
            }
            notify { onLocalSubscriberRemoved(subscriber) }
        }
        notify { onRemotePublisherLeft(stream) }
    }

    /** Another member muted or unmuted the audio ([audio]) or video of [stream] */
    internal fun streamUpdated(stream: Stream, audio: Boolean) {
        if (stream !in remoteStreams) return
        notify { onRemotePublisherUpdateStream(stream) }
        subscribers[stream]?.let { subscriber ->
            subscriber.notify {
                if (audio) onLocalSubscriberAudioMuted(subscriber, stream.isAudioMuted)
                else onLocalSubscriberVideoMuted(subscriber, stream.isVideoMuted)
            }
            notify { onLocalSubscriberUpdateStream(subscriber) }
        }
        notify { onRoomActorUpdateStream(RoomActor(stream)) }
    }

    /** A local publisher muted or unmuted its audio ([audio]) or video */
    internal fun publisherMuted(publisher: Publisher, audio: Boolean) = runOnMain {
        publisher.notify {
            if (audio) onLocalPublisherAudioMuted(publisher, publisher.stream.isAudioMuted)
            else onLocalPublisherVideoMuted(publisher, publisher.stream.isVideoMuted)
        }
        notify { onLocalPublisherUpdateStream(publisher) }
        if (publisher.state == PublisherState.PUBLISHED) MediaServer.others(this).forEach { it.streamUpdated(publisher.stream, audio) }
    }

    private fun published(publisher: Publisher) {
        publisher.state = PublisherState.PUBLISHING
        publisher.notify {
            onLocalPublisherStateChanged(publisher, PublisherState.PUBLISHING)
            onLocalPublisherAdded(publisher)
        }
        publisher.state = PublisherState.PUBLISHED
        publisher.notify {
            onLocalPublisherStateChanged(publisher, PublisherState.PUBLISHED)
            onLocalPublisherConnected(publisher, true)
        }
        notify { onLocalPublisherJoined(publisher) }
        MediaServer.others(this).forEach { it.announce(publisher.stream) }
    }

    private fun unpublished(publisher: Publisher) {
        if (publisher.state == PublisherState.UN_PUBLISHED) return
        publisher.state = PublisherState.UN_PUBLISHED
        MediaServer.others(this).forEach { it.withdraw(publisher.stream) }
        publisher.notify {
            onLocalPublisherStateChanged(publisher, PublisherState.UN_PUBLISHED)
            onLocalPublisherConnected(publisher, false)
        }
    }

    private fun notify(event: RoomObserver.() -> Unit) = observers.toList().forEach(event)
}
