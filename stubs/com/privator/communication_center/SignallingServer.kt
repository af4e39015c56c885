// Stand-in for the maker's call-signalling server behind com.privator.communication_center, in process:
// it keeps the sessions of several users (the logged-in user's CallClient.instance and the peers of
// connectPeer), their calls, and the custom events between them. Every step runs on the main looper,
// so tests drive it by idling that looper. Nothing here passes the end-of-support or authentication
// checks: they fail only when told to (endOfSupport, failAuthentication).
package com.privator.communication_center

import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallCreationException
import com.privator.communication_center.call.CallException
import com.privator.communication_center.call.CallOptions
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.CallUpgradeException
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.participant.CallParticipant
import com.privator.communication_center.call.participant.CallParticipantStatus
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.CallClientEndOfSupportException
import com.privator.communication_center.call_client.CallClientException
import com.privator.communication_center.call_client.CallClientStatus
import com.privator.communication_center.call_client.OnNotificationObserver
import com.privator.communication_center.call_client.User
import com.privator.core_av.MediaServer
import com.privator.core_av.room.RoomToken
import com.privator.core_av.runOnMain
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * A call on the server; each participant's session has its own view of it
 */
internal class ServerCall(val id: String, val options: CallOptions, val caller: CallParticipant) {
    val callees = mutableListOf<CallParticipant>()
    val views = LinkedHashMap<String, Call>()
    var roomId: String? = null
    var hostToken: String? = null
    var ended = false

    fun participant(alias: String): CallParticipant? = (listOf(caller) + callees).firstOrNull { it.user.userAlias == alias }
}

object SignallingServer {

    private const val END_OF_SUPPORT = "This SDK version is no longer supported by the call server"
    private const val AUTHENTICATION_ERROR = "Login refused: Authentication Error"
    private const val NOT_RUNNING = "The call client is not running"

    /** Where the server is; the call URLs start with its url */
    var environment: Environment? = null

    /**
     * true: the server no longer supports the SDK's client; the session of CallClient.instance fails
     * with CallClientEndOfSupportException at once and on each login or resume (peers are not affected)
     */
    var endOfSupport = false
        set(value) {
            field = value
            if (value) runOnMain { if (CallClient.instance.sessionUser != null) drop(CallClient.instance, CallClientEndOfSupportException(END_OF_SUPPORT)) }
        }

    internal val sessions = mutableMapOf<String, CallClient>()
    private val users = mutableMapOf<String, User>()
    private val refused = mutableSetOf<String>()
    private val calls = mutableMapOf<String, ServerCall>()
    private var lastId = 0

    /** Gives the user [alias] these rights and details (a user logging in unknown may send video and has no names) */
    fun defineUser(alias: String, canVideo: Boolean = true, email: String? = null, firstName: String? = null, lastName: String? = null) {
        users[alias] = User(alias, canVideo, email, firstName, lastName)
    }

    /** Logs a second user in, driven through the returned peer */
    fun connectPeer(alias: String): StandInPeer {
        users.getOrPut(alias) { User(alias) }
        return StandInPeer(alias).also { it.client.init(alias) }
    }

    /** Refuses the logins of [alias] from now on; its session, if any, fails at once */
    fun failAuthentication(alias: String) {
        refused.add(alias)
        runOnMain { sessions[alias]?.let { drop(it, CallClientException(AUTHENTICATION_ERROR)) } }
    }

    /** Sends the event [eventName] to the session of [alias], outside any call (e.g. "user:force_disconnect") */
    fun sendEvent(alias: String, eventName: String, data: Any?) = runOnMain { sessions[alias]?.received(CustomEvent(eventName, wire(data))) }

    /** The URL that joins the call [callId] */
    fun callUrl(callId: String): String = "${environment?.url ?: ""}/call/$callId"

    /** The push notification payload telling the callees of the call [callId] that it rings */
    fun pushPayload(callId: String): String {
        val call = calls.getValue(callId)
        val data = JSONObject()
            .put("callId", call.id)
            .put("caller", call.caller.user.userAlias)
            .put("callees", JSONArray(call.callees.map { it.user.userAlias }))
            .put("callType", call.options.callType?.name)
        return JSONObject().put("event", "call:incoming").put("event_version", "1").put("namespace", "call").put("data", data).toString()
    }

    /** Fails the call [callId] for all its participants with [message] */
    fun failCall(callId: String, message: String) = runOnMain {
        val call = calls[callId]?.takeUnless { it.ended } ?: return@runOnMain
        call.ended = true
        call.views.values.toList().forEach { it.failed(CallException(message), true) }
        call.views.clear()
    }

    /** Forgets every session, user, call and room, and resets CallClient.instance with its observers */
    fun reset() {
        sessions.values.toList().forEach { it.reset() }
        sessions.clear()
        CallClient.instance.reset()
        users.clear()
        refused.clear()
        calls.clear()
        lastId = 0
        environment = null
        endOfSupport = false
        MediaServer.reset()
    }

