// Stand-in for the maker's media engine (com.privator.core_av.capturer): capturers of the camera, the
// screen, the application or audio alone, built by CapturerFactory. No device is opened: a started
// capturer yields a local Stream that the views show as a solid colour. Observers are called on the main looper.
package com.privator.core_av.capturer

import android.content.Context
import com.privator.core_av.MediaServer
import com.privator.core_av.Stream
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.FrameDispatcher
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.FrameProvider
import com.privator.core_av.capturer.video.provider.camera.CameraFrameProvider
import com.privator.core_av.capturer.video.provider.screen.ScreenFrameProvider
import com.privator.core_av.runOnMain
import com.privator.core_av.usb_camera.capturer.UsbCapturer
import com.privator.core_av.usb_camera.capturer.video.provider.UsbFrameProvider
import kotlin.reflect.KClass

enum class CapturerState { CREATED, RUNNING, PAUSED, DESTROYED }

class CapturerException(message: String) : Exception(message)

interface CapturerObserver<in V : VideoController<*, *>?, in A : AudioController?> {
    fun onCapturerStarted(capturer: Capturer<V, A>, stream: Stream)
    fun onCapturerResumed(capturer: Capturer<V, A>)
    fun onCapturerPaused(capturer: Capturer<V, A>)
    fun onCapturerDestroyed(capturer: Capturer<V, A>)
    fun onCapturerError(capturer: Capturer<V, A>, error: CapturerException)
}

/**
 * Captures video (none for audio alone) and audio; start, pause, resume and destroy are reported to its observer
 */
open class Capturer<out V : VideoController<*, *>?, out A : AudioController?> internal constructor(
    val video: V?,
    val audio: A?,
    private val observer: CapturerObserver<VideoController<*, *>, AudioController>?
) {

    var state = CapturerState.CREATED
        private set

    val isRunning: Boolean
        get() = state == CapturerState.RUNNING

    /** The local stream, made when the capturer starts */
    var stream: Stream? = null
        private set

    fun start() {
        if (state == CapturerState.DESTROYED) return report { onCapturerError(it, CapturerException("The capturer is destroyed")) }
        if (state != CapturerState.CREATED) return
        state = CapturerState.RUNNING
        val stream = Stream(MediaServer.nextId("stream"), null).apply {
            hasVideo = video != null
            isScreenshare = video?.let { isScreen(it) } == true
        }
        this.stream = stream
        video?.frameProvider?.started()
        report { onCapturerStarted(it, stream) }
    }

    fun pause(onPaused: ((Throwable?) -> Unit)? = null) {
        if (state != CapturerState.RUNNING) return
        state = CapturerState.PAUSED
        runOnMain { onPaused?.invoke(null) }
        report { onCapturerPaused(it) }
    }

    fun resume() {
        if (state != CapturerState.PAUSED) return
        state = CapturerState.RUNNING
        report { onCapturerResumed(it) }
    }

    fun destroy() {
        if (state == CapturerState.DESTROYED) return
        state = CapturerState.DESTROYED
        video?.frameProvider?.stopped()
        report { onCapturerDestroyed(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun report(event: CapturerObserver<VideoController<*, *>, AudioController>.(Capturer<VideoController<*, *>, AudioController>) -> Unit) =
        runOnMain { observer?.event(this as Capturer<VideoController<*, *>, AudioController>) }
}

class CameraCapturer internal constructor(video: VideoController<*, *>?, audio: AudioController?, observer: CapturerObserver<VideoController<*, *>, AudioController>?) :
    Capturer<VideoController<*, *>, AudioController>(video, audio, observer)

class ScreenCapturer internal constructor(video: VideoController<*, *>?, audio: AudioController?, observer: CapturerObserver<VideoController<*, *>, AudioController>?) :
    Capturer<VideoController<*, *>, AudioController>(video, audio, observer)

class ApplicationCapturer internal constructor(video: VideoController<*, *>?, audio: AudioController?, observer: CapturerObserver<VideoController<*, *>, AudioController>?) :
    Capturer<VideoController<*, *>, AudioController>(video, audio, observer)

/**
 * Builds capturers: `CapturerFactory(context) { setVideo(camera()); setAudio(default()); observer = … }.create(CameraCapturer::class)`
 */
class CapturerFactory(context: Context, init: Builder.() -> Unit) {

    enum class VideoSource { CAMERA, SCREEN }

    enum class AudioSource { DEFAULT }

    class Builder internal constructor() {
        internal var video: VideoSource? = null
        internal var audio: AudioSource? = null

        var observer: CapturerObserver<VideoController<*, *>, AudioController>? = null
            @JvmName("assignObserver") set

        fun setObserver(observer: CapturerObserver<VideoController<*, *>, AudioController>) {
            this.observer = observer
        }

        fun setVideo(source: VideoSource) {
            video = source
        }

        fun setAudio(source: AudioSource) {
            audio = source
        }

        fun camera() = VideoSource.CAMERA

        fun screen() = VideoSource.SCREEN

        fun default() = AudioSource.DEFAULT
    }

    private val builder = Builder().apply(init)

    /**
     * A new capturer of [kClass]; camera and USB capturers take their own video source, screen and
     * application capturers the screen, and a plain [Capturer] the video source set (none for audio alone)
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Capturer<*, *>> create(kClass: KClass<T>): T {
        val audio = builder.audio?.let { AudioController() }
        val observer = builder.observer
        fun video(provider: FrameProvider) = VideoController(provider, FrameDispatcher())
        val screen = video(ScreenFrameProvider())
        return when (kClass) {
            CameraCapturer::class -> CameraCapturer(video(CameraFrameProvider()), audio, observer)
            ScreenCapturer::class -> ScreenCapturer(screen, audio, observer)
            ApplicationCapturer::class -> ApplicationCapturer(screen, audio, observer)
            UsbCapturer::class -> UsbCapturer(video(UsbFrameProvider()), audio, observer)
            else -> Capturer(builder.video?.let { video(if (it == VideoSource.CAMERA) CameraFrameProvider() else ScreenFrameProvider()) }, audio, observer)
        } as T
    }
}

/** true when [video] captures the screen */
fun isScreen(video: VideoController<*, *>): Boolean = video.frameProvider is ScreenFrameProvider

/**
 * Runs [block] when this video comes from the device camera
 */
@Suppress("UNCHECKED_CAST")
fun VideoController<*, *>.isCamera(block: VideoController<CameraFrameProvider, *>.() -> Unit) {
    if (frameProvider is CameraFrameProvider) (this as VideoController<CameraFrameProvider, *>).block()
}
