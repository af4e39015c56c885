// Stand-in for the maker's sdk_design library (com.privator.sdk_design.textviews): the hint shown under a ringing call.
package com.privator.sdk_design.textviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A hint that shows after a delay, if it still applies then.
 */
class PrivatorAnswerCallHelperText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var pending: Runnable? = null

    init {
        visibility = GONE
    }

    /**
     * Shows the hint in [delayMs] ms when [predicate] holds then.
     */
    fun show(predicate: () -> Boolean, delayMs: Long) {
        hide()
        pending = Runnable {
            pending = null
            if (predicate()) visibility = VISIBLE
        }.also { postDelayed(it, delayMs) }
    }

    /**
     * Hides the hint and drops a pending [show].
     */
    fun hide() {
        pending?.let(::removeCallbacks)
        pending = null
        visibility = GONE
    }
}
