// Stand-in for the maker's sdk_design library (com.privator.sdk_design.buttons): the call screen's buttons.
package com.privator.sdk_design.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.privator.sdk_design.extensions.dp2px

/**
 * One call action: a focusable frame around a [button] that shows the action's word, whether it is on (activated)
 * and whether it can be used (enabled).
 */
class PrivatorActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The button inside the frame; the frame takes the clicks and the focus.
     */
    val button: Button? = AppCompatButton(context).apply {
        isClickable = false
        isFocusable = false
        isAllCaps = false
    }

    init {
        isFocusable = true
        isClickable = true
        val space = context.dp2px(4f)
        setPadding(space, space, space, space)
        addView(button)
        paint(Color.DKGRAY)
    }

    /**
     * Colours the button: [color] when off, white with dark text when on, grey when it cannot be used.
     */
    fun paint(color: Int) {
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_activated), intArrayOf())
        button?.background = GradientDrawable().apply {
            cornerRadius = context.dp2px(8f).toFloat()
            this.color = ColorStateList(states, intArrayOf(Color.GRAY, Color.WHITE, color))
        }
        button?.setTextColor(ColorStateList(states, intArrayOf(Color.LTGRAY, Color.BLACK, Color.WHITE)))
    }
}

/**
 * A button that shows and hides itself by fading.
 */
class PrivatorHideableButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Fades the button in ([visible]) or out, then calls [onEnd].
     */
    fun toggleVisibility(visible: Boolean, onEnd: () -> Unit) {
        animate().cancel()
        if (visible) visibility = VISIBLE
        animate().alpha(if (visible) 1f else 0f).setDuration(FADE_MILLIS).withEndAction {
            if (!visible) visibility = INVISIBLE
            onEnd()
        }.start()
    }

    private companion object {
        const val FADE_MILLIS = 200L
    }
}
