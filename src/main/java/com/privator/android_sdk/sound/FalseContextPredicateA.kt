/*
 * Always answers false; invoke delegates to isEnabled, which never reads the context.
 */
package com.privator.android_sdk.sound

import android.content.Context

internal object FalseContextPredicateA : (Context) -> Boolean {

    override fun invoke(context: Context) = isEnabled(context)

    fun isEnabled(context: Context) = false
}
