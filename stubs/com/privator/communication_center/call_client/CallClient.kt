// Stand-in for the maker's call-signalling client (com.privator.communication_center.call_client): the
// logged-in user's session on the in-process SignallingServer (../SignallingServer.kt), which also runs
// the peers' sessions. Observers are called on the main looper.
package com.privator.communication_center.call_client

import com.privator.communication_center.SignallingServer
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallOptions
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCustomEventObserver
import com.privator.core_av.runOnMain

/**
 * A user as the signalling server knows it
 *
 * @property canVideo whether the user may send video
 */
class User(val userAlias: String?, val canVideo: Boolean = true, val email: String? = null, val firstName: String? = null, val lastName: String? = null) {
    override fun toString(): String = "User($userAlias)"
}

enum class CallClientStatus { INITIALIZING, RUNNING, STOPPED, DESTROYED }

open class CallClientException(message: String) : Exception(message)

/** The server no longer supports this client */
class CallClientEndOfSupportException(message: String) : CallClientException(message)

interface OnCallClientObserver {
    fun onCallClientInitialized(sessionUser: User)
    fun onCallClientReconnecting()
    fun onCallClientFailed(reason: CallClientException)
    fun onCallClientResumed()
    fun onCallClientDestroyed()
    fun onCallClientStopped()
}

interface OnIncomingCallObserver {
    fun onIncomingCall(call: IncomingCall)
}

interface OnNotificationObserver {
    fun onSuccess(call: IncomingCall)
    fun onError(error: String)
}

/**
 * A user's session on the signalling server: [instance] is the logged-in user's
 */
class CallClient internal constructor(private val recordsEvents: Boolean = false) {

    companion object {
        val instance = CallClient()
    }

    var status = CallClientStatus.DESTROYED
        private set

    var sessionUser: User? = null
        private set

    /** The call ringing, being placed or in progress, null when there is none */
    var ongoingCall: Call? = null
        internal set

    /** The custom events received, for a peer's session */
    internal val recorded = mutableListOf<CustomEvent>()

    private val statusObservers = mutableListOf<OnCallClientObserver>()
    private val incomingCallObservers = mutableListOf<OnIncomingCallObserver>()
    private val customEventObservers = mutableListOf<OnCustomEventObserver>()

    /** Logs [userAlias] in: onCallClientInitialized, or onCallClientFailed when the server refuses */
    fun init(userAlias: String) {
        status = CallClientStatus.INITIALIZING
        SignallingServer.login(this, userAlias)
    }

    fun resume() = SignallingServer.resume(this)

    /** Stops listening: calls to this user ring again on resume or through a push notification */
    fun stop() = runOnMain {
        if (status != CallClientStatus.RUNNING) return@runOnMain
        status = CallClientStatus.STOPPED
        notify { onCallClientStopped() }
    }

    /** Logs out, leaving the ongoing call: the observers added until now hear it, then the client forgets them */
    fun destroy() {
        val added = Triple(statusObservers.toList(), incomingCallObservers.toList(), customEventObservers.toList())
        SignallingServer.logout(this)
        runOnMain {
            statusObservers.removeAll(added.first)
            incomingCallObservers.removeAll(added.second)
            customEventObservers.removeAll(added.third)
        }
    }

    /** Calls [aliases]: the new call comes to [observer], then it rings their sessions */
    fun call(aliases: List<String>, options: CallOptions, observer: OnCallCreationObserver) = SignallingServer.call(this, aliases, options, observer)

    /** Joins the call at [url] (see SignallingServer.callUrl) */
    fun join(url: String, observer: OnCallCreationObserver) = SignallingServer.join(this, url, observer)

    /** Turns a call push [payload] (see SignallingServer.pushPayload) into the incoming call it tells of */
    fun handleNotification(payload: String, observer: OnNotificationObserver) = SignallingServer.handleNotification(this, payload, observer)

    fun addStatusObserver(observer: OnCallClientObserver) {
        if (observer !in statusObservers) statusObservers.add(observer)
    }

    fun removeStatusObserver(observer: OnCallClientObserver) {
        statusObservers.remove(observer)
    }

    fun addIncomingCallObserver(observer: OnIncomingCallObserver) {
        if (observer !in incomingCallObservers) incomingCallObservers.add(observer)
    }

    fun removeIncomingCallObserver(observer: OnIncomingCallObserver) {
        incomingCallObservers.remove(observer)
    }

    /** Observes the events the server sends to this user outside calls */
    fun addCustomEventObserver(observer: OnCustomEventObserver) {
        if (observer !in customEventObservers) customEventObservers.add(observer)
    }

    fun removeCustomEventObserver(observer: OnCustomEventObserver) {
        customEventObservers.remove(observer)
    }

    internal fun connected(user: User, resumed: Boolean) {
        sessionUser = user
        status = CallClientStatus.RUNNING
        if (resumed) notify { onCallClientResumed() } else notify { onCallClientInitialized(user) }
    }

    /** The session is over: logged out when [failure] is null */
    internal fun ended(failure: CallClientException?) {
        status = CallClientStatus.DESTROYED
        sessionUser = null
        if (failure == null) notify { onCallClientDestroyed() } else notify { onCallClientFailed(failure) }
    }

    internal fun ring(call: IncomingCall) {
        ongoingCall = call
        incomingCallObservers.toList().forEach { it.onIncomingCall(call) }
    }

    internal fun received(event: CustomEvent) {
        customEventObservers.toList().filter { event.eventName in it.getEventNames() }.forEach { it.onEventReceived(event) }
        record(event)
    }

    internal fun record(event: CustomEvent) {
        if (recordsEvents) recorded.add(event)
    }

    /** Back to a fresh client with no observers */
    internal fun reset() {
        status = CallClientStatus.DESTROYED
        sessionUser = null
        ongoingCall = null
        recorded.clear()
        statusObservers.clear()
        incomingCallObservers.clear()
        customEventObservers.clear()
    }

    private fun notify(event: OnCallClientObserver.() -> Unit) = statusObservers.toList().forEach(event)
}
