/*
 * Shows one stream in a large featured tile, either the local publisher's camera or a remote
 * subscriber's stream, and binds that tile inside a flexbox list. A bind with no payloads resets
 * the holder and does a full bind: layout params, user info text, base binding, view
 * configuration, then the renderer for a publisher and the stream for a subscriber. A bind with
 * payloads runs only the partial update each event asks for, such as mute, refresh or layout.
 * Muting fades the video container and creates or removes a status text view that is shown when
 * the user is offline or alone. The holder tells a weakly held Listener whether the user info is
 * visible, and the status padding follows the root layout's height through a layout listener.
 */
package com.privator.android_sdk.call.featured

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.model.UserStream
import com.privator.android_sdk.call.model.UserStreamUtils
import com.privator.android_sdk.call.ui.CallUiUtils
import com.privator.android_sdk.utils.CapturerUtils
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.view.ScaleType
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.getActivity
import com.privator.sdk_design.layout.RoundableConstraintLayout
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference

/**
 * Featured stream view - It displays both local and remote stream
 *
 * @property publisher [Publisher] instance of the local device
 * @property subscriber [Subscriber] instance of the remote user
 */
internal class FeaturedStreamItem(subscriber: Subscriber?, var publisher: Publisher?, userStream: UserStream) : StreamSubscriberItem(subscriber, userStream) {

    /**
     * Layout identifier
     *
     * @return [Int]
     */
    override val type: Int
        get() = R.id.stream_view

    /**
     * Item identifier
     *
     * @return [Long]
     */
    override val identifier: Long
        get() = ((if (subscriber != null) subscriber?.id?.hashCode() else publisher?.id?.hashCode()) ?: -1).toLong()


    /**
     * Layout resource
     *
     * @return [Int]
     */
    override val layoutRes: Int
        get() = R.layout.privator_featured_stream_item

    /**
     * Each inflated tile gets a FeaturedStreamViewHolder, which does all of the binding below.
     */
    override fun getViewHolder(view: View) = FeaturedStreamViewHolder(view)

    /**
     * Listener
     *
     */
    interface Listener {

        /**
         * On shown
         *
         */
        fun onShown()

        /**
         * On hidden
         *
         */
        fun onHidden()

    }

    /**
     * Handles both full binds and payload-driven updates for one featured tile; rootLayout,
     * textureView, fadableContainer and isHidden() are used here as given by the base holder.
     */
    internal class FeaturedStreamViewHolder(view: View) : StreamSubscriberViewHolder(view) {

        /** View that contains user info */
        var userInfoWidget: PrivatorCallUserInfoWidget = view.findViewById(R.id.user_info)

        /** Fullscreen button */
        var fullscreenActionButton: MaterialButton = view.findViewById(R.id.privator_fullscreen_action_button)

        /** [WeakReference] of the listener*/
        private var listener: WeakReference<Listener>? = null

        /** Keeps the status view padding in sync with the root layout height */
        private val layoutChangeListener = object : View.OnLayoutChangeListener {
            // Runs on every layout pass of rootLayout once applyStatusPadding has registered it,
            // so the status text keeps its place as the layout's height changes.
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                itemView.findViewById<MaterialTextView>(R.id.privator_id_call_user_status)?.apply {
                    // When the tile is not hidden, the padding is the root height plus 56dp; for
                    // example, a 300 px layout at 2x density gives 300 + 112 = 412 px. When the
                    // tile is hidden, the padding is 0.
                    val offset = if (!isHidden()) rootLayout.height + context.dp2px(56f) else 0
                    setPadding(0, offset, 0, 0)
                }
            }
        }

        /**
         * Bind user info
         *
         * @param item [StreamSubscriberItem] representing the basic info for the stream you want to display
         */
        private fun bindUserInfo(item: StreamSubscriberItem) {
            // The cast assumes that only FeaturedStreamItem reaches this holder. A publisher means
            // the tile is the local device, so a fixed string replaces the formatted display name.
            if ((item as FeaturedStreamItem).publisher != null) {
                userInfoWidget.text = containerView.context.resources.getString(R.string.privator_call_local_stream_name)
            } else {
                userInfoWidget.text = formatter.format(item.userStream.displayName, FormatContext(PrivatorComponent.CallComponent, false))
            }
        }

        /**
         * Update scale type
         *
         * @param streamSubscriberItem [StreamSubscriberItem]
         */
        private fun updateScaleType(streamSubscriberItem: StreamSubscriberItem) {
            // A screen share always uses FIT so all of its content stays in view. For other
            // streams, any scale type other than BALANCED is kept, and BALANCED becomes FIT.
            val scaleType = when {
                streamSubscriberItem.userStream.stream.isScreenshare -> ScaleType.FIT
                textureView.currentScaleType != ScaleType.BALANCED -> textureView.currentScaleType
                else -> ScaleType.FIT
            }

            // The property is written only when the value changes.
            if (scaleType != textureView.currentScaleType) {
                textureView.scaleType = scaleType
            }
        }

