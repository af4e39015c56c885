/*
 * Works as a plain function value that switches the call activity's audio into communication mode
 * through CallSounds.
 */
package com.privator.android_sdk.call.callbacks

import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.sound.CallSounds

internal class ActivityUiRunnable(private val activity: PrivatorCallActivity) : () -> Unit {
    override fun invoke() {
        refreshActivityLayout()
    }

    fun refreshActivityLayout() {
        CallSounds.setAudioModeInCommunication(activity)
    }
}
