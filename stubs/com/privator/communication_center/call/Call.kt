// Stand-in for the maker's call-signalling client (com.privator.communication_center.call): one user's
// view of a call kept by the in-process SignallingServer (../SignallingServer.kt), with its options,
// participants and custom events. Observers are called on the main looper.
package com.privator.communication_center.call

import com.privator.communication_center.ServerCall
import com.privator.communication_center.SignallingServer
import com.privator.communication_center.call.participant.CallParticipant
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.core_av.room.RoomToken

enum class CallType { AUDIO_VIDEO, AUDIO_ONLY, AUDIO_UPGRADABLE, AUDIO, VIDEO }

/**
 * Options of a new call
 *
 * @property record whether the call's streams are recorded
 * @property timeout seconds a callee's phone rings, 0 for the server's own time (the stand-in server does not time calls out)
 */
class CallOptions(val record: Boolean, val timeout: Int, val callType: CallType?)

open class CallException(message: String) : Exception(message)

/** The call could not be upgraded to video */
class CallUpgradeException(message: String) : CallException(message)

class CallCreationException(message: String) : Exception(message)

/**
 * An event sent to the other participants of a call. The data sent is a JSONObject (or its JSON text),
 * an array of them or null; the data received is the array of the values sent (a copy of each).
 */
class CustomEvent(val eventName: String, val data: Any?)

interface OnCustomEventObserver {
    /** The names of the events to receive */
    fun getEventNames(): List<String>

    fun onEventReceived(event: CustomEvent)
}

interface OnCallCreationObserver {
    fun onCallCreationSuccess(call: Call)
    fun onCallCreationError(reason: CallCreationException)
}

interface OnCallEventObserver {
    /** The call connected: [roomToken] joins its media room */
    fun onCallStarted(call: Call, roomToken: RoomToken)
    fun onCallEnded(call: Call, callEndReason: Call.EndReason)
    fun onCallError(call: Call, reason: CallException)
    fun onCallStatusChanged(call: Call, status: Call.Status)
    fun onCallUpgraded()
}

/**
 * The participants of a call: the caller, then the callees and those who joined by the call's URL
 */
class CallParticipants internal constructor(private val server: ServerCall) {

    private val observers = mutableListOf<OnCallParticipantObserver>()

    val caller: CallParticipant
        get() = server.caller

    val callees: List<CallParticipant>
        get() = server.callees.toList()

    val allParticipants: Collection<CallParticipant>
        get() = listOf(server.caller) + server.callees

    fun getParticipantsByExclusion(alias: String?): List<CallParticipant> = allParticipants.filter { it.user.userAlias != alias }

    fun getParticipantsByExclusion(alias: String?, filter: (CallParticipant) -> Boolean): List<CallParticipant> = getParticipantsByExclusion(alias).filter(filter)

    fun addObserver(observer: OnCallParticipantObserver) {
        if (observer !in observers) observers.add(observer)
    }

    internal fun notify(event: OnCallParticipantObserver.() -> Unit) = observers.toList().forEach(event)
}

/**
 * The call as the user [alias] sees it
 */
open class Call internal constructor(internal val server: ServerCall, internal val alias: String, val direction: Direction) {

    enum class Status { RINGING, CONNECTING, ANSWERING, CONNECTED, HANGING_UP, HUNG_UP, ENDED, FAILED }

    enum class Direction { INCOMING, OUTGOING }

    enum class EndReason { HANGUP, DECLINED, ANSWERED_ON_ANOTHER_DEVICE, TIMEOUT, USER_DISCONNECTED, ERROR }

    enum class DeclineReason { NONE }

    var status = Status.RINGING
        private set

    val callID: String?
        get() = server.id

    /** Lets the participants upload files for the call, once it has started */
    val hostToken: String?
        get() = server.hostToken

    val options: CallOptions?
        get() = server.options

    val participants = CallParticipants(server)

    /** true once the user's session has been told of this call */
    internal var delivered = false

    private val eventObservers = mutableListOf<OnCallEventObserver>()
    private val customEventObservers = mutableListOf<OnCustomEventObserver>()

    internal val isOver: Boolean
        get() = status == Status.ENDED || status == Status.FAILED

    fun addEventObserver(observer: OnCallEventObserver) {
        if (observer !in eventObservers) eventObservers.add(observer)
    }

    fun removeEventObserver(observer: OnCallEventObserver) {
        eventObservers.remove(observer)
    }

    fun addCustomEventObserver(observer: OnCustomEventObserver) {
        if (observer !in customEventObservers) customEventObservers.add(observer)
    }

    fun removeCustomEventObserver(observer: OnCustomEventObserver) {
        customEventObservers.remove(observer)
    }

    /** Sends [event] to every other participant of the call */
    fun sendCustomEvent(event: CustomEvent) = SignallingServer.relay(this, event)

    /** Leaves the call; a call left with one participant ends for everyone */
    fun hangUp(reason: EndReason) = SignallingServer.leave(this, reason)

    /** Upgrades an audio upgradable call to video for this user */
    fun upgradeCallType() = SignallingServer.upgrade(this)

    internal fun changeStatus(status: Status) {
        this.status = status
        notify { onCallStatusChanged(this@Call, status) }
    }

    internal fun started(roomToken: RoomToken) = notify { onCallStarted(this@Call, roomToken) }

    internal fun upgraded() = notify { onCallUpgraded() }

    internal fun ended(reason: EndReason) {
        changeStatus(Status.ENDED)
        notify { onCallEnded(this@Call, reason) }
        SignallingServer.released(this)
    }

    /** Reports [error]; a [final] error fails the call */
    internal fun failed(error: CallException, final: Boolean) {
        if (final) changeStatus(Status.FAILED)
        notify { onCallError(this@Call, error) }
        if (final) SignallingServer.released(this)
    }

    internal fun received(event: CustomEvent) =
        customEventObservers.toList().filter { event.eventName in it.getEventNames() }.forEach { it.onEventReceived(event) }

    private fun notify(event: OnCallEventObserver.() -> Unit) = eventObservers.toList().forEach(event)

    override fun toString(): String = "Call($callID, $direction, $status)"
}

/**
 * A call ringing this user
 */
class IncomingCall internal constructor(server: ServerCall, alias: String) : Call(server, alias, Direction.INCOMING) {

    fun answer() = SignallingServer.answer(this)

    fun decline(reason: DeclineReason) = SignallingServer.decline(this, reason)
}
