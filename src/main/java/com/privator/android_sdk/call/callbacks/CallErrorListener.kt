/*
 * Declares a single no-argument callback signalling that a call hit an error.
 */
package com.privator.android_sdk.call.callbacks

interface CallErrorListener {

    fun onCallError()
}
