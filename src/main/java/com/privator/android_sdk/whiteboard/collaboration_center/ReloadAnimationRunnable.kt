/*
 * Keeps the error dialog's reload button spinning by rotating it one full turn in 300 ms and
 * running itself again when each turn ends.
 */
package com.privator.android_sdk.whiteboard.collaboration_center

import android.view.View
import android.view.animation.LinearInterpolator
import com.privator.android_sdk.R

class ReloadAnimationRunnable internal constructor(private val listener: ReloadButtonClickListener) : Runnable {

    override fun run() {

        // Setting this reference to null on the builder ends the loop, because the next end action
        // returns here.
        if (listener.dialogBuilder.reloadAnimationRunnable == null) {
            return
        }
        listener.dialogBuilder.layout!!.findViewById<View>(R.id.privator_reload_button).animate().rotationBy(360f).withEndAction(this).setDuration(300).setInterpolator(LinearInterpolator()).start()
    }
}
