package com.privator.android_sdk.call.callbacks

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.call.CallObserver
import com.privator.android_sdk.call.featured.FeaturedStreamItem
import com.privator.android_sdk.call.featured.StreamEvent
import com.privator.android_sdk.call.featured.StreamSubscriberItem
import com.privator.android_sdk.call.model.UserStream
import com.privator.android_sdk.call.model.UserStreamUtils
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.HideableTopAnchor
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.SpacingItemDecoration
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.utils.CapturerUtils
import com.privator.android_sdk.utils.displayImage
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.provider.UserDetailsFormatterImpl
import com.privator.core_av.Stream
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.room.Room
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.getMinDecorViewDimension

/**
 * Lays the room's streams out on the call screen, as the [StreamsViewModel] lists them: the featured streams in the
 * [FeaturedStreamsView] (a left column, and a right one on tablets), the others in the [ThumbnailsRecyclerView] (a
 * tap features one), the local stream in the [SmallLocalPreview] and one stream at a time in the
 * [FullScreenUserStreamPreview] (the full screen button of a stream's user info). Until a stream is featured the
 * local stream shows in `big_local_stream`; then that view is hidden (the screen still looks it up).
 *
 * @param root the call screen's root, holding `featured_streams_view`, `thumbnails_streams_recycler_view`,
 * `small_local_preview`, `big_preview`, and `big_local_stream`, `top_anchor` when present
 * @param room the call's room, whose subscribers the remote streams are
 * @param publisher the local publisher: its stream is the local stream
 * @param viewModel the streams laid out
 * @param callObserver the call's observer; the layout does not use it
 * @param audioOnly true when the local user sends no video: the small preview shows the avatar
 */
