// Stand-in for the maker's media engine (com.privator.core_av.capturer.video.provider.camera): the
// device camera as a frame source, with its front and back feeders and the capture qualities it offers.
package com.privator.core_av.capturer.video.provider.camera

import com.privator.core_av.capturer.video.provider.FrameProvider
import com.privator.core_av.capturer.video.provider.FrameQuality
import com.privator.core_av.runOnMain
import kotlin.math.abs

sealed class CameraVideoFeeder {
    object FRONT_CAMERA : CameraVideoFeeder()
    object BACK_CAMERA : CameraVideoFeeder()
}

interface CameraFeederChangeListener {
    /**
     * @param sameDevice true when the new feeder is a camera of the same device
     */
    fun onFeederChanged(feeder: CameraVideoFeeder, sameDevice: Boolean)
}

class CameraFrameProvider internal constructor() : FrameProvider() {

    private val supported = listOf(
        FrameQuality(320, 240, 30), FrameQuality(640, 480, 30), FrameQuality(1280, 720, 30),
        FrameQuality(1280, 960, 30), FrameQuality(1920, 1080, 30)
    )

    /** The camera giving the frames */
    var feeder: CameraVideoFeeder = CameraVideoFeeder.FRONT_CAMERA
        private set

    var captureQuality = supported[1]
        private set

    /** The supported quality with the pixel count nearest to [quality]'s, at its frame rate */
    fun getNearestCaptureQualitySupported(quality: FrameQuality): FrameQuality =
        supported.minByOrNull { abs(it.width * it.height - quality.width * quality.height) }!!.copy(fps = quality.fps)

    fun setFrameQuality(quality: FrameQuality) {
        captureQuality = quality
    }

    /** Switches between the front and back cameras, then tells [listener] */
    fun switchVideoFeeder(listener: CameraFeederChangeListener) {
        val switched = if (feeder == CameraVideoFeeder.FRONT_CAMERA) CameraVideoFeeder.BACK_CAMERA else CameraVideoFeeder.FRONT_CAMERA
        feeder = switched
        runOnMain { listener.onFeederChanged(switched, true) }
    }
}
