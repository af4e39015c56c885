// Stand-in for the maker's media engine (com.privator.core_av.usb_camera.capturer.video.provider): a
// USB camera as a frame source.
package com.privator.core_av.usb_camera.capturer.video.provider

import com.privator.core_av.capturer.video.provider.FrameProvider

class UsbFrameProvider internal constructor() : FrameProvider()
