/*
 * Restarts playback whenever a stream is ready to play, pausing the view first and then playing
 * the given stream on it.
 */
package com.privator.android_sdk.call.featured

import com.privator.core_av.OnStreamListener
import com.privator.core_av.Stream
import com.privator.core_av.view.StreamView

class StreamReadyListener internal constructor() : OnStreamListener {
    override fun onReadyToPlay(view: StreamView, stream: Stream) {
        view.pause()
        view.play(stream)
    }
}
