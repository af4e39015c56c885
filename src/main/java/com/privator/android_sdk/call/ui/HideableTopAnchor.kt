/*
 * A view that slides out of view when its hiding timer finishes and slides back in on demand,
 * optionally restarting the timer.
 */
package com.privator.android_sdk.call.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.widgets.HideableWidget

class HideableTopAnchor @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), HideableWidget {

    private var animationDuration = 300L

    /**
     * If this is null, showAndStartHidingTimer only shows the anchor and never schedules a hide.
     */
    override var hidingTimer: CountDownTimer? = null

    var hidden = false

    /**
     * Showing resets the translation to 0 and restarts the timer, so the anchor hides again once
     * the timer runs out.
     */
    fun showAndStartHidingTimer() {
        hidden = false
        this@HideableTopAnchor.animate()
                .translationY(0f)
                .setDuration(animationDuration)
                .start()
        hidingTimer?.start()
    }

    /**
     * Same slide-in as above, but the timer is not restarted, so the anchor stays shown.
     */
    fun showAnchor() {
        hidden = false
        this@HideableTopAnchor.animate()
                .translationY(0f)
                .setDuration(animationDuration)
                .start()
    }

    /**
     * Moves up by half the height, using integer division, minus 16dp. For example, a height of
     * 101px and 16dp equal to 32px gives translationY = -50 + 32 = -18.
     */
    override fun onHidingTimerFinished() {
        hidden = true
        this@HideableTopAnchor.animate()
                .translationY(-(this@HideableTopAnchor.height / 2).toFloat() + context.dp2px(16f).toFloat())
                .setDuration(animationDuration)
                .start()
    }
}
