package com.privator.android_sdk.call.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData

import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.call.model.LayoutMode
import com.privator.android_sdk.call.model.UserStream
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call_client.CallClient
import com.privator.core_av.Stream
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.subscriber.Subscriber
import com.privator.sdk_design.extensions.isTablet

class StreamsViewModel internal constructor(application: Application, private val room: Room) : AndroidViewModel(application) {

    /** [LiveData] containing a pair of lists containing [UserStream], used to show the video streams in the UI. */
    var streamPairsLiveData: MutableLiveData<Pair<List<UserStream>, List<UserStream>>> = MutableLiveData()

    /** [MutableLiveData] containing a list of [UserStream]s, used to show the thumbnails stream in the UI. */
    var thumbnailsLiveData: MutableLiveData<List<UserStream>> = MutableLiveData()

    /** A list of [UserStream], used to store the featured streams. */
    val featuredStreams: MutableList<UserStream> = mutableListOf()

    /** The main stream list displayed on both phones and tablets */
    val primaryStreams: MutableList<UserStream> = mutableListOf()

    /** The secondary stream list displayed only on tablet, it's empty on phones */
    val secondaryStreams: MutableList<UserStream> = mutableListOf()

    /** A list of [UserStream], used to store the thumbnail streams. */
    var thumbnails: MutableList<UserStream> = mutableListOf() // newer streams first

    /** A list of stream ids, used to store the featured stream ids. */
    var featuredStreamIds: List<String> = emptyList()

    /** A list of stream ids, used to store the thumbnail stream ids. */
    var thumbnailStreamIds: List<String> = emptyList()

    /** A residual field used to keep track of the [LayoutMode]. */
    var layoutMode: LayoutMode

    /** A boolean used to know if one of the streams is pinned. */
    var isPinned = false

    /** A UserStream holding the pinned stream. */
    var pinnedStream: UserStream? = null

    private val userDetailsMap = HashMap<String, UserDetails>()

    /**
     * A residual boolean flag used to know if the view model should refresh.
     */
    private var shouldRefresh: Boolean = false

    /**
     * A residual boolean flag used to know if the view have updates with pending changes to apply.
     */
    private var pendingUpdate: Boolean = false

    /** An observer used to adding/removing streams on [Room] events. */
    var roomObserver: RoomObserver

    init {
        val ongoingCall = CallClient.getInstance().ongoingCall
        val participants = ongoingCall?.participants
        val callees = participants?.callees
        layoutMode = when {
            ongoingCall == null || participants == null || callees == null || callees.size != 1 -> {
                when {
                    CallClient.getInstance().ongoingCall?.options?.callType == CallType.AUDIO_ONLY -> LayoutMode.FIXED_SINGLE
                    application.isTablet() -> LayoutMode.TABLET
                    else -> LayoutMode.PHONE
                }
            }
            else -> LayoutMode.FIXED_SINGLE
        }

        roomObserver = object : RoomObserver {
            override fun onRoomEnter() {}
            override fun onRoomReconnecting() {}
            override fun onRoomError(reason: String) {}
            override fun onRoomExit() {}
            override fun onRoomStateChanged(state: RoomState) {}
            override fun onLocalPublisherJoined(publisher: Publisher) {}
            override fun onRemotePublisherJoined(stream: Stream) {
                addStream(stream)
            }

            override fun onRemotePublisherLeft(stream: Stream) {}
            override fun onLocalPublisherRemoved(publisher: Publisher) {}
            override fun onRemotePublisherUpdateStream(stream: Stream) {}
            override fun onLocalSubscriberUpdateStream(subscriber: Subscriber) {}
            override fun onLocalSubscriberJoined(subscriber: Subscriber) {}
            override fun onLocalSubscriberRemoved(subscriber: Subscriber) {
                removeStream(subscriber.stream)
            }
        }
        room.addRoomObserver(roomObserver)
    }

    /**
     * Add a new stream to the featured or thumbnails depending on [layoutMode].
     *
     * @param stream the stream to be added
     */
    private fun addStream(stream: Stream) {
        val userStream = UserStream(stream)
        userDetailsMap[stream.roomUser?.userAlias]?.apply {
            userStream.setUserDetails(this)
        }
        when {
            featuredStreams.size >= layoutMode.maxStreams() || featuredStreamIds.contains(stream.streamId) || isPinned -> {
                if (!thumbnailStreamIds.contains(stream.streamId)) {
                    thumbnails.add(0, userStream)
                }
            }
            else -> {
                featuredStreams.add(userStream)
                distributeStreams(featuredStreams)
                updateStreamIds()
                postStreams()
                return
            }
        }
        distributeStreams(featuredStreams)
        updateStreamIds()
        postStreams()
    }