        /**
         * Configure view
         *
         * @param featuredStreamItem [FeaturedStreamItem]
         */
        private fun configureView(featuredStreamItem: FeaturedStreamItem) {
            // The picture-in-picture state can only be read from API 26 on, and older versions
            // count as not in PiP. The value is null when the context has no AppCompatActivity,
            // and the "== true" check below treats that as not in PiP.
            val isInPictureInPictureMode = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> (userInfoWidget.context.getActivity() as AppCompatActivity?)?.isInPictureInPictureMode
                else -> false
            }

            // User info is shown only for streams that are not blocked and whose video view is
            // visible.
            val showUserInfo = !UserStreamUtils.isBlocked(featuredStreamItem.userStream) && textureView.visibility == View.VISIBLE
            val isOffline = UserStreamUtils.isOffline(featuredStreamItem.userStream)

            // The padding is reset first so an earlier bind's padding does not stay once system
            // insets take over.
            userInfoWidget.setTopPadding(0)
            // System-aware hints apply only when the stream uses system insets, has no explicit
            // top padding and is not offline. In every other case the explicit padding, which may
            // be 0, is applied next.
            userInfoWidget.considerSystemAwareHints =
                featuredStreamItem.userStream.usesSystemInsets &&
                        featuredStreamItem.userStream.topPadding == 0 && !isOffline

            if (!userInfoWidget.considerSystemAwareHints)
                userInfoWidget.setTopPadding(featuredStreamItem.userStream.topPadding)


            // The fullscreen button is removed from the layout when the user is offline or alone.
            userInfoWidget.fullscreenActionButton?.visibility = if (isOffline || featuredStreamItem.userStream.isAlone) View.GONE else View.VISIBLE

            CallUiUtils.bindUserInfo(userInfoWidget, featuredStreamItem) { }

            // Any pending timer is stopped before the visibility choice below, so an earlier timer
            // cannot act after it.
            userInfoWidget.cancelTimer()

