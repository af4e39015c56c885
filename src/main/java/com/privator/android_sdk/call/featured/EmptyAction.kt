/*
 * Supplies a singleton no-op function value wherever a () -> Unit is expected.
 */
package com.privator.android_sdk.call.featured

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() {}
}
