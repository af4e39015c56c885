/*
 * A rounded square preview of the local video stream that can show an avatar in its place. On
 * creation it inflates a layout holding the stream and avatar views, pads itself by the stroke
 * width and rounds its corners. While attached, it observes system view insets for the activity
 * found from its context. Each inset or configuration change posts a resize to a quarter of the
 * smaller decor dimension. Left and right inset changes also push the matching side margin clear
 * of the inset. The avatarShown flag records the current mode so that toggleAvatar can flip it.
 */
package com.privator.android_sdk.call.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.privator.android_common.RoundedView
import com.privator.android_sdk.R
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.getMinDecorViewDimension
import com.privator.sdk_design.extensions.scanForFragmentActivity
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutObserver
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutOffsetListener
import com.privator.sdk_design.widgets.setFadingView

/**
 * SmallLocalPreview
 *
 * Rounded preview of the local stream, which can show the user's avatar in place of the stream.
 *
 */
class SmallLocalPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FadableConstraintLayout(context, attrs, defStyleAttr), RoundedView, SystemViewLayoutOffsetListener, SystemViewLayoutObserver {

    /**
     * Starts true, but nothing in init applies it, so the inflated layout sets the first look
     * until setAvatarShown is called.
     */
    private var avatarShown = true

    var streamView: VideoStreamView

    var avatarView: PrivatorAvatarImageView

    private val spacing = context.dp2px(16f)

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_small_local_preview, this, true)
        val radius = context.dp2px(16f).toFloat()
        streamView = findViewById(R.id.small_local_stream)
        avatarView = findViewById(R.id.small_local_user_image)
        clipToPadding = false
        clipChildren = false
        val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.privator_thumbnails_stream_stroke_size)
        // Content is inset by the stroke width on every side, so it sits inside the stroke of the
        // rounded background.
        setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
        background = ContextCompat.getDrawable(context, R.drawable.privator_shape_video_stream_rounded_background)
        // Elevation reuses the 16dp corner radius value.
        ViewCompat.setElevation(this, radius)
        setCornerRadius(radius)
        streamView.setCornerRadius(radius)
        // While layoutParams is still null, as during construction, this call changes nothing.
        updateSize()
    }


    /**
     * Receives the user details info; the preview is left unchanged.
     *
     * @param userDetails the user details info
     */
    fun setUserBackground(userDetails: UserDetails) {
    }

    override fun onDraw(canvas: Canvas?) {
        // The round clip is set before super draws, so the children are drawn inside it.
        setRoundClip(canvas)
        super.onDraw(canvas)
    }

    /**
     * Show or hide avatar
     *
     * @param show Show the avatar if true else show the stream
     */
    fun setAvatarShown(show: Boolean) {
        avatarShown = show
        findViewById<PrivatorAvatarImageView>(R.id.small_local_user_image).visibility = if (show) View.VISIBLE else View.INVISIBLE
        // The stream is faded to alpha 0 rather than hidden, so it keeps its place in the layout
        // while the avatar is shown.
        findViewById<VideoStreamView>(R.id.small_local_stream).alpha = if (show) 0f else 1f
    }

    /**
     * Toggle avatar or stream visibility
     *
     */
    fun toggleAvatar() {
        setAvatarShown(!avatarShown)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no fragment activity is found, the view is never registered and gets no inset
        // callbacks.
        context.scanForFragmentActivity()?.let { SystemViewLayoutOffsetListener.Instance.addObserver(it, this) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.scanForFragmentActivity()?.let { SystemViewLayoutOffsetListener.Instance.removeObserver(it as AppCompatActivity, this) }
        setFadingView(null)
    }
    override fun onTopInsetChanged(pixels: Int) {
        // The resize is posted, not run inline, so layoutParams change outside the current
        // callback.
        post { updateSize() }
    }

    override fun onBottomInsetChanged(pixels: Int) {
        post { updateSize() }
    }

    override fun onRightInsetChanged(pixels: Int) {
        post {
            updateSize()
            // For example, with spacing 42 px an inset of 48 gives a margin of 90, and an inset of
            // 0 gives 42; a negative inset never pushes it below spacing.
            val margin = Math.max(pixels + spacing, spacing)
            val params = (layoutParams as ViewGroup.MarginLayoutParams)
            // marginEnd exists only from API 17. rightMargin is set on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) params.marginEnd = margin
            params.rightMargin = margin
            // Assigning the params back makes the new margin take effect.
            layoutParams = params
        }
    }

    override fun onLeftInsetChanged(pixels: Int) {
        post {
            updateSize()
            val margin = Math.max(pixels + spacing, spacing)
            val params = (layoutParams as ViewGroup.MarginLayoutParams)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) params.marginStart = margin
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
            // For example, a 1080 x 1920 decor view gives 270 px, so the preview becomes a 270 px
            // square.
            val minSize = context.getMinDecorViewDimension().div(4)
            it.height = minSize
            it.width = minSize
            requestLayout()
        }
    }
}
