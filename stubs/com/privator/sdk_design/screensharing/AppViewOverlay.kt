// Stand-in for the maker's sdk_design library (com.privator.sdk_design.screensharing): the bar that tells the user
// their screen is being shared, laid over the activity.
package com.privator.sdk_design.screensharing

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * Lays [view] over the top of an activity's window.
 */
class AppViewOverlay(private val view: View) {

    fun show(activity: Activity) {
        if (view.parent != null) hide(activity)
        (activity.window.decorView as ViewGroup).addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun hide(activity: Activity) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}

/**
 * A red bar over the status bar saying the screen is shared; one at a time.
 */
class StatusBarOverlayView private constructor(context: Context) : AppCompatTextView(context) {

    init {
        text = "Sharing screen"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28))
    }

    companion object {
        private var overlay: StatusBarOverlayView? = null

        /**
         * The bar, made the first time.
         */
        @JvmStatic
        fun create(context: Context): View = overlay ?: StatusBarOverlayView(context).also { overlay = it }

        /**
         * Takes the bar away; the next [create] makes a new one.
         */
        @JvmStatic
        fun destroy() {
            overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
            overlay = null
        }
    }
}
