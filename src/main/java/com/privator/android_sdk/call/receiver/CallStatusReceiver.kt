package com.privator.android_sdk.call.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A BroadcastReceiver to receive call start and end.
 * It will inform the registered callback through the [CallStatusEventObserver].
 */
class CallStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            CALL_STARTED_EVENT -> {
                CallStatusEventObserver.instance.isCallStarted = true
                for (observer in CallStatusEventObserver.instance.observers) observer.onCallStarted()
            }
            CALL_ENDED_EVENT -> {
                CallStatusEventObserver.instance.isCallStarted = false
                for (observer in CallStatusEventObserver.instance.observers) observer.onCallEnded()
            }
        }
    }

    companion object {
        /**
         * The name of the event generated when the call started
         */
        const val CALL_STARTED_EVENT = "PRIVATOR_CALL_STARTED_EVENT"
        /**
         * The name of the event generated when the call terminated
         */
        const val CALL_ENDED_EVENT = "PRIVATOR_CALL_ENDED_EVENT"
    }
}
