/*
 * Shared single-instance Int callback that forwards each invocation to onIndexChanged.
 */
package com.privator.android_sdk.call.callbacks

internal object PreviewIndexListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onIndexChanged(p1)
    }

    fun onIndexChanged(index: Int) {
    }
}
