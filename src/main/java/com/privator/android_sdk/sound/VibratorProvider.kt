/*
 * Looks up the Vibrator system service through the application context; the cast throws if the
 * lookup yields null.
 */
package com.privator.android_sdk.sound

import android.content.Context
import android.os.Vibrator

internal object VibratorProvider : (Context) -> Vibrator {

    override fun invoke(context: Context): Vibrator =
        context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
