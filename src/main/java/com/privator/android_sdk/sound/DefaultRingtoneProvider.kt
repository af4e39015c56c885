/*
 * Resolves a URI with CallSounds.getRingtoneUri and loads that Ringtone; a null URI, a null
 * Ringtone or any thrown exception gives null.
 */
package com.privator.android_sdk.sound

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager

internal object DefaultRingtoneProvider : (Context) -> Ringtone? {

    override fun invoke(context: Context): Ringtone? = kotlin.runCatching {
        CallSounds.getRingtoneUri(context.applicationContext)
            ?.run { RingtoneManager.getRingtone(context.applicationContext, this) }

    }.getOrNull()
}
