/*
 * A (Boolean) -> Unit function object that ignores its argument.
 */
package com.privator.android_sdk.call.ui

internal object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = accept(p1)
    fun accept(ignored: Boolean) { }
}