            when {
                // In PiP the info widget becomes fully transparent and the listener is told that
                // it is hidden.
                isInPictureInPictureMode == true -> {
                    userInfoWidget.alpha = 0f
                    listener?.get()?.onHidden()
                }

                else -> {
                    // This makes the info widget draw above its siblings, including the video.
                    userInfoWidget.bringToFront()
                    // When the tile is hidden or the info should be shown, the widget starts at
                    // 0.99 alpha. CallUiUtils.fadeUserInfo then reports through its callback
                    // whether the widget ended up visible, and the listener follows that result.
                    if (isHidden() || showUserInfo) {
                        userInfoWidget.alpha = 0.99f
                        CallUiUtils.fadeUserInfo(userInfoWidget, true) { visible ->
                            if (visible)
                                listener?.get()?.onShown()
                            else
                                listener?.get()?.onHidden()
                        }
                    } else {
                        // In every other case the widget stays opaque and is reported as shown at
                        // once.
                        userInfoWidget.alpha = 1f
                        listener?.get()?.onShown()
                    }

                    // This sets up D-pad navigation. Left, up and down from the tagged fullscreen
                    // button lead to the fadable container, and right from the video view leads to
                    // the button. The casts require fadableContainer to be a
                    // RoundableConstraintLayout.
                    userInfoWidget.fullscreenActionButton?.isFocusable = true
                    userInfoWidget.fullscreenActionButton?.apply {
                        tag = userInfoWidget.context.resources.getString(R.string.privator_dpad_tag_featured_stream)
                        nextFocusLeftId = (fadableContainer as RoundableConstraintLayout).id
                        nextFocusUpId = (fadableContainer as RoundableConstraintLayout).id
                        nextFocusDownId = (fadableContainer as RoundableConstraintLayout).id
                        textureView.nextFocusRightId = id
                    }
                }
            }
        }

        /**
         * Bind renderer
         *
         * @param featuredStreamItem [FeaturedStreamItem]
         */
        private fun bindRenderer(featuredStreamItem: FeaturedStreamItem) {
            // The status is updated first and mirroring is set from the publisher's capturer. Then
            // the renderer is paused before the publisher stream, if there is one, is played.
            updateCallStatus(featuredStreamItem)
            textureView.setMirror(CapturerUtils.shouldMirror(featuredStreamItem.publisher?.capturer))
            textureView.pause()
            featuredStreamItem.publisher?.stream?.let { textureView.play(it) }
            // The local preview always ends on FIT, whatever updateScaleType chose.
            textureView.scaleType = ScaleType.FIT
        }

        /**
         * Update call status
         *
         * @param featuredStreamItem [FeaturedStreamItem]
         */
        private fun updateCallStatus(featuredStreamItem: FeaturedStreamItem) {
            // The layout listener is removed first. applyStatusPadding adds it back only in the
            // offline or alone cases.
            rootLayout.removeOnLayoutChangeListener(layoutChangeListener)
            val isAlone = featuredStreamItem.userStream.isAlone
            val isOffline = UserStreamUtils.isOffline(featuredStreamItem.userStream)

            // An existing status view is reused, and a new one is created only when a status is
            // needed. As a result, status is null only in the else branch below, and that is why
            // the !! calls hold.
            val status = itemView.findViewById<MaterialTextView>(R.id.privator_id_call_user_status) ?: when {
                isOffline || isAlone -> createStatusView()
                else -> null
            }

            when {
                isOffline -> {
                    applyStatusPadding(featuredStreamItem, status!!)
                    status.text = status.context.resources.getString(R.string.privator_call_offline)
                    userInfoWidget.fullscreenActionButton?.visibility = View.GONE
                }
                isAlone -> {
                    applyStatusPadding(featuredStreamItem, status!!)
                    status.text = status.context.resources.getString(R.string.privator_call_left_alone)
                    userInfoWidget.fullscreenActionButton?.visibility = View.GONE
                }
                else -> {
                    // When the user is neither offline nor alone, any status view is detached and
                    // the fullscreen button comes back.
                    status?.let { (it.parent as ViewGroup).removeView(it) }
                    userInfoWidget.fullscreenActionButton?.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The view is inserted before the item's last two children, so those two draw above it,
         * and it fills the parent.
         */
        private fun createStatusView(): MaterialTextView {
            val status = MaterialTextView(itemView.context, null, R.attr.privator_userStatusStyle).apply {
                id = R.id.privator_id_call_user_status
            }
            (itemView as ViewGroup).addView(status, itemView.childCount - 2, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return status
        }

        /**
         * The work is posted so that rootLayout already has a measured height. When the tile is
         * not hidden, it also registers layoutChangeListener to track later height changes.
         */
        private fun applyStatusPadding(featuredStreamItem: FeaturedStreamItem, status: MaterialTextView) {
            itemView.post {
                status.setPadding(0, if (!isHidden()) {
                    val height = rootLayout.height
                    val offset = status.context.dp2px(56f)
                    rootLayout.addOnLayoutChangeListener(layoutChangeListener)
                    height + offset
                } else 0, 0, 0)
            }
        }

        /**
         * The tile fills its flexbox line without growing but may shrink. flexBasisPercent -1
         * leaves the basis to the given width and height.
         */
        private fun createLayoutParams() = FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT).apply {
            this.flexGrow = 0.0f
            this.alignSelf = AlignSelf.STRETCH
            this.flexShrink = 1.0f
            this.flexBasisPercent = -1.0f
        }

        override fun onMutedChanged(muted: Boolean, streamSubscriberItem: StreamSubscriberItem) {

            // Items of other types are ignored.
            if (streamSubscriberItem !is FeaturedStreamItem)
                return

            // If the video view had focus when the stream was muted, focus moves to the fullscreen
            // button and the info widget becomes fully visible.
            if (textureView.hasFocus() && muted) {
                userInfoWidget.cancelTimer()
                userInfoWidget.fullscreenActionButton?.isFocusable = true
                userInfoWidget.alpha = 1f
                listener?.get()?.onShown()
                userInfoWidget.fullscreenActionButton?.requestFocus()
            }

            // The video view can take focus only while the stream is unmuted.
            textureView.isFocusable = !muted

            when {
                muted -> {
                    // Muting acts only while isHidden() is true. An early return here, or in the
                    // unmute branch, also skips configureView at the end.
                    if (!isHidden()) return

                    // Running animations are stopped and the container is unlocked before it fades
                    // in. The fade's end action hides the video view and leaves it almost
                    // transparent.
                    stopAnimations()
                    locked = false
                    updateCallStatus(streamSubscriberItem)
                    fadableContainer.fadeIn({
                        textureView.visibility = View.GONE
                        textureView.alpha = 0.01f
                    }, 0)
                }

                else -> {
                    // Unmuting acts only while the tile is not hidden. It locks the container,
                    // then fades it out and rebuilds the status in the fade's callback.
                    if (isHidden()) return
                    locked = true
                    fadableContainer.fadeOut({ updateCallStatus(streamSubscriberItem) })
                }
            }

            // This is reached only when neither branch above returned early.
            configureView(streamSubscriberItem)
        }

        override fun bindWithPayloads(streamSubscriberItem: StreamSubscriberItem, payloads: List<Any>) {
            // An empty payload list means a full bind, so state is reset before bindItem. Payload
            // updates skip the reset.
            if (payloads.isEmpty()) resetState()

            bindItem(streamSubscriberItem)

            when {
                payloads.isEmpty() -> {

                    // Any old status view is removed before the fresh bind, and updateCallStatus
                    // may create it again.
                    fadableContainer.pivotViewId = userInfoWidget.id

                    (itemView as ViewGroup).findViewById<MaterialTextView>(R.id.privator_id_call_user_status)?.let { itemView.removeView(it) }
                    containerView.layoutParams = createLayoutParams()

                    // The order matters here: user info text, then base binding, then
                    // configureView, which reads the video view's visibility.
                    bindUserInfo(streamSubscriberItem)
                    val item = streamSubscriberItem as FeaturedStreamItem
                    onBindItem(item)
                    configureView(item)
                    // The publisher and subscriber checks are independent, so each one that is
                    // present gets named and bound.
                    if (item.publisher != null) {
                        CallUiUtils.setStreamName(this.rootLayout, item.userStream.displayName)
                        bindRenderer(item)
                    }

                    if (item.subscriber != null) {
                        CallUiUtils.setStreamName(rootLayout, item.userStream.displayName)
                        bindStream(item)
                    }

                }

                else -> payloads.distinct().forEach {
                    // Because of distinct(), an event that is repeated in the list runs only once
                    // per bind. Each event calls one partial update, and the casts require a
                    // FeaturedStreamItem.
                    when (it) {
                        is StreamEvent.MuteEvent -> onMutedChanged(true, streamSubscriberItem as FeaturedStreamItem)
                        is StreamEvent.UnmuteEvent -> onMutedChanged(false, streamSubscriberItem as FeaturedStreamItem)
                        is StreamEvent.StopEvent -> textureView.stop()
                        is StreamEvent.ValueEvent -> updateValue(it.value)
                        is StreamEvent.RefreshEvent -> configureView(streamSubscriberItem as FeaturedStreamItem)
                        is StreamEvent.LayoutEvent -> updateCallStatus(streamSubscriberItem as FeaturedStreamItem)
                        is StreamEvent.PairEvent -> updatePair(it.first, it.second)
                        is StreamEvent.FadeOutEvent -> fadableContainer.fadeOut()
                        is StreamEvent.ResetEvent -> stopAnimations()
                    }
                }
            }
        }

        /**
         * On bind item
         *
         * @param streamSubscriberItem [StreamSubscriberItem]
         */
        override fun onBindItem(streamSubscriberItem: StreamSubscriberItem) {
            // Only featured items are bound; any other item is ignored.
            if (streamSubscriberItem !is FeaturedStreamItem)
                return

            super.onBindItem(streamSubscriberItem)
            // Touches go to zoomController.
            textureView.setOnTouchListener(zoomController)
            // A camera stream gets its frame size with auto-fill. A screen share gets its frame
            // size and a zoom reset instead.
            when {
                !streamSubscriberItem.userStream.stream.isScreenshare -> zoomController.setFrameSizeAndAutoFill(textureView.frameWidth, textureView.frameHeight)
                else -> {
                    zoomController.setFrameSize(textureView.frameWidth, textureView.frameHeight)
                    zoomController.resetZoom()
                }
            }

            updateScaleType(streamSubscriberItem)
            // When the video view gains focus, focus passes to the fullscreen button. This happens
            // only while ActivityController reports active and the info widget is fully opaque, so
            // not at 0.99 or during a fade.
            textureView.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) return@setOnFocusChangeListener
                if (!ActivityController.isActive()) return@setOnFocusChangeListener
                if (userInfoWidget.alpha != 1f) return@setOnFocusChangeListener
                userInfoWidget.fullscreenActionButton?.requestFocus()
            }
        }

        override fun refreshStatus(streamSubscriberItem: StreamSubscriberItem) {
            // Only the status is rebuilt here, and the cast throws for any other item type.
            updateCallStatus(streamSubscriberItem as FeaturedStreamItem)
        }

        /**
         * On unbind view
         *
         * @param subscriberItem [StreamSubscriberItem]
         */
        override fun onUnbindItem(subscriberItem: StreamSubscriberItem) {
            if (subscriberItem !is FeaturedStreamItem)
                return

            // The touch and focus listeners are cleared and the info widget is hidden, so a
            // recycled holder starts without them.
            textureView.setOnTouchListener(null)
            textureView.setOnFocusChangeListener(null)
            userInfoWidget.cancelTimer()
            userInfoWidget.alpha = 0f
        }

        /**
         * Set the listener
         *
         * @param listener [Listener]
         */
        fun setListener(listener: Listener) {
            // Because the listener is held weakly, the holder does not keep it alive, and
            // callbacks are skipped once it has been collected.
            this.listener = WeakReference(listener)
        }

    }
}
