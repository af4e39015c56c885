/*
 * Turns the call action widget's panel movement into updates on the call activity. When the panel
 * settles expanded or anchored, it may show the overlay, move focus and post a layout update. It
 * also enables switch-camera only while no USB capturer is active. While the panel slides, it
 * stores the position, then resizes the big local preview, reapplies the layout height and shows
 * or hides the stream views by how far the panel top is from the screen edge.
 */
package com.privator.android_sdk.call

import android.view.View
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.core_av.usb_camera.capturer.UsbCapturer
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.extensions.getMinDecorViewDimension

/**
 * Action widget panel state listener
 *
 * @param widget [PrivatorCallActionWidget] action widget
 */
internal class SlidingPanelListener(private val widget: PrivatorCallActionWidget, private val activity: PrivatorCallActivity) : PrivatorCallActionWidget.SlidingListener {

    /**
     * On state changed
     *
     * @param state [PrivatorCallActionWidgetState] state
     */
    override fun onStateChanged(state: PrivatorCallActionWidget.PrivatorCallActionWidgetState) {
        // Only EXPANDED and ANCHORED are handled; every other state does nothing.
        when (state) {
            PrivatorCallActionWidget.PrivatorCallActionWidgetState.EXPANDED,
            PrivatorCallActionWidget.PrivatorCallActionWidgetState.ANCHORED -> {
                // The overlay is shown only for ANCHORED, in the foreground and outside
                // picture-in-picture; focus moves to the action widget only if no view holds it.
                if (state == PrivatorCallActionWidget.PrivatorCallActionWidgetState.ANCHORED && ActivityController.isForeground() && !activity.isPipActive) {
                    if (ActivityController.isForeground() && activity.focusedView == null) activity.callActionWidget?.requestFocus()
                    activity.setOverlayVisible(true)
                }
                if (ActivityController.isForeground()) {
                    // Posting runs updateLayout later on the root view's queue rather than inside
                    // this callback.
                    activity.findViewById<FadableRelativeLayout>(R.id.root)?.post { activity.updateLayout() }

                    // A pending focus request is consumed once here and then cleared.
                    if (activity.focusPending == true) {
                        activity.callActionWidget?.requestFocus()
                        activity.focusPending = false
                    }
                }

                // runCatching swallows any exception from the lookup or assignment, so a failure
                // leaves the button unchanged.
                runCatching {
                    val switchCamera = activity.callActionWidget?.callActionItems?.find { it is CallAction.SWITCH_CAMERA }
                    switchCamera?.let {
                        // switching camera is not available while an usb camera is capturing
                        (it.itemView as? PrivatorActionButton)?.button?.isEnabled = activity.capturers.none { capturer -> capturer is UsbCapturer }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * On slide
     *
     * @param top [Int] top
     * @param isCollapsed [Boolean] if it is collapsed
     */
    override fun onSlide(top: Int, isCollapsed: Boolean) {
        // The position is stored before the early returns, so the activity holds the latest top
        // even when no view is touched.
        activity.slidingTop = top
        activity.slidingCollapsed = isCollapsed
        // During a transition, or with the panel hidden or locked, views are left as they are.
        if (activity.isTransitioning()) return

        if (activity.panelHidden || activity.panelLocked) return

        // Resize the big local preview according to the panel top
        activity.streamsViewController?.resizeBigLocalStream(top)
        activity.applyLayoutHeight(activity.computeLayoutHeight(activity.getPanelHeight(), activity.getAnchorHeight()))

        // With a 1080-pixel minimum decor dimension the threshold is 270, so top 300 gives VISIBLE
        // and top 200 INVISIBLE.
        val visibility = if (top > widget.context.getMinDecorViewDimension() / 4) View.VISIBLE else View.INVISIBLE

        // Without a visible big preview, thumbnails follow the panel and the big preview is
        // removed from layout.
        if (activity.streamsViewController != null && !activity.streamsViewController!!.isBigPreviewVisible()) {
            activity.findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)?.visibility = visibility
            // the small local preview keeps its current visibility unless it is in a state that can follow the panel
            activity.findViewById<SmallLocalPreview>(R.id.small_local_preview)?.visibility =
                if (activity.findViewById<SmallLocalPreview>(R.id.small_local_preview)?.isFocused == false &&
                    activity.streamsViewController?.isCompactMode() == false &&
                    activity.streamsViewController?.isFocused() == false &&
                    !activity.streamsViewController!!.isSuspended() &&
                    activity.streamsViewController?.isRendered() == true
                ) visibility
                else activity.findViewById<SmallLocalPreview>(R.id.small_local_preview)!!.visibility
            activity.findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.visibility = View.GONE
        } else if (activity.streamsViewController != null && activity.streamsViewController!!.isBigPreviewVisible()) {
            activity.streamsViewController?.hideSmallPreviewLayout()
            activity.findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)?.visibility = View.GONE
            activity.findViewById<SmallLocalPreview>(R.id.small_local_preview)?.visibility = View.GONE
            activity.findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.visibility =
                if (activity.findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.streamView?.isSelected == false) visibility
                else activity.findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.visibility ?: View.VISIBLE
        }

        // Featured streams follow the panel position
        if (activity.streamsViewController != null) activity.findViewById<FeaturedStreamsView>(R.id.featured_streams_view)?.visibility = visibility

        // refreshPanel runs after all the size and visibility changes above.
        activity.refreshPanel()

    }
}
