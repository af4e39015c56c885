package com.privator.android_sdk.call

import com.privator.android_sdk.snapshot.networking.models.SnapshotErrorRequestReason
import com.privator.core_av.capturer.video.CaptureFrameListener
import com.privator.core_av.capturer.video.VideoFrame

/**
 * The listener triggered when a snapshot image has been captured
 *
 * @param callback [SnapshotCallback] callback of the snapshot request
 */
internal class SnapshotFrameListener(private val callback: PrivatorCallActivity.SnapshotCallback) : CaptureFrameListener {

    /**
     * Called when an image has been captured
     *
     * @param image [VideoFrame] captured image
     */
    override fun onSuccess(image: VideoFrame) {
        callback.activity.snapshotRequests.add(callback.request)
        callback.activity.handleSnapshotFrame(image)
    }

    /**
     * Called when the capture process was ended with error
     *
     * @param reason [String] the reason of the error
     */
    override fun onError(reason: String) {
        callback.activity.snapshotManager!!.sendFailed(callback.request, SnapshotErrorRequestReason.CAPTURE_FAILED)
    }
}
