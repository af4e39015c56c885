/*
 * Declares a single no-argument callback signalling that a call is ready.
 */
package com.privator.android_sdk.call.callbacks

interface CallStartListener {

    fun onCallReady()
}
