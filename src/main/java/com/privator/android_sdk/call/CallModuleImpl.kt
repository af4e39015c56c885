/*
 * Wraps the shared CallClient singleton as an SDK module: it starts, resumes, stops and destroys
 * the client, and turns the client's status callbacks into module statuses. It tracks at most one
 * CallImpl at a time. createCall, joinCall and incoming calls create or reuse that CallImpl. Once
 * the underlying call exists, callEventObserver is attached to it and relays start, end and error
 * events to the call observers and CallStatusBroadcaster. Ending a call clears the tracked
 * CallImpl and runs clean(). The constructor registers the status observer before init so that the
 * client's initialization callbacks reach this module.
 */
package com.privator.android_sdk.call

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.badoo.mobile.util.WeakHandler
import com.privator.android_common.observer.BaseObserverCollection
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.call.model.CallDirection
import com.privator.android_sdk.call.model.CallInfoImpl
import com.privator.android_sdk.call.model.CallType
import com.privator.android_sdk.call.model.toSDK
import com.privator.android_sdk.call.networking.model.IdentityVerification
import com.privator.android_sdk.call.notification.CallForegroundService
import com.privator.android_sdk.call.notification.internal.CallNotificationActionsReceiver
import com.privator.android_sdk.call.receiver.CallStatusBroadcaster
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoveryStrategy
import com.privator.android_sdk.intent.call.Call
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.module.AuthenticationException
import com.privator.android_sdk.module.PrivatorModuleObserver
import com.privator.android_sdk.module.PrivatorModuleStatus
import com.privator.android_sdk.module.BasePrivatorModule
import com.privator.android_sdk.module.EndOfSupportException
import com.privator.android_sdk.module.ModuleException
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.notification.BroadcastNotifierFactory
import com.privator.android_sdk.screen_sharing.notification.ScreenShareForegroundService
import com.privator.android_sdk.utils.isPrivatorCommunicationCenterSDKException
import com.privator.android_sdk.utils.toJson
import com.privator.communication_center.call.Call as CommunicationCenterCall
import com.privator.communication_center.call.CallException as CommunicationCenterCallException
import com.privator.communication_center.call.CallCreationException
import com.privator.communication_center.call.CallOptions
import com.privator.communication_center.call.CallUpgradeException
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.CallClientEndOfSupportException
import com.privator.communication_center.call_client.CallClientException
import com.privator.communication_center.call_client.CallClientStatus
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.communication_center.call_client.OnIncomingCallObserver
import com.privator.communication_center.call_client.OnNotificationObserver
import com.privator.communication_center.call_client.User
import com.privator.core_av.room.RoomToken
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CallModuleImpl(
    context: Context,
    userAlias: String,
    privatorModuleObserver: PrivatorModuleObserver
) : BasePrivatorModule(context, userAlias, privatorModuleObserver), CallModule {

    companion object {
        /**
         * Name of the custom event that setVerified sends over the active call, with an
         * IdentityVerification serialized to JSON as the payload.
         */
        const val USER_IDENTITY_VERIFICATION_EVENT = "call:user:verified"
        const val TAG = "Call Module"
    }

    /**
     * Increases by one on each reconnect() made while the status is not FAILED; nothing shown here
     * resets it.
     */
    override var reconnectionAttempts: Int = 0
    private var lifecyclePause = false
    /**
     * The dynamic proxy turns each call on the CallObserverCollection interface into a call on a
     * BaseObserverCollection. That collection is built with a WeakHandler on the main looper and a
     * single-thread executor.
     */
    private val callObservers: CallObserverCollection = WeakHandler(Looper.getMainLooper()).let { handler ->
        val executor: ExecutorService? = Executors.newSingleThreadExecutor()
        Proxy.newProxyInstance(
            CallObserverCollection::class.java.classLoader,
            arrayOf<Class<*>>(CallObserverCollection::class.java),
            if (executor != null) BaseObserverCollection<CallObserver>(handler, executor)
            else BaseObserverCollection<CallObserver>(handler)
        ) as CallObserverCollection
    }
    private val callUIObservers: CallUIObserverCollection = WeakHandler(Looper.getMainLooper()).let { handler ->
        val executor: ExecutorService? = Executors.newSingleThreadExecutor()
        Proxy.newProxyInstance(
            CallUIObserverCollection::class.java.classLoader,
            arrayOf<Class<*>>(CallUIObserverCollection::class.java),
            if (executor != null) BaseObserverCollection<CallUIObserver>(handler, executor)
            else BaseObserverCollection<CallUIObserver>(handler)
        ) as CallUIObserverCollection
    }
    /**
     * Replaced on every createCall or joinCall, so only the latest creation request passes its
     * result on to a caller's observer.
     */
    private var creationObserver: CallModuleCreationObserver? = null

    /**
     * The Call
     */
    override var ongoingCall: CallImpl? = null

    /**
     * True only for CONNECTED or READY. CONNECTING, RECONNECTING, FAILED and DESTROYED all give
     * false.
     */
    override val isReady: Boolean
        get() = status == PrivatorModuleStatus.CONNECTED || status == PrivatorModuleStatus.READY

    /**
     * Depends only on the shared client's state: init is allowed only after the client reaches
     * DESTROYED.
     */
    override val canInit: Boolean
        get() = CallClient.instance.status == CallClientStatus.DESTROYED

    /**
     * Reconnects the module
     */
    override fun reconnect() {
        // FAILED cannot be left by reconnecting, and a reconnect that returns here does not add to
        // the counter.
        if (status == PrivatorModuleStatus.FAILED) return
        reconnectionAttempts++
        CallClient.instance.resume()
    }

    /**
     * The client may be stopped only when it has no call, or when its call has ENDED or FAILED.
     * stop() checks this so that a live call is not cut off.
     */
    val canBePaused: Boolean
        get() = CallClient.instance.ongoingCall == null ||
                CallClient.instance.ongoingCall?.status == CommunicationCenterCall.Status.ENDED ||
                CallClient.instance.ongoingCall?.status == CommunicationCenterCall.Status.FAILED

    /**
     * Any communication-center SDK exception counts as a failure of this module.
     */
    override fun hasFailedWithThrowable(throwable: Throwable): Boolean =
        throwable.isPrivatorCommunicationCenterSDKException()

    override fun getFailureRecoveryStrategy(throwable: Throwable): RecoveryStrategy =
        RecoveryStrategy.NO_OPERATION

    /**
     * With NO_OPERATION as the strategy, recovery means reporting the failure to the module
     * observer and then tearing the module down. The observer still sees the module before destroy
     * runs.
     */
    override fun onPreRecovery(recoverStrategy: RecoveryStrategy, throwable: Throwable) {
        privatorModuleObserver.onModuleFailed(this, throwable)
        destroy()
    }

    private fun notifyCallCreated() {
        // Callers assign ongoingCall first; if it is null here, the !! throws.
        callObservers.onCallCreated(ongoingCall!!)
    }

    private fun notifyCallStarted(call: Call) {
        callObservers.onCallStarted(call)
        CallStatusBroadcaster.update(CallStatusBroadcaster.CallStatusBroadcasterStatus.CALL_STARTED_EVENT)
    }

    /**
     * Observers hear the error or the normal end first, then the broadcaster. After that the event
     * observer is detached, so later events from this call are ignored, and ongoingCall is cleared
     * so isInCall becomes false. clean() runs last.
     */
    private fun notifyCallEnded(call: CallImpl, callException: CallException? = null) {
        if (callException != null) callObservers.onCallEndedWithError(call, callException)
        else callObservers.onCallEnded(call)
        CallStatusBroadcaster.update(CallStatusBroadcaster.CallStatusBroadcasterStatus.CALL_ENDED_EVENT)
        call.ongoingCall?.removeEventObserver(callEventObserver)
        ongoingCall = null
        clean()
    }

    override val isInCall: Boolean
        get() = ongoingCall != null

    /**
     * A proxy that broadcasts each CallObserver callback under this intent action. init registers
     * it as an ordinary call observer, so removeAllCallObservers also removes it.
     */
    private val notifier: CallObserver = Proxy.newProxyInstance(
        CallObserver::class.java.classLoader,
        arrayOf<Class<*>>(CallObserver::class.java),
        BroadcastNotifierFactory.AbstractBroadcastNotifier(context, "com.privator.android_sdk.CALL_EVENT_ACTION")
    ) as CallObserver

    fun notifyCallUIStarted(call: Call, activity: AppCompatActivity) {
        // The activity is passed inside a WeakReference, so the observers do not keep it
        // reachable.
        callUIObservers.onActivityStarted(call, WeakReference(activity))
    }

    fun notifyCallUIDestroyed(call: Call, activity: AppCompatActivity) {
        callUIObservers.onActivityDestroyed(call, WeakReference(activity))
        // The services and notification are stopped while a call is still tracked, but ongoingCall
        // itself stays set.
        if (ongoingCall != null) clean()
    }

    fun notifyCallUIError(call: Call, activity: AppCompatActivity, error: CallException) {
        callUIObservers.onActivityError(call, WeakReference(activity), error)
        if (ongoingCall != null) clean()
    }

    override fun addCallObserver(observer: CallObserver) {
        // The membership check reports its result through a callback, and the observer is added
        // only when it is absent, so adding it twice registers it once.
        callObservers.contains(observer) { contained -> if (!contained) callObservers.add(observer) }
    }

    override fun removeCallObserver(observer: CallObserver) {
        callObservers.remove(observer)
    }

    override fun removeAllCallObservers() {
        callObservers.clear()
    }

    override fun addCallUIObserver(observer: CallUIObserver) {
        callUIObservers.contains(observer) { contained -> if (!contained) callUIObservers.add(observer) }
    }

    override fun removeCallUIObserver(observer: CallUIObserver) {
        callUIObservers.remove(observer)
    }

    override fun removeAllCallUIObservers() {
        callUIObservers.clear()
    }

    override fun setVerified(callId: String, verified: Boolean) {
        // Does nothing if there is no tracked call or its id differs. For example, asking for call
        // "b" while call "a" is tracked is ignored.
        if (ongoingCall?.callInfo?.callId != callId) return
        // Without the client's own alias there is no one to name as verified, so nothing is sent.
        val myAlias = PrivatorSDKClient.instance.myAlias ?: return

        val verification = IdentityVerification(myAlias, verified)

        val gson = PrivatorSDK.instance.gson

        ongoingCall?.ongoingCall?.sendCustomEvent(
            CustomEvent(USER_IDENTITY_VERIFICATION_EVENT, toJson(gson, verification))
        )
    }

    override fun setDisplayMode(callId: String, callDisplayMode: CallDisplayMode) {
        if (ongoingCall?.callInfo?.callId != callId) return
        // If the call activity exists, it changes mode directly. Otherwise a broadcast asks the
        // notification receiver to open the call.
        val callActivity = PrivatorCallActivity.instance
        if (callActivity != null) {
            callActivity.setDisplayMode(callDisplayMode)
            return
        }

        val actionIntent = Intent(context, CallNotificationActionsReceiver::class.java).apply {
            action = "com.privator.android_sdk.call.notification.ACTION_OPEN"
            // Setting the package keeps the broadcast inside this app.
            `package` = context.packageName
            // The capability and option bundles are merged as extras, so the receiver can rebuild
            // the call screen. When both bundles hold the same key, the options bundle's value
            // wins because it is added second.
            ongoingCall?.callCapabilities?._bundle?.let {
                putExtras(it)
            }
            ongoingCall?.callOptions?._bundle?.let { putExtras(it) }
        }

        context.sendBroadcast(actionIntent, null)
    }

    fun handleNotification(context: Context, payload: String, successCallback: () -> Unit, errorCallback: () -> Unit) {

        // Payloads are handled only while the client is RUNNING. Otherwise the error callback runs
        // at once.
        if (CallClient.instance.status != CallClientStatus.RUNNING) {
            privatorSdk.logger?.error(TAG, "handleNotification error: You must have the PrivatorSDKClient running!")
            errorCallback()
            return
        }

        // While the app is in the foreground with a live client call, the payload is rejected
        // instead of handled.
        if (ForegroundBackgroundOperationsDispatcher.inForeground && CallClient.instance.ongoingCall != null) {
            privatorSdk.logger?.warn(
                TAG,
                "handleNotification error: You should not handle a notification while in foreground and running!"
            )
            errorCallback()
            return
        }

        // Whatever the client reports back ends in exactly one of the two callbacks: success or
        // error.
        CallClient.instance.handleNotification(payload, object : OnNotificationObserver {
            override fun onSuccess(call: IncomingCall) {
                privatorSdk.logger?.info(TAG, "Handling notification payload...")
                privatorSdk.logger?.debug(TAG, "Notification handle payload success: $call")
                successCallback()
            }

            override fun onError(error: String) {
                privatorSdk.logger?.error(TAG, "Notification handle payload error: $error")
                errorCallback()
            }
        })
    }

    /**
     * Call method used to perform a call to specific users using the given [CallOptions].
     *
     * @param users the list of users to be called.
     * @param options CallOptions the call options to be used to perform the call.
     * @param onCallCreationObserver the observer of the call creation
     */
    fun createCall(
        users: List<String>,
        options: CallOptions,
        onCallCreationObserver: OnCallCreationObserver
    ) {
        // The order is: set the creation observer, ask the client to call, then make sure a
        // placeholder CallImpl exists to hold the outgoing call's info. The remote id stays null
        // until onCallCreationSuccess fills it in.
        creationObserver = CallModuleCreationObserver(WeakReference(onCallCreationObserver))
        CallClient.instance.call(users, options, creationObserver!!)
        ongoingCall = ongoingCall ?: CallImpl(null, CallInfoImpl())
        updateCallInfo(
            ongoingCall!!,
            null,
            CallDirection.OUTGOING,
            (options.callType ?: com.privator.communication_center.call.CallType.AUDIO_VIDEO).toSDK()!!,
            userAlias,
            users
        )
    }

    /**
     * Join a call in process.
     */
    fun joinCall(joinUrl: String, onCallCreationObserver: OnCallCreationObserver) {
        creationObserver = CallModuleCreationObserver(WeakReference(onCallCreationObserver))
        CallClient.instance.join(joinUrl, creationObserver!!)
        // Joining records no call info here. That comes from updateCall when creation succeeds.
        ongoingCall = ongoingCall ?: CallImpl(null, CallInfoImpl())
    }

    /**
     * Stop the call module
     */
    override fun stop() {
        lifecyclePause = true
        // The client is stopped only when canBePaused holds, but observers are removed either way.
        if (canBePaused) CallClient.instance.stop()
        removeAllObservers()
    }

    /**
     * Resume the call module
     */
    override fun resume() {
        if (status == PrivatorModuleStatus.FAILED) return
        // Reports CONNECTING right away. onCallClientResumed later moves the status to CONNECTED.
        statusChanged(PrivatorModuleStatus.CONNECTING)
        CallClient.instance.resume()
    }

    override fun destroy() {
        // Any live call is hung up before the activity closes and the client is destroyed.
        // Destroying the client leads to onCallClientDestroyed, which sets DESTROYED.
        CallClient.instance.ongoingCall?.hangUp(CommunicationCenterCall.EndReason.HANGUP)
        PrivatorCallActivity.instance?.finish()
        CallClient.instance.destroy()
        removeAllObservers()
    }

    override fun fail(error: Throwable) {
        // The activity shows the error text, or an empty message if there is none, before the
        // client is destroyed and the module is marked failed.
        PrivatorCallActivity.instance?.showError(error.message ?: "")
        CallClient.instance.destroy()
        failed(error)
    }

    /**
     * Start listening for incoming calls
     */
    override fun startListening() {
        CallClient.instance.addIncomingCallObserver(incomingCallObserver)
    }

    /**
     * Stop listening for incoming calls
     */
    override fun stopListening() {
        CallClient.instance.removeIncomingCallObserver(incomingCallObserver)
        removeAllObservers()
    }

    /**
     * Stops the call related foreground services and pauses the client when the app is in background.
     */
    private fun clean() {
        // The screen-share service and the call notification are stopped in every case.
        ScreenShareForegroundService.stop()
        CallForegroundService.cancelCallNotification(context)
        PrivatorSDKClient.instance.apply {
            // This return leaves clean() itself, so the SDK client is paused only when the app is
            // in the background.
            if (ForegroundBackgroundOperationsDispatcher.inForeground) return
            pause()
        }
    }

    /**
     * The callback for the call client status changes
     */
    private val callClientObserver: OnCallClientObserver = object : OnCallClientObserver {

        override fun onCallClientDestroyed() {
            statusChanged(PrivatorModuleStatus.DESTROYED)
        }

        override fun onCallClientFailed(reason: CallClientException) {
            // Checks run in order. End-of-support comes first. Next, a message containing "
            // Authentication Error" with its leading space, as in "Session Authentication Error",
            // gives AuthenticationException. A message that starts with "Authentication Error" has
            // no leading space, so it falls through to ModuleException.
            if (reason is CallClientEndOfSupportException) {
                failed(EndOfSupportException(reason.message!!))
            } else if (reason.message?.contains(" Authentication Error") == true) {
                failed(AuthenticationException("Authentication failed!"))
            } else {
                failed(ModuleException(reason.localizedMessage))
            }
        }

        // A first initialization and a resume (below) both end as CONNECTED followed by
        // moduleReady.
        override fun onCallClientInitialized(sessionUser: User) {
            statusChanged(PrivatorModuleStatus.CONNECTED)
            moduleReady()
        }

        override fun onCallClientReconnecting() {
            statusChanged(PrivatorModuleStatus.RECONNECTING)
        }

        override fun onCallClientResumed() {
            statusChanged(PrivatorModuleStatus.CONNECTED)
            moduleReady()
        }

        override fun onCallClientStopped() {
            // A stopped client puts the module in the paused state instead of failing it.
            paused()
        }
    }

    /**
     * The callback for the call events
     */
    private val callEventObserver: OnCallEventObserver = object : OnCallEventObserver {

        // Upgrades and status changes do not need handling here. Start and end are caught by their
        // own callbacks.
        override fun onCallUpgraded() {}

        override fun onCallStatusChanged(call: CommunicationCenterCall, status: CommunicationCenterCall.Status) {}

        override fun onCallError(call: CommunicationCenterCall, reason: CommunicationCenterCallException) {
            // An upgrade failure leaves the call running, so it is not treated as the end of the
            // call.
            if (reason is CallUpgradeException) return
            // Acts only when the event's call is the one the tracked CallImpl wraps, so events
            // from an earlier call are ignored.
            ongoingCall?.takeIf { it.ongoingCall == call }?.also {
                notifyCallEnded(it, CallException(reason.message ?: "Call finished with unknown error."))
            }
        }

        override fun onCallStarted(call: CommunicationCenterCall, roomToken: RoomToken) {
            ongoingCall?.takeIf { it.ongoingCall == call }?.also {
                notifyCallStarted(it)
            }
        }

        override fun onCallEnded(call: CommunicationCenterCall, callEndReason: CommunicationCenterCall.EndReason) {
            ongoingCall?.takeIf { it.ongoingCall == call }?.also {
                notifyCallEnded(it)
            }
        }
    }

    /**
     * The callback for incoming call
     */
    private val incomingCallObserver: OnIncomingCallObserver = object : OnIncomingCallObserver {
        // An existing CallImpl is reused, for example a placeholder, and is rebound to the
        // incoming call. It is reported as created before the event observer is attached.
        override fun onIncomingCall(call: IncomingCall) {
            privatorSdk.logger?.info(TAG, "Incoming call...")
            privatorSdk.logger?.debug(TAG, "Incoming call = $call")
            ongoingCall = ongoingCall ?: CallImpl(call, CallInfoImpl())
            ongoingCall!!.updateCall(call)
            notifyCallCreated()
            call.addEventObserver(callEventObserver)
            // Also passes the incoming call on through PrivatorNotificator, together with the SDK
            // and the user alias.
            PrivatorNotificator.notifyCallListeners(context, privatorSdk, userAlias, call)
        }
    }

    /**
     * The status observer and the notifier must be registered before init, so that the callbacks
     * init triggers reach this module.
     */
    init {
        CallClient.instance.addStatusObserver(callClientObserver)
        addCallObserver(notifier)
        CallClient.instance.init(userAlias)
        statusChanged(PrivatorModuleStatus.CONNECTING)
    }

    /**
     * Observer of the call creation, forwarding the results to the given observer
     */
    inner class CallModuleCreationObserver(private val onCallCreationObserver: WeakReference<OnCallCreationObserver>) :
        OnCallCreationObserver {

        /**
         * The CallImpl is bound to the new call first. Then the caller's observer is told, if it
         * has not been collected, the event observer is attached, and the module's observers are
         * notified.
         */
        override fun onCallCreationSuccess(call: CommunicationCenterCall) {
            ongoingCall = ongoingCall ?: CallImpl(call, CallInfoImpl())
            ongoingCall!!.updateCall(call)
            onCallCreationObserver.get()?.onCallCreationSuccess(call)
            call.addEventObserver(callEventObserver)
            notifyCallCreated()
            // If no call activity exists, the new call is hung up right away.
            PrivatorCallActivity.instance ?: run { call.hangUp(CommunicationCenterCall.EndReason.HANGUP); return }
        }

        override fun onCallCreationError(reason: CallCreationException) {
            onCallCreationObserver.get()?.onCallCreationError(reason)
            // Any placeholder CallImpl is ended with the creation error, which also clears
            // ongoingCall and runs clean().
            ongoingCall?.apply { notifyCallEnded(this, CallException(reason.message!!)) }
        }
    }

    private fun updateCallInfo(call: CallImpl, remoteId: String?, direction: CallDirection, type: CallType, caller: String?, callees: List<String>?) {
        // Builds a new CallInfoImpl that replaces the previous one.
        call.callInfo = CallInfoImpl(remoteId, direction, type, caller, callees)
    }

    /**
     * Fills the call info from the client call. The type defaults to AUDIO_VIDEO, and callees is
     * null when the participants list none.
     */
    private fun CallImpl.updateCall(sdkCall: CommunicationCenterCall) {
        updateCallInfo(
            this,
            sdkCall.callID,
            sdkCall.direction.toSDK(),
            (sdkCall.options?.callType ?: com.privator.communication_center.call.CallType.AUDIO_VIDEO).toSDK()!!,
            sdkCall.participants.caller.user.userAlias,
            sdkCall.participants.callees?.map { it.user.userAlias!! }
        )
        // Inside this extension, ongoingCall refers to the CallImpl's own property, not to the
        // module's. It stores the client call that callEventObserver compares against.
        ongoingCall = sdkCall
    }
}
