package com.privator.android_sdk.call

import com.privator.android_sdk.intent.call.Call

/**
 * Call observer
 */
interface CallObserver {
    /**
     * On call created
     * @param call
     */
    fun onCallCreated(call: Call)

    /**
     * On call started
     * @param call
     */
    fun onCallStarted(call: Call)

    /**
     * On call ended
     * @param call
     */
    fun onCallEnded(call: Call)

    /**
     * On call ended with error
     * @param call
     * @param callException
     */
    fun onCallEndedWithError(call: Call, callException: CallException)
}
