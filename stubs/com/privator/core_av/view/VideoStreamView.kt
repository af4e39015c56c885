// Stand-in for the maker's media engine (com.privator.core_av.view): the renderer views, TextureViews as the SDK's
// zoom controller needs. No video is decoded: a view playing a stream with video has one solid colour for that stream
// (videoColor(), which a screenshot paints, since a TextureView draws nothing without hardware rendering), and a frame
// captured from it is a small bitmap of that colour. Observers are called on the main looper.
package com.privator.core_av.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import com.privator.core_av.Stream
import com.privator.core_av.capturer.video.CaptureFrameListener
import com.privator.core_av.capturer.video.VideoFrame
import com.privator.core_av.runOnMain

enum class ScaleType { FIT, FILL, BALANCED }

interface OnViewStatusObserver {
    fun onViewSizeChanged(width: Int, height: Int, rotationDegree: Int)
    fun onFrameCaptured(bitmap: Bitmap?)
    fun onRenderingPaused()
    fun onRenderingStarted()
    fun onFirstFrameRendered()
    fun onRenderingStopped()
}

/**
 * Plays a stream: a solid colour while the stream's video is on and rendering is not disabled
 */
open class StreamView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs) {

    /** The stream played or paused, null once stopped */
    protected var stream: Stream? = null

    var isRendering = false
        private set

    private var renderingDisabled = false

    open fun play(stream: Stream) {
        this.stream = stream
        stream.renderer = this
        isRendering = true
        invalidate()
    }

    open fun pause() {
        isRendering = false
        invalidate()
    }

    open fun stop() {
        stream?.takeIf { it.renderer === this }?.renderer = null
        stream = null
        isRendering = false
        invalidate()
    }

    fun disableVideoRendering(disabled: Boolean) {
        renderingDisabled = disabled
        invalidate()
    }

    /** The colour shown, null when no video shows */
    fun videoColor(): Int? {
        val stream = stream?.takeIf { isRendering && !renderingDisabled && it.hasVideo && !it.isVideoMuted } ?: return null
        return Color.HSVToColor(floatArrayOf((stream.streamId.hashCode() and 0x7fffffff) % 360f, 0.6f, 0.8f))
    }
}

class VideoStreamView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StreamView(context, attrs) {

    private val observers = mutableListOf<OnViewStatusObserver>()

    var scaleType = ScaleType.BALANCED

    val currentScaleType: ScaleType
        get() = scaleType

    /** Size of the frames played */
    val frameWidth: Int
        get() = if (stream == null) 0 else 640

    val frameHeight: Int
        get() = if (stream == null) 0 else 480

    /** Shows the frames flipped left to right */
    fun setMirror(mirror: Boolean) {
        scaleX = if (mirror) -1f else 1f
    }

    /** Clips the view to a rectangle with corners of [radius] pixels */
    fun setCornerRadius(radius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
        clipToOutline = true
    }

    fun addViewStatusObserver(observer: OnViewStatusObserver) {
        if (observer !in observers) observers.add(observer)
    }

    fun removeAllObservers() = observers.clear()

    override fun play(stream: Stream) {
        super.play(stream)
        notify {
            onRenderingStarted()
            onViewSizeChanged(frameWidth, frameHeight, 0)
            onFirstFrameRendered()
        }
    }

    override fun pause() {
        super.pause()
        notify { onRenderingPaused() }
    }

    override fun stop() {
        super.stop()
        notify { onRenderingStopped() }
    }

    /**
     * Captures the frame shown now: a 64×48 bitmap of its colour, also given to the observers
     */
    fun captureFrame(listener: CaptureFrameListener) {
        val color = videoColor() ?: return runOnMain { listener.onError("No video is being rendered") }
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        notify { onFrameCaptured(bitmap) }
        runOnMain { listener.onSuccess(VideoFrame(bitmap)) }
    }

    private fun notify(event: OnViewStatusObserver.() -> Unit) = runOnMain { observers.toList().forEach(event) }
}
