// Stand-in for the maker's media engine (com.privator.core_av.subscriber): a subscription to a remote
// stream of a Room (see Room.subscribe). Observers are called on the main looper.
package com.privator.core_av.subscriber

import com.privator.core_av.MediaServer
import com.privator.core_av.Stream

enum class SubscriberState { UN_SUBSCRIBED, SUBSCRIBED }

interface SubscriberObserver {
    fun onLocalSubscriberAdded(subscriber: Subscriber)
    fun onLocalSubscriberConnected(subscriber: Subscriber, isConnected: Boolean)
    fun onLocalSubscriberAudioMuted(subscriber: Subscriber, isAudioMuted: Boolean)
    fun onLocalSubscriberError(subscriber: Subscriber, reason: String)
    fun onLocalSubscriberStartedScreenSharing(subscriber: Subscriber, isStarted: Boolean)
    fun onLocalSubscriberStateChanged(subscriber: Subscriber, state: SubscriberState)
    fun onLocalSubscriberVideoMuted(subscriber: Subscriber, isVideoMuted: Boolean)
}

class Subscriber internal constructor(val stream: Stream) {

    val id: String? = MediaServer.nextId("subscriber")

    var state = SubscriberState.UN_SUBSCRIBED
        internal set

    private val observers = mutableListOf<SubscriberObserver>()

    fun addSubscribeObserver(observer: SubscriberObserver) {
        if (observer !in observers) observers.add(observer)
    }

    internal fun notify(event: SubscriberObserver.() -> Unit) = observers.toList().forEach(event)
}
