/*
 * Sorts a call's video streams into a featured area and a thumbnail strip, sized by the current
 * DeviceType layout. allStreams holds every known stream in display-priority order. featured and
 * thumbnails are derived from it by addStreamModel, removeStreamModel, pinStream, addLocalStream
 * and demoteFeaturedStream. After a change, notifyChanged splits featured into left and right
 * columns, refreshes the cached id lists and publishes both LiveData values. The id lists change
 * only inside notifyChanged, so membership checks between changes see the last published state.
 * Assigning layout rebuilds both lists from allStreams in its current order.
 */
package com.privator.android_sdk.call.streams

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.badoo.mobile.util.WeakHandler
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.call.model.DeviceType
import com.privator.android_sdk.call.model.UserStream
import com.privator.android_sdk.call.model.UserStreamUtils
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call_client.CallClient
import com.privator.core_av.Stream
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.sdk_design.extensions.isTablet

internal class StreamsViewModel(application: Application, room: Room) : AndroidViewModel(application) {

    /**
     * Bound to the main looper; its pending callbacks and messages are dropped in onCleared and
     * clearAll.
     */
    var mainHandler: WeakHandler = WeakHandler(Looper.getMainLooper())

    /**
     * Every assignment, even of the same value, runs rebuildStreams; during init allStreams is
     * still empty, so that first call returns at once.
     */
    var layout: DeviceType = DeviceType.FIXED_SINGLE
        set(value) {
            field = value
            rebuildStreams()
        }

    /**
     * Master order for rebuilds: screenshares are inserted at index 0, and pinned or local streams
     * are moved to index 0.
     */
    var allStreams: MutableList<UserStream> = ArrayList()

    private var userDetailsByAlias = HashMap<String, UserDetails>()

    var featuredLiveData = MutableLiveData<Pair<List<UserStream>, List<UserStream>>>()

    var thumbnailLiveData = MutableLiveData<List<UserStream>>()

    var thumbnails: MutableList<UserStream> = ArrayList()

    val featured: MutableList<UserStream> = ArrayList()

    /**
     * Snapshot taken in updateStreamIds; it can lag behind featured until the next notifyChanged.
     */
    var featuredStreamIds: List<String> = emptyList()

    var thumbnailStreamIds: List<String> = emptyList()

    internal val room: Room = room

    val featuredLeft: MutableList<UserStream> = ArrayList()

    val featuredRight: MutableList<UserStream> = ArrayList()

    /**
     * While true, non-screenshare streams never enter featured in addStreamModel; it is reset when
     * the pinned stream is removed or demoted.
     */
    var pinned: Boolean = false
    var pinnedStream: UserStream? = null

    var roomObserver: RoomObserver = RoomEventObserver(this)

    /**
     * The layout is set before the observer is registered, so the first room event already sees a
     * layout.
     */
    init {
        updateLayout()
        room.addRoomObserver(roomObserver)
    }

