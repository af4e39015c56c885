/*
 * Wraps a no-argument callback as a function object whose invoke simply runs it.
 */
package com.privator.android_sdk.call.ui

internal class ForwardingAction(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() = runCallback()

    fun runCallback() = callback()
}