class StreamsViewController internal constructor(
    root: FadableRelativeLayout,
    private val room: Room,
    private var publisher: Publisher,
    private val viewModel: StreamsViewModel,
    @Suppress("UNUSED_PARAMETER") callObserver: CallObserver?,
    audioOnly: Boolean
) {

    companion object {
        /** Duration of the call screen's fades, in ms */
        const val animationDuration = 300L
    }

    /** The call screen's root */
    val rootView: View = root

    private val featuredView: FeaturedStreamsView = root.findViewById(R.id.featured_streams_view)
    private val thumbnailsView: ThumbnailsRecyclerView = root.findViewById(R.id.thumbnails_streams_recycler_view)
    private val smallPreview: SmallLocalPreview = root.findViewById(R.id.small_local_preview)
    private val bigPreview: FullScreenUserStreamPreview = root.findViewById(R.id.big_preview)
    private val bigLocalStream: VideoStreamView? = root.findViewById(R.id.big_local_stream)
    private val topAnchor: HideableTopAnchor? = root.findViewById(R.id.top_anchor)

    private val formatter = PrivatorSDK.instance.userDetailsFormatter ?: UserDetailsFormatterImpl()

    private val leftAdapter = StreamsAdapter(false)
    private val rightAdapter = StreamsAdapter(false)
    private val thumbnailsAdapter = StreamsAdapter(true)

    private var rendered = false
    private var suspended = false
    private var released = false
    private var focused = false
    private var pictureInPicture = false
    private var smallPreviewMuted = audioOnly
    private var localVideoMuted = audioOnly

    private val featuredObserver = Observer<Pair<List<UserStream>, List<UserStream>>> { showFeatured(it.first, it.second) }

    private val thumbnailsObserver = Observer<List<UserStream>> {
        thumbnailsAdapter.submit(it)
        updateThumbnailsPosition()
    }

    init {
        featuredView.leftRecyclerView.adapter = leftAdapter
        thumbnailsView.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        thumbnailsView.addItemDecoration(SpacingItemDecoration(8f))
        thumbnailsView.adapter = thumbnailsAdapter
        smallPreview.setAvatarShown(smallPreviewMuted)
        viewModel.featuredLiveData.observeForever(featuredObserver)
        viewModel.thumbnailLiveData.observeForever(thumbnailsObserver)
        updateThumbnailsPosition()
    }

    fun getPublisher(): Publisher = publisher

    /**
     * The local stream is now [publisher]'s
     */
    fun changePublisher(publisher: Publisher) {
        if (this.publisher == publisher) return
        this.publisher = publisher
        smallPreview.streamView.stop()
        // showFeatured ends by refreshing the small preview
        viewModel.featuredLiveData.value?.let { showFeatured(it.first, it.second) } ?: refreshSmallPreview()
    }

    /**
     * The local [publisher] got (or lost) its connection: the small preview shows it anew
     */
    fun onLocalPublisherConnected(publisher: Publisher, connected: Boolean) {
        if (connected && publisher == this.publisher) refreshSmallPreview()
    }

    /**
     * The local video was muted or unmuted: the local stream's item shows it
     */
    fun onLocalPublisherVideoMuted(publisher: Publisher, muted: Boolean) {
        if (publisher == this.publisher) localVideoMuted = muted
        onStreamVideoMuted(publisher.stream, muted)
    }

    /**
     * A remote stream's video was muted or unmuted: its item, and the full screen preview showing it, show it
     */
    fun onLocalSubscriberVideoMuted(subscriber: Subscriber, muted: Boolean) {
        onStreamVideoMuted(subscriber.stream, muted)
        bigPreview.userStream?.takeIf { it.stream == subscriber.stream && isBigPreviewVisible() }?.let { showFullScreenPreview(it) }
    }

    /**
     * Shows the avatar in place of the local stream in the small preview ([muted]) or the stream
     */
    fun setSmallPreviewMuted(muted: Boolean) {
        smallPreviewMuted = muted
        smallPreview.setAvatarShown(muted)
    }

    /**
     * Shows the small preview of the local stream, playing it
     */
    fun showSmallLocalPreview() {
        smallPreview.streamView.setMirror(CapturerUtils.shouldMirror(publisher.capturer))
        ShowSmallPreviewAction(smallPreview, this).invoke()
        smallPreview.setAvatarShown(smallPreviewMuted)
    }

    /**
     * Shows the small preview when the layout has one: streams featured, not the local one, no full screen preview,
     * not suspended nor in picture-in-picture; hides it otherwise
     */
    fun refreshSmallPreview() {
        smallPreview.setAvatarShown(smallPreviewMuted)
        if (rendered && !suspended && !pictureInPicture && !isLocalStreamFeatured() && !isBigPreviewVisible()) showSmallLocalPreview()
        else hideSmallPreviewLayout()
    }

    fun hideSmallPreviewLayout() {
        smallPreview.visibility = View.GONE
    }

    /**
     * Features the local stream while no other user's stream is featured (left alone in the call)
     */
    fun focusLocalStream() {
        if (hasFeaturedStreams()) return
        viewModel.addLocalStream(UserStream(publisher.stream))
    }

    /**
     * Takes the local stream out of the featured streams
     */
    fun unfocusLocalStream() {
        viewModel.featured.firstOrNull { UserStreamUtils.isLocal(it) }?.let { viewModel.demoteFeaturedStream(it) }
    }

    /**
     * The users' details for the streams' names and the local avatar
     */
    fun updateUserDetails(users: Iterable<UserDetails>) {
        viewModel.setUsersDetails(users)
        users.firstOrNull { it.userAlias == PrivatorSDKClient.instance.myAlias }?.let { smallPreview.avatarView.displayImage(it) }
    }

    /**
     * Binds every stream item anew
     */
    fun refreshAdapters() {
        adapters().forEach { it.notifyDataSetChanged() }
    }

    /**
     * Shows [userStream] over the whole screen, in place of the other streams, until [resetBigPreview]
     */
    internal fun showFullScreenPreview(userStream: UserStream) {
        if (suspended) return
        bigPreview.show(userStream, formatter.format(userStream.displayName, FormatContext(PrivatorComponent.CallComponent, false)))
        bigPreview.streamView?.setMirror(UserStreamUtils.isLocal(userStream) && CapturerUtils.shouldMirror(publisher.capturer))
        bigPreview.findViewById<View>(R.id.fullscreen_info)?.setOnClickListener { resetBigPreview() }
        featuredView.visibility = View.GONE
        thumbnailsView.visibility = View.GONE
        hideSmallPreviewLayout()
    }

    /**
     * Hides the full screen preview: the streams layout shows again
     */
    fun resetBigPreview() {
        bigPreview.hide()
        if (!rendered || suspended) return
        featuredView.visibility = View.VISIBLE
        updateThumbnailsPosition()
        refreshSmallPreview()
    }

    fun isBigPreviewVisible(): Boolean = bigPreview.visibility == View.VISIBLE && bigPreview.userStream != null

    fun hasFullScreenPreview(): Boolean = bigPreview.userStream != null

    fun hasFeaturedStreams(): Boolean = viewModel.featured.isNotEmpty()

    fun hasVisibleFeaturedItems(): Boolean = featuredView.visibility == View.VISIBLE && leftAdapter.itemCount + rightAdapter.itemCount > 0

    fun isLocalStreamFeatured(): Boolean = viewModel.featured.any { UserStreamUtils.isLocal(it) }

    fun isLocalVideoActive(): Boolean = !localVideoMuted

    /** true while the small preview has no place: nothing featured yet, or the full screen preview shows */
    fun isLocalPreviewHidden(): Boolean = !rendered || isBigPreviewVisible()

    /** true once streams are featured (the local stream left the hidden `big_local_stream`) */
    fun isRendered(): Boolean = rendered

    /** true once the streams are hidden for good (the call ends) */
    fun isSuspended(): Boolean = suspended

    fun setFocused(focused: Boolean) {
        this.focused = focused
    }

    /** true while `big_local_stream` shows the local stream (no stream featured yet) */
    fun isBigLocalResizable(): Boolean = !rendered

    /**
     * The stream view of the first featured item showing the local stream, if any
     */
    fun findFirstStreamView(): VideoStreamView? = featuredRecyclerViews()
        .flatMap { recycler -> (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) } }
        .filterIsInstance<StreamSubscriberItem.StreamSubscriberViewHolder>()
        .firstOrNull { (it.item as? FeaturedStreamItem)?.publisher != null }?.textureView

    /**
     * Shows the thumbnails strip when it has streams and the layout has room for it
     */
    fun updateThumbnailsPosition() {
        val shown = rendered && !suspended && !pictureInPicture && !isBigPreviewVisible() && thumbnailsAdapter.itemCount > 0
        thumbnailsView.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun scrollThumbnailsToCorner() {
        if (thumbnailsAdapter.itemCount > 0) thumbnailsView.scrollToPosition(0)
    }

    /** Keeps the thumbnails clear of the small preview in the bottom right corner */
    fun adjustThumbnailsRightPadding() {
        thumbnailsView.setPadding(thumbnailsView.paddingLeft, thumbnailsView.paddingTop, smallPreview.width + rootView.context.dp2px(16f), thumbnailsView.paddingBottom)
    }

    /** Keeps the thumbnails clear of the small preview in the bottom left corner */
    fun adjustThumbnailsLeftPadding() {
        thumbnailsView.setPadding(smallPreview.width + rootView.context.dp2px(16f), thumbnailsView.paddingTop, thumbnailsView.paddingRight, thumbnailsView.paddingBottom)
    }

    fun resetThumbnailsPadding() {
        thumbnailsView.setPadding(0, thumbnailsView.paddingTop, 0, thumbnailsView.paddingBottom)
    }

    /**
     * Shows the top anchor; with [startHiding] it hides again after its timer
     */
    fun animateTopAnchor(startHiding: Boolean) {
        if (startHiding) topAnchor?.showAndStartHidingTimer() else topAnchor?.showAnchor()
    }

    fun onConfigurationChanged(configuration: Configuration) {
        smallPreview.updateSize()
        thumbnailsView.updateSize()
        updateThumbnailsPosition()
    }

    /**
     * The screen changed: the featured streams are counted anew for it, then laid out
     */
    fun updateLayoutForConfiguration(configuration: Configuration) {
        viewModel.updateLayout()
        onConfigurationChanged(configuration)
    }

    fun onEnterPictureInPicture() {
        pictureInPicture = true
        thumbnailsView.visibility = View.GONE
        hideSmallPreviewLayout()
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        pictureInPicture = isInPictureInPictureMode
        adapters().forEach { it.notifyItemRangeChanged(0, it.itemCount, StreamEvent.RefreshEvent) }
        if (isInPictureInPictureMode) return
        updateThumbnailsPosition()
        refreshSmallPreview()
    }

    /**
     * Hides every stream: the layout is suspended for good (the call ends)
     */
    fun hideAllStreams() {
        suspended = true
        featuredView.visibility = View.GONE
        thumbnailsView.visibility = View.GONE
        hideSmallPreviewLayout()
        bigPreview.hide()
    }

    /**
     * Stops following the view model and every stream view
     */
    fun release() {
        if (released) return
        released = true
        hideAllStreams()
        viewModel.featuredLiveData.removeObserver(featuredObserver)
        viewModel.thumbnailLiveData.removeObserver(thumbnailsObserver)
        featuredRecyclerViews().forEach { it.adapter = null }
        thumbnailsView.adapter = null
        smallPreview.streamView.stop()
        bigLocalStream?.stop()
    }

    private fun showFeatured(left: List<UserStream>, right: List<UserStream>) {
        val alone = viewModel.allStreams.none { !UserStreamUtils.isLocal(it) }
        listOf(left, right).forEach { column ->
            column.forEachIndexed { index, userStream ->
                userStream.isAlone = alone && UserStreamUtils.isLocal(userStream)
                userStream.usesSystemInsets = index == 0
            }
        }
        leftAdapter.submit(left)
        if (right.isNotEmpty() || featuredView.hasRightRecyclerView) {
            featuredView.rightRecyclerView?.let { recycler ->
                if (recycler.adapter == null) recycler.adapter = rightAdapter
                recycler.visibility = if (right.isEmpty()) View.GONE else View.VISIBLE
            }
            rightAdapter.submit(right)
        }
        if (left.isNotEmpty() && !rendered) {
            rendered = true
            bigLocalStream?.let { view ->
                view.stop()
                view.visibility = View.GONE
            }
        }
        if (rendered && !suspended && !isBigPreviewVisible()) featuredView.visibility = View.VISIBLE
        refreshSmallPreview()
        updateThumbnailsPosition()
    }

    private fun onStreamVideoMuted(stream: Stream, muted: Boolean) {
        adapters().forEach { adapter ->
            adapter.items.indexOfFirst { it.userStream.stream == stream }.takeIf { it != -1 }?.let {
                // an unmuted stream is bound anew: its video shows from its next first frame
                if (muted) adapter.notifyItemChanged(it, StreamEvent.MuteEvent) else adapter.notifyItemChanged(it)
            }
        }
    }

    private fun featuredRecyclerViews(): List<RecyclerView> =
        listOfNotNull(featuredView.leftRecyclerView, if (featuredView.hasRightRecyclerView) featuredView.rightRecyclerView else null)

    private fun adapters() = listOf(leftAdapter, rightAdapter, thumbnailsAdapter)

    private fun toItem(userStream: UserStream): FeaturedStreamItem =
        if (UserStreamUtils.isLocal(userStream)) FeaturedStreamItem(null, publisher, userStream)
        else FeaturedStreamItem(room.getSubscriber(userStream.stream), null, userStream)

    /**
     * The stream items of one list; [thumbnails] ones are square tiles that a tap features
     */
    private inner class StreamsAdapter(private val thumbnails: Boolean) : RecyclerView.Adapter<StreamSubscriberItem.StreamSubscriberViewHolder>() {

        var items: List<FeaturedStreamItem> = emptyList()
            private set

        // what a bound item shows, by position: an item whose content changed is bound anew
        private var contents: List<List<Any?>> = emptyList()

        fun submit(userStreams: List<UserStream>) {
            val oldItems = items
            val oldContents = contents
            items = userStreams.map(::toItem)
            contents = items.map { listOf(it.userStream.userDetails, it.userStream.isAlone, it.userStream.usesSystemInsets, it.publisher) }
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = items.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = oldItems[oldPosition].identifier == items[newPosition].identifier
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = oldContents[oldPosition] == contents[newPosition]
            }).dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = items[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamSubscriberItem.StreamSubscriberViewHolder {
            val item = items.first { it.type == viewType }
            return item.getViewHolder(LayoutInflater.from(parent.context).inflate(item.layoutRes, parent, false))
        }

        override fun onBindViewHolder(holder: StreamSubscriberItem.StreamSubscriberViewHolder, position: Int) =
            onBindViewHolder(holder, position, mutableListOf())

        override fun onBindViewHolder(holder: StreamSubscriberItem.StreamSubscriberViewHolder, position: Int, payloads: MutableList<Any>) {
            val item = items[position]
            holder.bindWithPayloads(item, payloads)
            if (!thumbnails) return
            val size = rootView.context.getMinDecorViewDimension() / 4
            holder.itemView.layoutParams = RecyclerView.LayoutParams(size, size)
            holder.itemView.setOnClickListener { viewModel.pinStream(item.userStream) }
        }

        override fun onViewRecycled(holder: StreamSubscriberItem.StreamSubscriberViewHolder) = holder.unbind()
    }
}