    internal fun login(client: CallClient, alias: String) = runOnMain {
        client.sessionUser?.userAlias?.let { if (sessions[it] === client) sessions.remove(it) }
        when {
            endOfSupport && client === CallClient.instance -> client.ended(CallClientEndOfSupportException(END_OF_SUPPORT))
            alias.isBlank() || alias in refused -> client.ended(CallClientException(AUTHENTICATION_ERROR))
            else -> connect(client, users.getOrPut(alias) { User(alias) }, false)
        }
    }

    internal fun resume(client: CallClient) = runOnMain {
        val user = client.sessionUser ?: return@runOnMain
        when {
            endOfSupport && client === CallClient.instance -> drop(client, CallClientEndOfSupportException(END_OF_SUPPORT))
            user.userAlias in refused -> drop(client, CallClientException(AUTHENTICATION_ERROR))
            else -> connect(client, user, true)
        }
    }

    internal fun logout(client: CallClient) = runOnMain {
        if (client.status != CallClientStatus.DESTROYED) drop(client, null)
    }

    internal fun call(client: CallClient, aliases: List<String>, options: CallOptions, observer: OnCallCreationObserver) = runOnMain {
        val me = client.sessionUser?.userAlias
        val callees = aliases.filter { it != me }.distinct()
        val error = when {
            client.status != CallClientStatus.RUNNING || me == null -> NOT_RUNNING
            client.ongoingCall != null -> "A call is already in progress"
            callees.isEmpty() -> "No user to call"
            else -> callees.firstOrNull { it !in users }?.let { "Unknown user $it" }
        }
        if (error != null) return@runOnMain observer.onCallCreationError(CallCreationException(error))
        val call = ServerCall("call-${++lastId}", options, CallParticipant(users.getValue(me!!), CallParticipantStatus.RINGING))
        callees.forEach { call.callees.add(CallParticipant(users.getValue(it), CallParticipantStatus.RINGING)) }
        calls[call.id] = call
        val view = Call(call, me, Call.Direction.OUTGOING).also { it.delivered = true }
        call.views[me] = view
        client.ongoingCall = view
        observer.onCallCreationSuccess(view)
        callees.forEach { alias ->
            val incoming = IncomingCall(call, alias)
            call.views[alias] = incoming
            sessions[alias]?.takeIf { it.status == CallClientStatus.RUNNING }?.let { ring(it, incoming) }
        }
    }

    internal fun join(client: CallClient, url: String, observer: OnCallCreationObserver) = runOnMain {
        val me = client.sessionUser?.userAlias
        val call = calls[url.trimEnd('/').substringAfterLast('/')]
        val error = when {
            client.status != CallClientStatus.RUNNING || me == null -> NOT_RUNNING
            client.ongoingCall != null -> "A call is already in progress"
            call == null || call.ended -> "No call to join at $url"
            call.views.containsKey(me) -> "Already in the call ${call.id}"
            else -> null
        }
        if (error != null) return@runOnMain observer.onCallCreationError(CallCreationException(error))
        val participant = call!!.participant(me!!)?.also { it.status = CallParticipantStatus.ANSWERED }
            ?: CallParticipant(users.getValue(me), CallParticipantStatus.ANSWERED).also { call.callees.add(it) }
        val view = Call(call, me, Call.Direction.OUTGOING).also { it.delivered = true }
        call.views[me] = view
        client.ongoingCall = view
        observer.onCallCreationSuccess(view)
        participantChanged(call, participant)
        runOnMain started@{
            if (view.isOver) return@started
            if (call.roomId == null) open(call)
            start(view)
        }
    }

    internal fun handleNotification(client: CallClient, payload: String, observer: OnNotificationObserver) = runOnMain {
        val callId = runCatching { JSONObject(payload).getJSONObject("data").getString("callId") }.getOrNull()
        val view = callId?.let { calls[it] }?.views?.get(client.sessionUser?.userAlias) as? IncomingCall
        when {
            client.status != CallClientStatus.RUNNING -> observer.onError(NOT_RUNNING)
            callId == null -> observer.onError("Not a call notification: $payload")
            view == null || view.status != Call.Status.RINGING -> observer.onError("The call $callId no longer rings")
            else -> {
                if (!view.delivered) ring(client, view)
                if (view.isOver) observer.onError("Another call is in progress") else observer.onSuccess(view)
            }
        }
    }

    internal fun answer(view: IncomingCall) = runOnMain {
        if (view.status != Call.Status.RINGING || view.server.ended) return@runOnMain
        view.changeStatus(Call.Status.ANSWERING)
        runOnMain answered@{
            val call = view.server
            if (view.isOver || call.ended) return@answered
            call.participant(view.alias)?.let {
                it.status = CallParticipantStatus.ANSWERED
                participantChanged(call, it)
            }
            if (call.roomId == null) open(call)
            start(view)
        }
    }

    internal fun decline(view: IncomingCall, reason: Call.DeclineReason) = runOnMain {
        if (view.status == Call.Status.RINGING && !view.server.ended) refuse(view)
    }

    internal fun leave(view: Call, reason: Call.EndReason) = runOnMain { leave(view, reason, Call.EndReason.HANGUP) }

