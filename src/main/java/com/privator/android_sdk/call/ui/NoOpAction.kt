/*
 * A function object whose invoke does nothing.
 */
package com.privator.android_sdk.call.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = doNothing()
    fun doNothing() { }
}
