/*
 * Starts playback as soon as a stream view reports that its stream is ready to play.
 */
package com.privator.android_sdk.activities.call

import com.privator.core_av.OnStreamListener
import com.privator.core_av.Stream
import com.privator.core_av.view.StreamView

class StreamPlayListener : OnStreamListener {
    override fun onReadyToPlay(view: StreamView, stream: Stream) {
        view.play(stream)
    }
}
