// Stand-in for the maker's sdk_design library (com.privator.sdk_design.layout): layouts of the call screen.
package com.privator.sdk_design.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.privator.android_common.RoundedView

/**
 * A ConstraintLayout that can draw itself and its children with round corners.
 */
open class RoundableConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), RoundedView {

    private var cornerRadius = -1f
    private val clip = Path()

    /**
     * Rounds the corners by [radius] pixels.
     */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    override fun radius() = cornerRadius

    /**
     * Clips [canvas] to the rounded bounds, when the corners are rounded.
     */
    fun setRoundClip(canvas: Canvas?) {
        if (canvas == null || cornerRadius <= 0f) return
        clip.reset()
        clip.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(clip)
    }

    override fun dispatchDraw(canvas: Canvas) {
        setRoundClip(canvas)
        super.dispatchDraw(canvas)
    }
}

/**
 * A FrameLayout that keeps its content clear of the system bars on its left and right.
 */
class SystemControlsAwareHorizontalFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    @Suppress("DEPRECATION")
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        setPadding(insets.systemWindowInsetLeft, paddingTop, insets.systemWindowInsetRight, paddingBottom)
        return super.onApplyWindowInsets(insets)
    }
}
