/*
 * Gives a rounded ConstraintLayout a fade effect: it supplies a pivot view id and a black fade
 * background, and on detach clears the fading view, its pointer views and the pointer matrix.
 */
package com.privator.android_sdk.call.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.privator.sdk_design.layout.RoundableConstraintLayout
import com.privator.sdk_design.widgets.FadableViewGroup
import com.privator.sdk_design.widgets.setFadingView

open class FadableConstraintLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RoundableConstraintLayout(context, attrs, defStyleAttr), FadableViewGroup<ConstraintLayout> {

    /**
     * Starts at -1, the value of View.NO_ID, until a caller assigns the id of the child the fade
     * is centred on.
     */
    var pivotViewId: Int = -1

    override val fadePivotViewId: Int
        get() = pivotViewId

    /**
     * Each read builds a new black ColorDrawable, so callers never share one drawable instance.
     */
    override val fadeBackground: Drawable
        get() = ColorDrawable(Color.BLACK)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setFadingView(null)
        // Each pointer view is removed from the layout before the map is cleared, so no child is
        // left that the map no longer tracks.
        pointerViews.values.forEach { removeView(it) }
        pointerViews.clear()
        setPointerMatrix(null)
    }
}
