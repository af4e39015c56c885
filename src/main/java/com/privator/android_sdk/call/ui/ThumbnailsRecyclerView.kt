/*
 * A RecyclerView whose height follows a quarter of the smaller decor view dimension. It attaches
 * to the system view inset observer while it is in a window and detaches when it leaves. Each
 * inset or configuration change posts a height update. Left and right insets also set the side
 * margin to the inset plus 16dp spacing.
 */
package com.privator.android_sdk.call.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.getMinDecorViewDimension
import com.privator.sdk_design.extensions.scanForFragmentActivity
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutObserver
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutOffsetListener

/**
 * ThumbnailsRecyclerView
 *
 * A {@link RecyclerView} whose height follows a quarter of the smallest decor view dimension
 */
class ThumbnailsRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr), SystemViewLayoutObserver {

    private val spacing = context.dp2px(16f)

    init {
        // layoutParams is usually null during construction, so the size is really set by the later
        // posted callbacks.
        updateSize()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration needs a fragment activity found from the context; without one, no inset
        // callbacks arrive.
        context.scanForFragmentActivity()?.let { SystemViewLayoutOffsetListener.Instance.addObserver(it, this) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.scanForFragmentActivity()?.let { SystemViewLayoutOffsetListener.Instance.removeObserver(it as AppCompatActivity, this) }
    }

    override fun onTopInsetChanged(pixels: Int) {
        post { updateSize() }
    }

    override fun onBottomInsetChanged(pixels: Int) {
        post { updateSize() }
    }

    override fun onRightInsetChanged(pixels: Int) {
        post {
            updateSize()
            // The spacing is the floor. With spacing 42 px, an inset of 30 gives 72 and an inset
            // of -10 gives 42.
            val margin = Math.max(pixels + spacing, spacing)
            val params = (layoutParams as ViewGroup.MarginLayoutParams)
            // marginEnd is set only on API 17 and up. rightMargin is set on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) params?.marginEnd = margin
            params.rightMargin = margin
            layoutParams = params
            requestLayout()
        }
    }

    override fun onLeftInsetChanged(pixels: Int) {
        post {
            updateSize()
            val margin = Math.max(pixels + spacing, spacing)
            val params = (layoutParams as ViewGroup.MarginLayoutParams)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) params?.marginStart = margin
            params.leftMargin = margin
            layoutParams = params
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        post { updateSize() }
    }

    fun updateSize() {
        layoutParams?.let {
            // Only the height changes and the width stays as the layout sets it; 1080 x 1920 gives
            // a height of 270 px.
            val minSize = context.getMinDecorViewDimension().div(4)
            it.height = minSize
            requestLayout()
        }
    }
}
