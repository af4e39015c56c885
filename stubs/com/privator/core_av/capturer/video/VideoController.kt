// Stand-in for the maker's media engine (com.privator.core_av.capturer.video): the video side of a
// capturer (frame provider and dispatcher), and a captured frame, a small solid bitmap that can be
// written to a file.
package com.privator.core_av.capturer.video

import android.graphics.Bitmap
import com.privator.core_av.capturer.video.provider.FrameProvider
import com.privator.core_av.capturer.video.provider.FrameQuality
import com.privator.core_av.runOnMain
import java.io.File

/**
 * @property frameProvider where the frames come from (camera, screen, USB camera)
 * @property frameDispatcher sends the frames on
 */
class VideoController<out P : FrameProvider, out D : FrameDispatcher> internal constructor(val frameProvider: P, val frameDispatcher: D?) {

    /** false while the video is off */
    var videoEnabled = true
}

/**
 * Sends the provider's frames on, scaled to a quality
 */
open class FrameDispatcher internal constructor() {

    internal var quality: FrameQuality? = null

    fun setFrameQuality(quality: FrameQuality) {
        this.quality = quality
    }
}

/**
 * A captured frame
 */
class VideoFrame internal constructor(val bitmap: Bitmap) {

    /**
     * Writes the frame as a JPEG to [path] (making its folder), then calls [onSuccess] with the
     * file, or [onError] when it cannot be written
     */
    fun writeToFile(path: String, onSuccess: (File) -> Unit, onError: () -> Unit) {
        val file = File(path)
        val written = runCatching {
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.getOrDefault(false)
        runOnMain { if (written) onSuccess(file) else onError() }
    }
}

interface CaptureFrameListener {
    fun onSuccess(image: VideoFrame)
    fun onError(reason: String)
}