    internal fun relay(view: Call, event: CustomEvent) = runOnMain {
        if (view.isOver || view.server.ended) return@runOnMain
        view.server.views.values.filter { it !== view }.forEach {
            val received = CustomEvent(event.eventName, wire(event.data))
            it.received(received)
            sessions[it.alias]?.record(received)
        }
    }

    internal fun upgrade(view: Call) = runOnMain {
        val call = view.server
        val participant = call.participant(view.alias)
        when {
            view.isOver || participant == null -> Unit
            call.options.callType != CallType.AUDIO_UPGRADABLE -> view.failed(CallUpgradeException("Only an audio upgradable call can be upgraded"), false)
            !participant.user.canVideo -> view.failed(CallUpgradeException("${view.alias} may not send video"), false)
            else -> {
                participant.hasUpgraded = true
                call.views.values.toList().forEach { it.participants.notify { onCallParticipantUpgradedCallType(participant, CallType.AUDIO_VIDEO) } }
                view.upgraded()
            }
        }
    }

    /** The call [view] is over for its user's session */
    internal fun released(view: Call) {
        sessions[view.alias]?.let { if (it.ongoingCall === view) it.ongoingCall = null }
    }

    private fun connect(client: CallClient, user: User, resumed: Boolean) {
        sessions[user.userAlias!!] = client
        client.connected(user, resumed)
        calls.values.filter { !it.ended }.mapNotNull { it.views[user.userAlias] as? IncomingCall }
            .filter { !it.delivered && it.status == Call.Status.RINGING }
            .forEach { ring(client, it) }
    }

    /** Ends the session of [client], leaving its call; [failure] null: logged out */
    private fun drop(client: CallClient, failure: CallClientException?) {
        client.ongoingCall?.let { leave(it, Call.EndReason.ERROR, Call.EndReason.USER_DISCONNECTED) }
        client.sessionUser?.userAlias?.let { if (sessions[it] === client) sessions.remove(it) }
        client.ended(failure)
    }

    /** Rings [view] in [client]'s session, or declines it when the user is already in a call */
    private fun ring(client: CallClient, view: IncomingCall) {
        if (client.ongoingCall != null) return refuse(view)
        view.delivered = true
        client.ring(view)
    }

    /** The call starts: the caller is in and gets the media room */
    private fun open(call: ServerCall) {
        call.roomId = "room-${call.id}"
        call.hostToken = UUID.randomUUID().toString()
        call.caller.status = CallParticipantStatus.ANSWERED
        participantChanged(call, call.caller)
        call.views[call.caller.user.userAlias]?.let { start(it) }
    }

    private fun start(view: Call) {
        view.changeStatus(Call.Status.CONNECTING)
        view.started(RoomToken(view.server.roomId!!, view.alias))
        view.changeStatus(Call.Status.CONNECTED)
    }

    private fun refuse(view: Call) {
        val call = view.server
        call.participant(view.alias)?.let {
            it.status = CallParticipantStatus.DECLINED
            participantChanged(call, it)
        }
        call.views.remove(view.alias)
        view.ended(Call.EndReason.DECLINED)
        settle(call, Call.EndReason.DECLINED)
    }

    private fun leave(view: Call, own: Call.EndReason, others: Call.EndReason) {
        if (view.isOver || view.status == Call.Status.HANGING_UP) return
        val call = view.server
        view.changeStatus(Call.Status.HANGING_UP)
        call.participant(view.alias)?.let {
            it.status = CallParticipantStatus.HUNG_UP
            participantChanged(call, it)
        }
        call.views.remove(view.alias)
        view.ended(own)
        settle(call, others)
    }

    /**
     * Ends the call for everyone when it can no longer go on: before it starts, once the caller left or
     * no callee rings; after, once one participant is left and no callee rings
     */
    private fun settle(call: ServerCall, reason: Call.EndReason) {
        if (call.ended) return
        val ringing = call.callees.count { it.status == CallParticipantStatus.RINGING }
        val inCall = call.views.keys.count { call.participant(it)?.status == CallParticipantStatus.ANSWERED }
        val over = if (call.roomId == null) call.caller.status == CallParticipantStatus.HUNG_UP || ringing == 0 else inCall <= 1 && ringing == 0
        if (!over) return
        call.ended = true
        call.views.values.toList().forEach { it.ended(reason) }
        call.views.clear()
    }

    private fun participantChanged(call: ServerCall, participant: CallParticipant) =
        call.views.values.toList().forEach { it.participants.notify { onCallParticipantStatusChanged(participant) } }

    /** What arrives of [data] sent in an event: the array of values sent, each copied as if it went over the wire */
    private fun wire(data: Any?): Array<Any?> = when (data) {
        null -> emptyArray()
        is Array<*> -> data.map { copy(it) }.toTypedArray()
        is Collection<*> -> data.map { copy(it) }.toTypedArray()
        else -> arrayOf(copy(data))
    }

    private fun copy(value: Any?): Any? = when (value) {
        is JSONObject -> JSONObject(value.toString())
        is JSONArray -> JSONArray(value.toString())
        is String -> runCatching { JSONObject(value) }.getOrDefault(value)
        else -> value
    }
}
