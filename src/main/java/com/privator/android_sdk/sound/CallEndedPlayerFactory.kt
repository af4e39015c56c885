/*
 * Builds a MediaPlayer for the bundled call-ended sound with CallSounds.buildPlayer, using the
 * application context.
 */
package com.privator.android_sdk.sound

import android.content.Context
import android.media.MediaPlayer
import com.privator.android_sdk.R

internal object CallEndedPlayerFactory : (Context) -> MediaPlayer? {

    override fun invoke(context: Context): MediaPlayer? = CallSounds.buildPlayer(context.applicationContext, R.raw.privator_call_ended)
}
