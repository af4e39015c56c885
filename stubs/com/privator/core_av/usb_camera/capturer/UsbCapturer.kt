// Stand-in for the maker's media engine (com.privator.core_av.usb_camera.capturer): a capturer of an
// external USB camera, and the test for video coming from one.
package com.privator.core_av.usb_camera.capturer

import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.usb_camera.capturer.video.provider.UsbFrameProvider

class UsbCapturer internal constructor(video: VideoController<*, *>?, audio: AudioController?, observer: CapturerObserver<VideoController<*, *>, AudioController>?) :
    Capturer<VideoController<*, *>, AudioController>(video, audio, observer)

/** true when the video comes from a USB camera */
val VideoController<*, *>.isUsb: Boolean
    get() = frameProvider is UsbFrameProvider
