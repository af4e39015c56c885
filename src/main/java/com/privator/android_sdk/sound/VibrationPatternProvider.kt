/*
 * Returns a new LongArray of ten fixed values on each call; the context is never read.
 */
package com.privator.android_sdk.sound

import android.content.Context

internal object VibrationPatternProvider : (Context) -> LongArray {

    override fun invoke(context: Context) = longArrayOf(0, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000)
}
