// Stand-in for the maker's media engine (com.privator.core_av.capturer.video.provider.screen): the
// screen as a frame source, telling its observers when it starts and stops.
package com.privator.core_av.capturer.video.provider.screen

import com.privator.core_av.capturer.video.provider.FrameProvider
import com.privator.core_av.capturer.video.provider.FrameProviderObserver
import com.privator.core_av.runOnMain

class ScreenFrameProvider internal constructor() : FrameProvider() {

    private val observers = mutableListOf<FrameProviderObserver>()

    fun addObserver(observer: FrameProviderObserver) {
        if (observer !in observers) observers.add(observer)
    }

    override fun started() = runOnMain { observers.toList().forEach { it.onFrameProviderStarted(this) } }

    override fun stopped() = runOnMain { observers.toList().forEach { it.onFrameProviderStopped(this) } }
}