    /**
     * Removes a stream and, if there is room, promotes the first thumbnail to featured.
     *
     * @param stream the stream to be removed
     */
    private fun removeStream(stream: Stream) {
        if (pinnedStream?.stream?.streamId == stream.streamId) {
            isPinned = false
            pinnedStream = null
        }
        when {
            featuredStreamIds.contains(stream.streamId) -> {
                featuredStreams.remove(featuredStreams.first { it.stream.streamId == stream.streamId })
                // if the removed stream was in the featured list but the featured list is below max stream capacity
                // then we need to promote the first thumbnail added
                if (featuredStreams.size < layoutMode.maxStreams() && thumbnails.size > 0) {
                    featuredStreams.add(thumbnails.removeAt(0))
                }
            }
            thumbnailStreamIds.contains(stream.streamId) -> {
                thumbnails.remove(thumbnails.first { it.stream.streamId == stream.streamId })
            }
        }
        distributeStreams(featuredStreams)
        updateStreamIds()
        postStreams()
    }

    /**
     * Clears all the streams in the [primaryStreams] and [secondaryStreams].
     */
    private fun clearMainStreams() {
        primaryStreams.clear()
        secondaryStreams.clear()
    }

    /**
     * Posts the current streams to the live data
     */
    private fun postStreams() {
        streamPairsLiveData.postValue(primaryStreams to secondaryStreams)
        thumbnailsLiveData.postValue(thumbnails.asReversed())
    }

    /**
     * Updates featured streams and thumbnails streams IDs
     */
    private fun updateStreamIds() {
        featuredStreamIds = featuredStreams.map { it.stream.streamId }
        thumbnailStreamIds = thumbnails.map { it.stream.streamId }
        (PrivatorSDK.getInstance() as PrivatorSDK).logger?.debug(TAG, "featured streams:  $featuredStreamIds")
        (PrivatorSDK.getInstance() as PrivatorSDK).logger?.debug(TAG, "thumbnail streams $thumbnailStreamIds")
    }

    /**
     * Updates a userStream with user details found in the map
     * @param userStream - the user stream
     */
    private fun applyUserDetails(userStream: UserStream) {
        val userId = userStream.stream.roomUser?.userAlias
        userDetailsMap[userId]?.apply {
            userStream.setUserDetails(this)
        }
    }

    /**
     * Remove last added stream from featured and add it to thumbnails list
     */
    private fun demoteLastFeatured() {
        if (featuredStreams.size > layoutMode.maxStreams()) {
            val feat = featuredStreams.removeAt(featuredStreams.size - 1)
            // If the demoted stream is our own stream then discard it
            if ((feat.stream.roomUser!!.userAlias != PrivatorSDKClient.getInstance().myAlias)) thumbnails.add(0, feat)
        }
        distributeStreams(featuredStreams)
        updateStreamIds()
        postStreams()
    }

    /**
     * Check that there is more than one featured stream
     *
     * @return true if there is more than one featured stream otherwise false
     */
    fun hasMultipleFeatured(): Boolean {
        return featuredStreams.size > 1
    }

    /**
     * Check that there are thumbails available
     *
     * @return true if there are thumbails otherwise false
     */
    fun hasThumbnails(): Boolean {
        return thumbnails.size > 0
    }

    /**
     * Splits the given streams into [primaryStreams] and [secondaryStreams] according to [layoutMode].
     *
     * @param list the streams to distribute
     */
    fun distributeStreams(list: List<UserStream>?) {
        clearMainStreams()
        if (list == null || list.isEmpty()) {
            primaryStreams.clear()
            secondaryStreams.clear()
            return
        }
        when (list.size) {
            1 -> primaryStreams.addAll(list)
            2 -> primaryStreams.addAll(list)
            3 -> {
                when (layoutMode) {
                    LayoutMode.TABLET -> primaryStreams.addAll(list)
                    else -> primaryStreams.addAll(list.subList(0, 2))
                }
            }
            4 -> {
                primaryStreams.add(list[0])
                primaryStreams.add(list[2])
                when (layoutMode) {
                    LayoutMode.TABLET -> {
                        secondaryStreams.add(list[1])
                        secondaryStreams.add(list[3])
                    }
                }
            }
        }
    }

