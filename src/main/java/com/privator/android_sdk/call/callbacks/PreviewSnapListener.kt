/*
 * Adjusts the thumbnails strip in StreamsViewController when the floating local preview leaves a
 * screen corner or snaps to one. Unhooking clears the strip padding. Snapping re-anchors the top
 * and pads toward an occupied bottom corner. Each path then posts a runnable to the thumbnails
 * RecyclerView, so scrolling or layout work runs on a later main-thread turn after the padding
 * changes.
 */
package com.privator.android_sdk.call.callbacks

import android.view.View
import com.privator.android_sdk.R
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.sdk_design.extensions.CORNER
import com.privator.sdk_design.extensions.FloatingViewCornerSnappedListener

internal class PreviewSnapListener(internal val streamsViewController: StreamsViewController) : FloatingViewCornerSnappedListener {

    override fun onUnHooked(fromCorner: CORNER) {
        streamsViewController.resetThumbnailsPadding()
        streamsViewController.rootView.findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)
                .post(ScrollThumbnailsRunnable(this))
    }

    override fun onSnap(corner: CORNER) {
        val floatingView = streamsViewController.rootView.findViewById<SmallLocalPreview>(R.id.small_local_preview)
        // A snap while the preview is not visible leaves the anchor and padding untouched.
        if (floatingView.visibility != View.VISIBLE) return

        streamsViewController.animateTopAnchor(streamsViewController.hasVisibleFeaturedItems())

        // A bottom corner pads the strip on that same side unless the controller reports
        // suspended. A top corner clears the padding. Any other corner value changes nothing.
        when (corner) {
            CORNER.BOTTOM_RIGHT -> {
                if (!streamsViewController.isSuspended())
                    streamsViewController.adjustThumbnailsRightPadding()
            }
            CORNER.BOTTOM_LEFT -> {
                if (!streamsViewController.isSuspended())
                    streamsViewController.adjustThumbnailsLeftPadding()
            }
            CORNER.TOP_LEFT,
            CORNER.TOP_RIGHT -> streamsViewController.resetThumbnailsPadding()
            else -> {}
        }

        // Posting defers ThumbnailsLayoutRunnable until after this handler returns, so it sees the
        // padding set above.
        streamsViewController.rootView.findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)
            .post(ThumbnailsLayoutRunnable(this))
    }
}
