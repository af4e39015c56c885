/*
 * Looks up the AudioManager system service through the application context; the cast throws if the
 * lookup yields null.
 */
package com.privator.android_sdk.sound

import android.content.Context
import android.media.AudioManager

internal object AudioManagerProvider : (Context) -> AudioManager {

    override fun invoke(context: Context): AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
