// Stand-in for the maker's media engine (com.privator.core_av.capturer.video.provider): the source of
// a capturer's frames, their quality, and the observer of a provider starting and stopping.
package com.privator.core_av.capturer.video.provider

data class FrameQuality(val width: Int, val height: Int, val fps: Int)

/**
 * Told when a frame provider starts and stops giving frames
 */
interface FrameProviderObserver {
    fun onFrameProviderStarted(provider: FrameProvider) {}
    fun onFrameProviderStopped(provider: FrameProvider) {}
}

abstract class FrameProvider internal constructor() {

    internal open fun started() {}

    internal open fun stopped() {}
}
