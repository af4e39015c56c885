/*
 * Builds a player for the bundled reconnect sound with CallSounds.buildPlayer and sets both left
 * and right volume to 0.7 before returning it.
 */
package com.privator.android_sdk.sound

import android.content.Context
import android.media.MediaPlayer
import com.privator.android_sdk.R

internal object ReconnectPlayerFactory : (Context) -> MediaPlayer? {

    override fun invoke(context: Context): MediaPlayer? =
        CallSounds
            .buildPlayer(context.applicationContext, R.raw.privator_reconnect)
            .also { it.setVolume(0.7f, 0.7f) }
}
