/*
 * Declares a single no-argument callback signalling that a call ended.
 */
package com.privator.android_sdk.call.callbacks

interface CallEndListener {

    fun onCallEnded()
}
