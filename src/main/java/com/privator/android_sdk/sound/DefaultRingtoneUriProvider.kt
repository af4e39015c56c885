/*
 * Reads the default ringtone URI from RingtoneManager through the application context, returning
 * null when none is set or when the lookup throws.
 */
package com.privator.android_sdk.sound

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri

internal object DefaultRingtoneUriProvider : (Context) -> Uri? {

    override fun invoke(context: Context): Uri? = kotlin.runCatching {
        RingtoneManager.getActualDefaultRingtoneUri(
            context.applicationContext,
            RingtoneManager.TYPE_RINGTONE
        )
    }.getOrNull()
}
