// Stand-in for the maker's sdk_design library (com.privator.sdk_design.call.widgets): the texts at the top of the
// call screen and the labels of the streams.
package com.privator.sdk_design.call.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

/**
 * The call's title (with a subtitle under it) and a watermark with the app's name.
 */
class PrivatorCallInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The parts [show] can show.
     */
    enum class CallInfoComponents { TITLE, WATERMARK }

    private val titleView = AppCompatTextView(context).apply { setTextColor(Color.WHITE); textSize = 20f }
    private val subtitleView = AppCompatTextView(context).apply { setTextColor(Color.LTGRAY) }
    private val watermarkView = AppCompatTextView(context).apply {
        setTextColor(Color.GRAY)
        text = context.applicationInfo.loadLabel(context.packageManager)
        visibility = GONE
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(titleView)
        addView(subtitleView)
        addView(watermarkView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String) {
        subtitleView.text = subtitle
    }

    /**
     * Shows [components] and hides the other parts.
     */
    fun show(vararg components: CallInfoComponents) {
        val title = if (CallInfoComponents.TITLE in components) VISIBLE else GONE
        titleView.visibility = title
        subtitleView.visibility = title
        watermarkView.visibility = if (CallInfoComponents.WATERMARK in components) VISIBLE else GONE
    }
}

/**
 * The name on a stream, with a full-screen button beside it; it can keep clear of the status bar.
 */
class PrivatorCallUserInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val nameView = AppCompatTextView(context).apply { setTextColor(Color.WHITE) }

    /**
     * The button that shows the stream full screen.
     */
    val fullscreenActionButton: View? = AppCompatButton(context).apply { text = "Full screen"; isAllCaps = false }

    /**
     * When true, the top padding follows the status bar's height.
     */
    var considerSystemAwareHints = false
        set(value) {
            field = value
            requestApplyInsets()
        }

    var text: CharSequence
        get() = nameView.text
        set(value) {
            nameView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(fullscreenActionButton)
    }

    fun setTopPadding(pixels: Int) = setPadding(paddingLeft, pixels, paddingRight, paddingBottom)

    @Suppress("DEPRECATION")
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (considerSystemAwareHints) setTopPadding(insets.systemWindowInsetTop)
        return super.onApplyWindowInsets(insets)
    }

    /**
     * Stops a [setVisibilityAnimated] on its way.
     */
    fun cancelTimer() = animate().cancel()

    /**
     * Fades the widget in ([visible]) or out, then calls [onEnd].
     */
    fun setVisibilityAnimated(visible: Boolean, onEnd: () -> Unit) {
        animate().cancel()
        animate().alpha(if (visible) 1f else 0f).setDuration(FADE_MILLIS).withEndAction(onEnd).start()
    }

    private companion object {
        const val FADE_MILLIS = 200L
    }
}

/**
 * The dot showing where a remote user points on a stream.
 */
class LivePointerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
    }
}
