/*
 * A RelativeLayout with the same fade support: it exposes a settable pivot view id and a black
 * fade background, and drops the fading view when detached.
 */
package com.privator.android_sdk.call.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.privator.sdk_design.widgets.FadableViewGroup
import com.privator.sdk_design.widgets.setFadingView

open class FadableRelativeLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), FadableViewGroup<RelativeLayout> {

    /**
     * The default of -1 equals View.NO_ID; the fade pivot reads whatever id is assigned here.
     */
    var pivotViewId: Int = -1

    override val fadePivotViewId: Int
        get() = pivotViewId

    /**
     * Builds a fresh black ColorDrawable on every access.
     */
    override val fadeBackground: Drawable
        get() = ColorDrawable(Color.BLACK)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the fading view on detach stops it from outliving the window.
        setFadingView(null)
    }
}