    override fun onCleared() {
        room.removeRoomObserver(roomObserver)
        mainHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * Removes all streams from local lists, then re adds them
     * according to the current layout
     */
    private fun rebuildStreams() {
        // With no streams, the lists are left as they are and nothing is published.
        if (allStreams.size == 0) return
        // reset
        featured.clear()
        thumbnails.clear()
        featuredLeft.clear()
        featuredRight.clear()
        thumbnailStreamIds = emptyList()
        featuredStreamIds = emptyList()

        // An EMPTY layout publishes empty featured and thumbnail lists while allStreams keeps
        // every stream.
        if (layout == DeviceType.EMPTY) {
            notifyChanged()
            return
        }

        // The id lists were just emptied, so duplicate checks never block and demoteFeaturedStream
        // returns early during the loop. The first featuredCount streams become featured unless
        // pinned is set. The rest become thumbnails in order, except local ones. For example, with
        // a featuredCount of 2 and [A, B, C] all remote, featured is [A, B] and thumbnails is [C].
        val tempStreams = mutableListOf<UserStream>()
        // add the streams in the new order
        tempStreams.addAll(allStreams.toMutableList())
        tempStreams.forEach {
            addStreamModel(it, true)
        }
        refillFeatured()
        notifyChanged()
    }

    internal fun addStream(addedStream: Stream, isResetting: Boolean = false) {
        addStreamModel(UserStream(addedStream), isResetting)
    }

    /**
     * isResetting means the stream is already in allStreams. Thumbnails are then appended rather
     * than prepended, and refill and publish are left to rebuildStreams.
     */
    internal fun addStreamModel(addedStream: UserStream, isResetting: Boolean = false) {
        // screenshare streams go first
        if (!isResetting) {
            if (addedStream.stream.isScreenshare) allStreams.add(0, addedStream) else allStreams.add(addedStream)
        }

        // featured streams might have been disabled
        removeUnavailableFeatured()

        // In an EMPTY layout the stream is only recorded in allStreams.
        if (layout == DeviceType.EMPTY) {
            return
        }

        applyUserDetails(addedStream)
        val stream = addedStream.stream
        val streamId = stream.streamId

        // A new screenshare takes the top featured slot and pushes out the last featured stream.
        // For example, with featured [L, R], a slot count of 2 and new screenshare S, the list
        // becomes [S, L, R], and R moves to the front of thumbnails. A pushed-out local stream is
        // dropped from allStreams instead.
        if (stream.isScreenshare && !isResetting) {
            featured.add(0, addedStream)
            if (featured.size > layout.featuredCount) {
                val demoted = featured.removeAt(featured.size - 1)
                if (UserStreamUtils.isLocal(demoted)) {
                    val demotedIdx = allStreams.indexOfFirst { it.stream.streamId == demoted.stream.streamId }
                    if (demotedIdx != -1) {
                        allStreams.removeAt(demotedIdx)
                    }
                } else {
                    thumbnails.add(0, demoted)
                }
            }
        } else {
            var added = false
            // A stream that does not fit featured goes to thumbnails, unless it is already there
            // or is local, in which case it is not shown in either list.
            if (featured.size < layout.featuredCount) {
                if (!featuredStreamIds.contains(streamId) && !pinned) {
                    featured.add(addedStream)
                    added = true
                }
            }
            if (!added) {
                if (!thumbnailStreamIds.contains(streamId) && !UserStreamUtils.isLocal(addedStream)) {
                    // Rebuilds append so thumbnails keep allStreams order; live additions put the
                    // newest stream first.
                    if (isResetting)
                        thumbnails.add(addedStream)
                    else
                        thumbnails.add(0, addedStream)
                }
            }
        }
        if (isResetting) return
        refillFeatured()
        notifyChanged()
    }

    // demotes local featured streams that are no longer in the room
    private fun removeUnavailableFeatured() {
        // Iterates a copy because demoteFeaturedStream removes from featured; it only acts on
        // streams listed in featuredStreamIds.
        featured.toList().forEach {
            if (UserStreamUtils.isLocal(it) && room.streams.contains(it.stream).not())
                demoteFeaturedStream(it)
        }
    }

    /**
     * Matches by streamId; an unknown stream is ignored.
     */
    internal fun removeStream(removedStream: Stream) {
        allStreams.firstOrNull { it.stream.streamId == removedStream.streamId }?.let {
            removeStreamModel(it)
        }
    }

    internal fun removeStreamModel(removedStream: UserStream) {
        // The stream leaves allStreams even in an EMPTY layout, so a later rebuild will not bring
        // it back.
        allStreams.remove(removedStream)

        if (layout == DeviceType.EMPTY) {
            return
        }
        pinnedStream?.let {
            if (removedStream.stream.streamId == it.stream.streamId) {
                pinned = false
                pinnedStream = null
            }
        }
        val removedStreamId = removedStream.stream.streamId

        // A freed featured slot is filled from the front of thumbnails.
        if (featuredStreamIds.contains(removedStreamId)) {
            val stream = featured.first { it.stream.streamId == removedStreamId }
            featured.remove(stream)
            if (featured.size < layout.featuredCount && thumbnails.size > 0) {
                val add = thumbnails.removeAt(0)
                featured.add(add)
            }
        } else if (thumbnailStreamIds.contains(removedStreamId)) {
            val stream = thumbnails.first { it.stream.streamId == removedStreamId }
            thumbnails.remove(stream)
        }
        refillFeatured()
        notifyChanged()
    }

    private fun clearFeatured() {
        featuredLeft.clear()
        featuredRight.clear()
    }

    /**
     * Columns are split first, then ids are refreshed, then LiveData is set via setValue, which
     * must run on the main thread.
     */
    private fun notifyChanged() {
        setFeaturedStreams(featured)
        updateStreamIds()
        featuredLiveData.value = Pair(featuredLeft, featuredRight)
        thumbnailLiveData.value = thumbnails
    }

    private fun updateStreamIds() {
        featuredStreamIds = featured.map { it.stream.streamId }
        thumbnailStreamIds = thumbnails.map { it.stream.streamId }
        PrivatorSDK.getInstance().logger?.debug(TAG, "featured streams:  $featuredStreamIds")
        PrivatorSDK.getInstance().logger?.debug(TAG, "thumbnail streams $thumbnailStreamIds")
    }

    private fun applyUserDetails(userStreamViewModel: UserStream) {
        // A stream without a room user looks up a null alias; if no entry matches, the existing
        // userDetails stay unchanged.
        userDetailsByAlias[userStreamViewModel.stream.roomUser?.userAlias]?.let {
            userStreamViewModel.userDetails = it
        }
    }

    /**
     * Only demotes, and at most one stream. It needs more than two participants, fewer remote room
     * streams than featured slots, more than one featured stream and a local featured stream. For
     * example, with 3 participants, 4 slots, 2 remote streams and featured [L, A, B], B moves to
     * the front of thumbnails. A local last entry is simply dropped.
     */
    private fun refillFeatured() {
        val participants = CallClient.instance.ongoingCall?.participants?.allParticipants
        val isMultiParty = (participants?.size ?: 0) > 2
        val remoteStreams = room.streams.count { !UserStreamUtils.isLocalStream(it) }
        if (!isMultiParty) return
        if (remoteStreams >= layout.featuredCount) return
        if (featured.size == 1) return
        if (featured.none { UserStreamUtils.isLocal(it) }) return
        if (featured.size <= layout.featuredCount && featured.none { UserStreamUtils.isLocal(it) }) return
        val demoted = this.featured.lastOrNull() ?: return

        this.featured.remove(demoted)
        if (UserStreamUtils.isLocal(demoted).not()) {
            this.thumbnails.add(0, demoted)
        }
    }

    /**
     * Removes at most one overflow stream; the user's own stream is not thumbnailed. It always
     * publishes, even when nothing was trimmed.
     */
    private fun trimFeatured() {
        if (featured.size > layout.featuredCount) {
            val demoted = featured.removeAt(featured.size - 1)
            if (demoted.stream.roomUser!!.userAlias != PrivatorSDKClient.getInstance().myAlias)
                thumbnails.add(0, demoted)
        }
        notifyChanged()
    }

    fun hasThumbnails(): Boolean = thumbnails.size > 0

    fun hasMultipleFeatured(): Boolean = featured.size > 1

    /**
     * Checked in order: one callee or an audio-only call gives FIXED_SINGLE, then a tablet gives
     * TABLET, otherwise PHONE. With no ongoing call, the first two checks are false.
     */
    fun updateLayout() {
        layout = when {
            CallClient.instance.ongoingCall?.participants?.callees?.size == 1 -> DeviceType.FIXED_SINGLE
            CallClient.instance.ongoingCall?.options?.callType == CallType.AUDIO_ONLY -> DeviceType.FIXED_SINGLE
            getApplication<Application>().isTablet() -> DeviceType.TABLET
            else -> DeviceType.PHONE
        }
    }

    /**
     * pinned, pinnedStream and the user details map are kept.
     */
    fun clearAll() {
        mainHandler.removeCallbacksAndMessages(null)
        featured.clear()
        featuredLeft.clear()
        featuredRight.clear()
        thumbnails.clear()
        allStreams.clear()
        notifyChanged()
    }

    /**
     * One or two streams go left. With three, a tablet shows all of them on the left, while other
     * layouts show only the first two. With four, indexes 0 and 2 go left, and 1 and 3 go right
     * only on a tablet. Five or more leave both columns empty.
     */
    fun setFeaturedStreams(featuredStreams: List<UserStream>?) {
        clearFeatured()
        if (featuredStreams == null || featuredStreams.size == 0) {
            featuredLeft.clear()
            featuredRight.clear()
            return
        }
        when (featuredStreams.size) {
            1 -> featuredLeft.addAll(featuredStreams)
            2 -> featuredLeft.addAll(featuredStreams)
            3 -> {
                if (layout == DeviceType.TABLET) {
                    featuredLeft.addAll(featuredStreams)
                } else {
                    featuredLeft.addAll(featuredStreams.subList(0, 2))
                }
            }
            4 -> {
                featuredLeft.add(featuredStreams[0])
                featuredLeft.add(featuredStreams[2])
                if (layout == DeviceType.TABLET) {
                    featuredRight.add(featuredStreams[1])
                    featuredRight.add(featuredStreams[3])
                }
            }
        }
    }

    fun containsStream(stream: Stream): Boolean = allStreams.any { it.stream.streamId == stream.streamId }

    /**
     * Later entries with the same alias overwrite earlier ones. Details are applied only to
     * displayed lists and are not republished; streams found only in allStreams get them on their
     * next addStreamModel.
     */
    fun setUsersDetails(usersDetailsList: Iterable<UserDetails>) {
        userDetailsByAlias.clear()
        usersDetailsList.forEach {
            userDetailsByAlias[it.userAlias] = it
        }
        featured.forEach { applyUserDetails(it) }
        featuredLeft.forEach { applyUserDetails(it) }
        featuredRight.forEach { applyUserDetails(it) }
        thumbnails.forEach { applyUserDetails(it) }
    }

    /**
     * Unknown aliases get freshly built details that are not stored.
     */
    fun getUserDetails(userAlias: String): UserDetails {
        return userDetailsByAlias[userAlias] ?: UserDetails.Builder(userAlias).build()
    }

    /**
     * Moves the stream from thumbnails to the top of featured if it was not featured, then to the
     * front of allStreams so rebuilds keep it first. trimFeatured then publishes.
     */
    fun pinStream(userStream: UserStream) {
        val streamId = userStream.stream.streamId
        if (featuredStreamIds.contains(streamId).not()) {
            val indexOfStream = thumbnails.indexOfFirst { it.stream.streamId == streamId }
            if (indexOfStream != -1) {
                val stream = thumbnails.removeAt(indexOfStream)
                featured.add(0, stream)
            }
        }
        val allStreamIdx = allStreams.indexOfFirst { it.stream.streamId == streamId }
        if (allStreamIdx != -1) {
            allStreams.removeAt(allStreamIdx)
        }
        allStreams.removeAll(StreamIdComparer(userStream))
        allStreams.add(0, userStream)
        refillFeatured()
        trimFeatured()
    }

    /**
     * Puts the local stream first in both featured and allStreams; trimFeatured then publishes.
     */
    fun addLocalStream(myUserStream: UserStream) {
        if (featuredStreamIds.contains(myUserStream.stream!!.streamId).not()) {
            featured.add(0, myUserStream)
        }
        allStreams.removeAll(StreamMatcher(myUserStream))
        allStreams.add(0, myUserStream)
        refillFeatured()
        trimFeatured()
    }

    // moves a featured stream to the thumbnails and refills the free featured slots
    fun demoteFeaturedStream(userStream: UserStream) {
        val streamId = userStream.stream.streamId
        if (featuredStreamIds.contains(streamId).not())
            return
        val ts = featured.first { it.stream.streamId == streamId }
        featured.remove(ts)
        if (UserStreamUtils.isLocal(userStream)) {
            val tsAll = allStreams.first { it.stream.streamId == streamId }
            allStreams.remove(tsAll)
        }
        if (pinnedStream != null && pinnedStream!!.stream.streamId == streamId) {
            pinned = false
            pinnedStream = null
        } else if (userStream.stream.roomUser!!.userAlias != PrivatorSDKClient.getInstance().myAlias) {
            this.thumbnails.add(userStream)
        }
        if (featured.size < layout.featuredCount) {
            val neededStreams = layout.featuredCount - featured.size
            for (i in 0 until neededStreams) {
                if (thumbnails.size > 0) {
                    val add = thumbnails.removeAt(0)
                    featured.add(add)
                }
            }
        }

        notifyChanged()
    }

    companion object {
        const val TAG = "StreamsViewModel"
        const val DELAY_MILLIS: Long = 3000 // 3000 ms

    }
}
