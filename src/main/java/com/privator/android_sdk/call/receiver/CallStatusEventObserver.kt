package com.privator.android_sdk.call.receiver

import androidx.appcompat.app.AppCompatActivity
import com.privator.android_common.LifecycleEvents
import com.privator.android_common.LifecyleBinder
import kotlin.jvm.JvmStatic

/**
 * <p>
 * This class is a wrapper of components to receive the call status and simplify how to receive events. It starts receiving events after [observeCallStatus] is called.
 * When the call is started, leaving or declining it, the [CallStatusListener.onCallStarted] or [CallStatusListener.onCallEnded] is called. The caller of [observeCallStatus] must pass an observer which implements
 * the [CallStatusListener] to switch on the events and optionally an AppCompatActivity object, which
 * will be bound to the lifecycle in order to remove the observer when activity is destroyed.
 * </p>
 */
@Deprecated(message = "CallStatusEventObserver has been deprecated since v 1.3.0 and it will be removed in upcoming releases.", level = DeprecationLevel.WARNING)
class CallStatusEventObserver {

    internal val observers = mutableListOf<CallStatusListener>()
    internal var isCallStarted = false

    /**
     * This object is the companion instance of [CallStatusEventObserver]. Use this object to access to [CallStatusEventObserver] functionalities.
     */
    companion object {
        @JvmStatic
        @get:JvmName(name = "getInstance")
        @Deprecated(message = "CallStatusEventObserver has been deprecated since v 1.3.0 and it will be removed in upcoming releases.", level = DeprecationLevel.WARNING)
        val instance by lazy { CallStatusEventObserver() }
    }

    private fun updateObservers() {
        observers.toList().forEach {
            if (isCallStarted) it.onCallStarted() else it.onCallEnded()
        }
    }

    /**
     * It registers [CallStatusListener] in order to receive updates on [CallStatusListener.onCallStarted] and [CallStatusListener.onCallEnded].
     *
     * @param appCompatActivity It is an optional [AppCompatActivity] object that can be passed in order to
     * remove the register when activity will be in *onDestroy* state. This is not mandatory.
     * @param callStatusObserver The object with [CallStatusListener] interface, in order to be notified on the call status events.
     */
    @Deprecated(
        message = "CallStatusEventObserver has been deprecated since v 1.3.0 and it will be removed in upcoming releases.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith(
            "PrivatorSDKClient.getInstance().getCallModule().addCallObserver(this, new CallObserver() {\n" +
                    "                @Override\n" +
                    "                public void onCallStarted() { }\n" +
                    "\n" +
                    "                @Override\n" +
                    "                public void onCallEnded() { }\n" +
                    "\n" +
                    "                @Override\n" +
                    "                public void onCallEndedWithError(@NonNull CallException callException) { }\n" +
                    "            });\n" +
                    "        }"
        )
    )
    fun observeCallStatus(appCompatActivity: AppCompatActivity? = null, callStatusObserver: CallStatusListener) {
        observers.add(callStatusObserver)
        updateObservers()

        if (appCompatActivity !== null)
            LifecyleBinder.bind(appCompatActivity, object : LifecycleEvents {
                override fun create() {}

                override fun destroy() {
                    observers.remove(callStatusObserver)
                }

                override fun pause() {}

                override fun resume() {}

                override fun start() {}

                override fun stop() {}
            })
    }

    /**
     * It removes the [CallStatusListener] object from the observable.
     * @param callStatusObserver The object to be removed.
     */
    @Deprecated(
        message = "CallStatusEventObserver has been deprecated since v 1.3.0 and it will be removed in upcoming releases.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("PrivatorSDKClient.getInstance().getCallModule().removeCallObserver(callStatusObserver)")
    )
    fun removeObserver(callStatusObserver: CallStatusListener) {
        observers.remove(callStatusObserver)
    }
}
