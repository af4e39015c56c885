/*
 * Makes the small local preview visible and repositions the thumbnails. It then either starts
 * playing the publisher's stream in it or fades it in if it is already rendering.
 */
package com.privator.android_sdk.call.callbacks

import android.view.View
import com.privator.android_sdk.R
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.widgets.getFadingView

class ShowSmallPreviewAction(
	private val preview: SmallLocalPreview,
	private val streamsViewController: StreamsViewController
) : () -> Unit {

	override fun invoke() {
		showSmallPreview()
	}

	fun showSmallPreview() {
		preview.getFadingView()?.bringToFront()
		preview.findViewById<VideoStreamView>(R.id.small_local_stream).visibility = View.VISIBLE
		preview.findViewById<VideoStreamView>(R.id.small_local_stream).alpha = 1f
		// While the big local stream is attached, a near-zero alpha keeps the preview laid out and
		// visible in state but effectively unseen.
		preview.alpha = if (preview.rootView.findViewById<VideoStreamView>(R.id.big_local_stream)?.parent != null) 0.01f else 1f
		preview.visibility = View.VISIBLE
		val activity = PrivatorCallActivity.instance
		// The activity's hide flag overrides the alpha chosen above. With no activity instance,
		// this check is false.
		if (activity?.shouldHideLocalPreview() == true) preview.alpha = 0.01f
		streamsViewController.updateThumbnailsPosition()
		streamsViewController.scrollThumbnailsToCorner()
		// Playback starts only when the view is not already rendering, so an active stream is not
		// restarted.
		if (!preview.findViewById<VideoStreamView>(R.id.small_local_stream).isRendering)
			preview.findViewById<VideoStreamView>(R.id.small_local_stream).play(streamsViewController.getPublisher().stream)
		else
			preview.fadeIn()
	}
}
