// Stand-in for the maker's sdk_design library (com.privator.sdk_design.extensions): Context and View helpers.
package com.privator.sdk_design.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.FragmentActivity
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * [dp] density-independent pixels in pixels.
 */
fun Context.dp2px(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()

/**
 * The screen's width (x) and height (y) in pixels.
 */
fun Context.getScreenSize(): Point = resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }

/**
 * The smaller side of the activity's decor view, or of the screen before the decor view is laid out.
 */
fun Context.getMinDecorViewDimension(): Int {
    val decorView = getActivity()?.window?.decorView
    return if (decorView != null && decorView.width > 0 && decorView.height > 0) min(decorView.width, decorView.height)
    else getScreenSize().let { min(it.x, it.y) }
}

/**
 * True on a screen at least 600 dp wide on its shorter side.
 */
fun Context.isTablet() = resources.configuration.smallestScreenWidthDp >= 600

/**
 * The activity this context is or wraps, if any.
 */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The FragmentActivity this context is or wraps, if any.
 */
fun Context.scanForFragmentActivity(): FragmentActivity? = getActivity() as? FragmentActivity

/**
 * Makes the view beat (grow and shrink) until [cancelPulse].
 */
fun View.pulse() {
    startAnimation(ScaleAnimation(1f, PULSE_SCALE, 1f, PULSE_SCALE, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = PULSE_MILLIS
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    })
}

/**
 * Stops [pulse].
 */
fun View.cancelPulse() = clearAnimation()

/**
 * Gives the view a touch at ([x], [y]) that is pressed and cancelled, so nothing is clicked.
 */
fun View.createTouch(x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL).forEach { action ->
        MotionEvent.obtain(time, time, action, x, y, 0).also {
            dispatchTouchEvent(it)
            it.recycle()
        }
    }
}

/**
 * A corner of the screen a floating view snaps to.
 */
enum class CORNER { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

/**
 * Hears a floating view leave a corner and snap to one.
 */
interface FloatingViewCornerSnappedListener {
    fun onUnHooked(fromCorner: CORNER)
    fun onSnap(corner: CORNER)
}

private const val PULSE_SCALE = 1.08f
private const val PULSE_MILLIS = 500L
