package com.privator.android_sdk.call.receiver

internal object CallStatusBroadcaster {

    /**
     * Describes the events broadcasted.
     */
    enum class CallStatusBroadcasterStatus {
        CALL_STARTED_EVENT, CALL_ENDED_EVENT
    }

    /**
     * Updates the registered observers based on the given call status.
     * Observers are notified only when the status actually changes.
     * @param status implementation of [CallStatusBroadcaster.CallStatusBroadcasterStatus].
     * @suppress
     */
    fun update(status: CallStatusBroadcasterStatus) { when (status) {
        CallStatusBroadcasterStatus.CALL_STARTED_EVENT -> {
            if (!CallStatusEventObserver.instance.isCallStarted) {
                CallStatusEventObserver.instance.isCallStarted = true
                CallStatusEventObserver.instance.observers.toList().forEach { it.onCallStarted() }
            }
        }
        CallStatusBroadcasterStatus.CALL_ENDED_EVENT -> {
            if (CallStatusEventObserver.instance.isCallStarted) {
                CallStatusEventObserver.instance.isCallStarted = false
                CallStatusEventObserver.instance.observers.toList().forEach { it.onCallEnded() }
            }
        }
    }
    }
}
