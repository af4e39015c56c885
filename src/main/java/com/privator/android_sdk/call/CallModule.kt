package com.privator.android_sdk.call

import androidx.fragment.app.FragmentActivity
import com.privator.android_common.LifecyleBinder
import com.privator.android_common.LifecycleEvents
import com.privator.android_sdk.intent.call.Call
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.android_sdk.module.PrivatorModule

/**
 * CallModule is responsible of the logic triggered during a call
 */
interface CallModule : PrivatorModule {

    override val name: String get() = "CallModule"

    /**
     * Is in call
     */
    val isInCall: Boolean

    /**
     * Ongoing call
     */
    val ongoingCall: Call?

    /**
     * Set verified user
     * @param call
     * @param verified
     */
    fun setVerified(call: Call, verified: Boolean) = setVerified(call.callInfo.callId, verified)

    /**
     * Set verified user
     * @param callId
     * @param verified
     */
    fun setVerified(callId: String, verified: Boolean)

    /**
     * Set display mode
     * @param call
     * @param callDisplayMode
     */
    fun setDisplayMode(call: Call, callDisplayMode: CallDisplayMode) = setDisplayMode(call.callInfo.callId, callDisplayMode)

    /**
     * Set display mode
     * @param callId
     * @param callDisplayMode
     */
    fun setDisplayMode(callId: String, callDisplayMode: CallDisplayMode)

    /**
     * Add [CallObserver] to observe call events
     * @param observer [CallObserver]
     */
    fun addCallObserver(observer: CallObserver)

    /**
     * Add [CallUIObserver] to observe call UI activity events
     * @param observer [CallUIObserver]
     */
    fun addCallUIObserver(observer: CallUIObserver)

    /**
     * Add [CallObserver] to the given this lifecycle owner.
     * The [CallObserver] is automatically removed when the given this lifecycle owner is destroyed.
     * @param activity this observer is bound to
     * @param observer [CallObserver] to add
     */
    fun addCallObserver(activity: FragmentActivity, observer: CallObserver) {
        this.addCallObserver(observer)
        LifecyleBinder.bind(activity, object : LifecycleEvents {
            override fun destroy() {
                this@CallModule.removeCallObserver(observer)
            }

            override fun create() {}

            override fun pause() {}

            override fun resume() {}

            override fun start() {}

            override fun stop() {}
        })
    }

    /**
     * Add [CallUIObserver] to the given this lifecycle owner.
     * The [CallUIObserver] is automatically removed when the given this lifecycle owner is destroyed.
     * @param activity this observer is bound to
     * @param observer [CallUIObserver] to add
     */
    fun addCallUIObserver(activity: FragmentActivity, observer: CallUIObserver) {
        this.addCallUIObserver(observer)
        LifecyleBinder.bind(activity, object : LifecycleEvents {
            override fun destroy() {
                this@CallModule.removeCallUIObserver(observer)
            }

            override fun create() {}

            override fun pause() {}

            override fun resume() {}

            override fun start() {}

            override fun stop() {}
        })
    }

    /**
     * Remove the [CallObserver] to stop to receive call related events
     * @param observer [CallObserver] to remove
     */
    fun removeCallObserver(observer: CallObserver)

    /**
     * Remove all [CallObserver]s to stop to receive call related events
     */
    fun removeAllCallObservers()

    /**
     * Remove the [CallUIObserver] to stop to receive call UI activity related events
     * @param observer [CallUIObserver] to remove
     */
    fun removeCallUIObserver(observer: CallUIObserver)

    /**
     * Remove all [CallUIObserver]s to stop to receive call related UI activity events
     */
    fun removeAllCallUIObservers()

    /**
     * Remove all observers on the module
     */
    fun removeAllObservers() {
        removeAllCallObservers()
        removeAllCallUIObservers()
    }
}
