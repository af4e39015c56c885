package com.privator.android_sdk.call.featured

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.call.model.UserStream
import com.privator.android_sdk.call.ui.FadableConstraintLayout
import com.privator.android_sdk.utils.provider.UserDetailsFormatter
import com.privator.android_sdk.utils.provider.UserDetailsFormatterImpl
import com.privator.android_sdk.utils.texture.TextureZoomController
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.widgets.getFadingView
import com.privator.sdk_design.widgets.setFadingView

/**
 * An item of the stream lists of the call screen
 *
 * @property subscriber [Subscriber] of a remote user's stream, null for a local stream
 * @property userStream the stream and its user
 */
internal abstract class StreamSubscriberItem(val subscriber: Subscriber?, val userStream: UserStream) {

    /** The item's view type */
    abstract val type: Int

    /** The item's stable id */
    abstract val identifier: Long

    /** The layout the item inflates */
    abstract val layoutRes: Int

    /** A holder of a view inflated from [layoutRes] */
    abstract fun getViewHolder(view: View): StreamSubscriberViewHolder

    /**
     * Holds the views of a stream item: the stream view in a fadable container, with its zoom
     *
     * @param view the item's root, a [FadableConstraintLayout] holding the stream view (`stream_view`) and the user info
     * (`user_info`)
     */
    internal abstract class StreamSubscriberViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /** The item's root */
        val containerView: FadableConstraintLayout = view as FadableConstraintLayout

        /** The group that fades the stream in and out: the item's root */
        val fadableContainer: FadableConstraintLayout
            get() = containerView

        /** The view playing the stream */
        val textureView: VideoStreamView = view.findViewById(R.id.stream_view)

        val streamView: VideoStreamView
            get() = textureView

        /** The top bar of the item (the user info); the status text is laid out below it */
        val rootLayout: View = view.findViewById(R.id.user_info)

        val rootView: View
            get() = itemView

        /** Zoom, pan and fling on the stream view */
        val zoomController = TextureZoomController(textureView)

        /** Formats the names of the streams' users */
        val formatter: UserDetailsFormatter = PrivatorSDK.instance.userDetailsFormatter ?: UserDetailsFormatterImpl()

        /** The item bound */
        var item: StreamSubscriberItem? = null
            private set

        /** True while the item waits for its stream's video after an unmute */
        var locked = false

        /** True once the stream view rendered its first frame */
        var rendered = false

        /** True once the stream is bound after its first frame */
        var bound = false

        /** True when the content fades out a while after the first frame (the video is muted) */
        var shouldDelayFade = false

        /**
         * @return true while the content shows, no fading view covering it
         */
        fun isHidden(): Boolean = (fadableContainer.getFadingView()?.alpha ?: 0f) == 0f

        /**
         * Stops the fades on their way
         */
        fun stopAnimations() {
            fadableContainer.getFadingView()?.animate()?.cancel()
            textureView.animate().cancel()
        }

        /**
         * Back to an unbound holder: no fade, the stream view shown
         */
        fun resetState() {
            stopAnimations()
            fadableContainer.setFadingView(null)
            locked = false
            rendered = false
            bound = false
            textureView.visibility = View.VISIBLE
            textureView.alpha = 1f
        }

        /**
         * Binds [streamSubscriberItem] to the holder: the stream view reports its rendering to a [StreamViewStatusObserver]
         */
        fun bindItem(streamSubscriberItem: StreamSubscriberItem) {
            item = streamSubscriberItem
            shouldDelayFade = streamSubscriberItem.userStream.stream.isVideoMuted
            textureView.removeAllObservers()
            textureView.addViewStatusObserver(StreamViewStatusObserver(this, streamSubscriberItem))
        }

        /**
         * Plays the item's stream in the stream view, unless it plays already
         */
        fun bindStream(streamSubscriberItem: StreamSubscriberItem) {
            if (!textureView.isRendering) textureView.play(streamSubscriberItem.userStream.stream)
        }

        /**
         * Stops the stream and unbinds the item
         */
        fun unbind() {
            item?.let { onUnbindItem(it) }
            textureView.removeAllObservers()
            textureView.stop()
            item = null
        }

        /**
         * Binds the item's views; the holders add theirs
         */
        open fun onBindItem(streamSubscriberItem: StreamSubscriberItem) {}

        /**
         * Unbinds the item's views
         */
        open fun onUnbindItem(subscriberItem: StreamSubscriberItem) {}

        /**
         * Shows a value of a [StreamEvent.ValueEvent]; nothing by default
         */
        open fun updateValue(value: Any?) {}

        /**
         * Shows the values of a [StreamEvent.PairEvent]; nothing by default
         */
        open fun updatePair(first: Any?, second: Any?) {}

        /**
         * Binds [streamSubscriberItem], whole (no [payloads]) or by the [StreamEvent]s in [payloads]
         */
        abstract fun bindWithPayloads(streamSubscriberItem: StreamSubscriberItem, payloads: List<Any>)

        /**
         * The video of the item's stream was muted or unmuted
         */
        abstract fun onMutedChanged(muted: Boolean, streamSubscriberItem: StreamSubscriberItem)

        /**
         * Shows the item's status anew
         */
        abstract fun refreshStatus(streamSubscriberItem: StreamSubscriberItem)
    }
}
