/*
 * Declares paired no-argument callbacks for a call view being shown and hidden.
 */
package com.privator.android_sdk.call.callbacks

interface CallViewListener {

    fun onViewShown()

    fun onViewHidden()
}
