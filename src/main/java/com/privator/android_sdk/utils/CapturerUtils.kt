package com.privator.android_sdk.utils

import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.isCamera
import com.privator.core_av.capturer.video.provider.camera.CameraVideoFeeder

/**
 * Helpers about the camera a capturer uses
 */
object CapturerUtils {

    /**
     * @return true when [capturer] takes its video from the device's front camera
     */
    fun isFrontCameraActive(capturer: Capturer<*, *>?): Boolean {
        var front = false
        capturer?.video?.isCamera { front = frameProvider.feeder == CameraVideoFeeder.FRONT_CAMERA }
        return front
    }

    /**
     * @return true when the local stream of [capturer] shows flipped, as a mirror does: for the front camera
     */
    fun shouldMirror(capturer: Capturer<*, *>?): Boolean = isFrontCameraActive(capturer)
}
