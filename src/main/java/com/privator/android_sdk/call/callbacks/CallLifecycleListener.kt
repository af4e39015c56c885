/*
 * Declares paired no-argument callbacks for a call starting and stopping.
 */
package com.privator.android_sdk.call.callbacks

interface CallLifecycleListener {

    fun onCallStarted()

    fun onCallStopped()
}
