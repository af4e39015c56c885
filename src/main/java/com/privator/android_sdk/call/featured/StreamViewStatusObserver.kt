/*
 * Reacts to render events from a subscriber's stream view by updating the holder's zoom controller
 * and, on the first rendered frame, binding the item and revealing or fading its container. Events
 * are ignored unless the stream view is still attached to the holder's container, and the holder's
 * rendered and bound flags keep that setup from repeating.
 */
package com.privator.android_sdk.call.featured

import android.graphics.Bitmap
import android.view.View
import com.privator.core_av.view.OnViewStatusObserver

class StreamViewStatusObserver internal constructor(private val holder: StreamSubscriberItem.StreamSubscriberViewHolder, private val item: StreamSubscriberItem) : OnViewStatusObserver {
    override fun onViewSizeChanged(width: Int, height: Int, rotationDegree: Int) {
        // Size changes are dropped once the stream view has been moved out of this holder's
        // container.
        if (holder.streamView.parent != holder.containerView) return
        holder.zoomController.setFrameSize(width, height)
    }

    override fun onFrameCaptured(bitmap: Bitmap?) {}

    override fun onRenderingPaused() {}

    override fun onRenderingStarted() {}

    override fun onFirstFrameRendered() {
        if (holder.streamView.parent != holder.containerView) return
        // The rendered flag stops repeated first-frame callbacks from redoing the zoom setup.
        if (holder.rendered) return
        holder.rendered = true
        // Camera streams auto-fill the frame, while screenshares keep their natural size with zoom
        // reset.
        if (!item.userStream.stream.isScreenshare)
            holder.zoomController.setFrameSizeAndAutoFill(holder.streamView.frameWidth, holder.streamView.frameHeight)
        else {
            holder.zoomController.setFrameSize(holder.streamView.frameWidth, holder.streamView.frameHeight)
            holder.zoomController.resetZoom()
        }
        if (holder.bound)
            return
        holder.bindStream(item)
        if (!holder.shouldDelayFade) {
            holder.streamView.visibility = View.VISIBLE
            holder.streamView.alpha = 1f
            holder.containerView.fadeIn()
        } else {
            // With a delayed fade, the container fades out after 1000 ms instead of fading in.
            val runnable = FadeOutRunnable(this)
            holder.rootView.postDelayed(runnable, 1000)
        }
        holder.bound = true
    }

    override fun onRenderingStopped() {}

    internal class FadeOutRunnable(val observer: StreamViewStatusObserver) : Runnable {
        override fun run() {
            observer.holder.containerView.fadeOut(FadeOutCallback(this))
        }
    }
}