    /**
     * Updates the provider using the user details provided by the iterable parameter.
     *
     * @param usersDetailsList the user details list used to update the provider
     */
    fun updateUserDetails(usersDetailsList: Iterable<UserDetails>) {
        userDetailsMap.clear()
        usersDetailsList.forEach {
            userDetailsMap[it.userAlias] = it
        }
        for (u in featuredStreams) applyUserDetails(u)
        for (u in primaryStreams) applyUserDetails(u)
        for (u in secondaryStreams) applyUserDetails(u)
        for (u in thumbnails) applyUserDetails(u)
    }

    /**
     * Return the user details associated to the alias passed, if not present returns a basic user details.
     *
     * @param userAlias of the user details to get
     * @return the found user details or a default one
     */
    fun getUserDetails(userAlias: String) = userDetailsMap[userAlias] ?: UserDetails.Builder(userAlias).build()

    /**
     * Adds the stream to the featured list and moves the others in the thumbnails list
     *
     * @param userStream a user stream
     */
    fun showStream(userStream: UserStream, pin: Boolean = false) {
        if (pin) {
            pinnedStream = userStream
            isPinned = true
            if (featuredStreams.isNotEmpty()) {
                featuredStreams.filter { it.stream.streamId != userStream.stream.streamId }.forEach {
                    featuredStreams.remove(it)
                    // If the removed stream is our own stream then discard it
                    if (it.stream.roomUser!!.userAlias != PrivatorSDKClient.getInstance().myAlias)
                        thumbnails.add(0, it)
                }
            }
        }
        if (!featuredStreamIds.contains(userStream.stream.streamId)) {
            val thumbIndex = thumbnails.indexOfFirst { it.stream.streamId == userStream.stream.streamId }
            featuredStreams.add(0, thumbnails.removeAt(thumbIndex))
        }
        demoteLastFeatured()
    }

    /**
     * Creates a userStream using a given publisher and adds it to the featured streams
     * list or thumbnails list
     *
     * @param publisher the user publisher
     */
    fun addPublisher(publisher: Publisher, pin: Boolean = false) {
        val userStream = UserStream(publisher.stream!!, UserDetails.Builder(publisher.user.userAlias!!).build())
        if (pin) {
            isPinned = true
            pinnedStream = userStream
            if (featuredStreams.isNotEmpty()) {
                featuredStreams.filter { it.stream.streamId != userStream.stream.streamId }.forEach {
                    featuredStreams.remove(it)
                    // If the removed stream is our own stream then discard it
                    if (it.stream.roomUser!!.userAlias != PrivatorSDKClient.getInstance().myAlias)
                        thumbnails.add(0, it)
                }
            }
        }
        if (!featuredStreamIds.contains(publisher.stream!!.streamId)) featuredStreams.add(0, userStream)
        demoteLastFeatured()
    }

    /**
     * Removes the stream from featured list
     *
     * @param userStream a user stream
     */
    fun removeStream(userStream: UserStream) {
        if (!featuredStreamIds.contains(userStream.stream.streamId)) return
        featuredStreams.remove(featuredStreams.first { it.stream.streamId == userStream.stream.streamId })
        if (pinnedStream?.stream?.streamId == userStream.stream.streamId) {
            isPinned = false
            pinnedStream = null
        } else if (pinnedStream == null) {
            if (userStream.stream.roomUser!!.userAlias != PrivatorSDKClient.getInstance().myAlias) thumbnails.add(userStream)
        }
        // if the removed stream was in the featured list but the featured list is below max stream capacity
        // then we need to promote a thumbnail to the featured list
        if (featuredStreams.size < layoutMode.maxStreams()) for (i in 0..layoutMode.maxStreams() - featuredStreams.size - 1) {
            val promotedThumbnail = if (thumbnails.size > 0) thumbnails.removeAt(0) else null
            promotedThumbnail?.apply { featuredStreams.add(this) }
        }
        distributeStreams(featuredStreams)
        updateStreamIds()
        postStreams()
    }

    /**
     * Sets the shouldRefresh
     *
     * @param shouldRefresh the boolean value to set
     */
    fun setShouldRefresh(shouldRefresh: Boolean) {
        this.shouldRefresh = shouldRefresh
    }

    /**
     * Sets the pending update
     *
     * @param pendingUpdate the boolean value to set
     */
    fun setPendingUpdate(pendingUpdate: Boolean) {
        this.pendingUpdate = pendingUpdate
    }

    override fun onCleared() {
        room.removeRoomObserver(roomObserver)
        super.onCleared()
    }

    companion object {
        const val TAG = "StreamsViewModel"
    }
}
