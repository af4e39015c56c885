/*
 * Returns a new IntArray of ten fixed values on each call and ignores the context.
 */
package com.privator.android_sdk.sound

import android.content.Context

internal object LedPatternProvider : (Context) -> IntArray {

    override fun invoke(context: Context) = intArrayOf(0, 255, 0, 255, 0, 255, 0, 255, 0, 255)
}
