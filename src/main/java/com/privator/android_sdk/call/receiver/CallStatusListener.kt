package com.privator.android_sdk.call.receiver

import com.privator.android_sdk.call.CallException

/**
 * Interface to be implemented to receive [onCallStarted] or [onCallEnded] or [onCallEndedWithError] call status messages.
 */
interface CallStatusListener {
    /**
     * Called when the current call has started.
     */
    fun onCallStarted()

    /**
     * Called when the current call has ended.
     */
    fun onCallEnded()

    /**
     * Called when the current call has ended with error.
     */
    fun onCallEndedWithError(exception: CallException)
}
