/*
 * Runs an in-call screen: it joins a room from a stored room token, starts an audio call session
 * with a proximity sensor binding, and keeps the local and remote stream views in step with
 * capture and mute state. The activity implements the call, room, publisher, subscriber, capturer,
 * camera and participant observer interfaces itself. Local video changes take one of two paths,
 * chosen by whether callController reports its stream views as rendered: the small local preview
 * in one case, the full-size local stream view in the other. setupCallView fills in remote user
 * details, fetching them once in the background when none are known yet.
 */
package com.privator.android_sdk.call

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.hardware.usb.UsbDevice
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import com.privator.android_audiosession.session.AudioCallSession
import com.privator.android_audiosession.session.audioCallSessionOptions
import com.privator.android_common.proximity_listener.ProximitySensor
import com.privator.android_common.proximity_listener.ProximitySensorListener
import com.privator.android_sdk.R
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.CallUiUtils
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.android_sdk.call.model.UserStreamUtils
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.utils.provider.UserContactManager
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomToken
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.view.ScaleType
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import permissions.dispatcher.RuntimePermissions
import java.util.UUID

/**
 * The permissions dispatcher library generates permission request helpers for activities carrying
 * this annotation.
 */
@RuntimePermissions
internal open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver, OnCallClientObserver,
                                          OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver,
                                          RoomObserver, PublisherObserver, SubscriberObserver,
                                          CapturerObserver<VideoController<*, *>, AudioController>, CameraFeederChangeListener, OnCallParticipantObserver,
                                          SnapshotDemandListener, TaskCallback, UploadListener {

    companion object {
        const val DEFAULT_DELAY = 7000L
        /**
         * Used as the log tag for every line the audio session logger emits.
         */
        const val TAG = "CallActivity"

        var instance: PrivatorCallActivity? = null
    }

    private var callType: CallType? = null
    private var audioRouteSet: Boolean = false
    private var fileSharingEnabled: Boolean = false
    private var hasScreenShareCapability: Boolean = false
    private var roomToken: RoomToken? = null
    private var room: Room? = null
    private var hasChat: Boolean = false
    private var publisher: Publisher? = null
    private var cameraCapturer: CameraCapturer? = null
    /**
     * While this is non-null, updateLocalVideo returns at once without touching any view.
     */
    private var capturer: Capturer<*, *>? = null
    private var screenCapturer: ScreenCapturer? = null
    private lateinit var usbConnector: Lazy<*>
    private var callActionWidget: PrivatorCallActionWidget<*, *>? = null
    private var destroyed: Boolean = false
    private var pipAspectRatio: Rational? = null
    private var pipParams: PictureInPictureParams? = null
    private var usbDevice: UsbDevice? = null
    private var callController: StreamsViewController? = null
    private var callId: String? = null
    /**
     * Rebuilt with a fresh random id each time initAudioSession runs.
     */
    private var mutedAudioRoute: AudioRoute.MUTED? = null
    /**
     * Read by setVideoDisabled and updateLocalVideo, so it must be assigned before either runs or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var capturers: List<Capturer<*, *>>
    /**
     * Bound to the proximity sensor in initAudioSession.
     */
    private val proximityListener = ProximitySensorListener()
    /**
     * Passed to the audio call session when it starts.
     */
    private val actionObserver = AudioOutputListener()

    /**
     * Acts only on the first running capturer that is not a ScreenCapturer; with none, nothing
     * changes, and screen sharing is left alone.
     */
    private fun setVideoDisabled(disabled: Boolean) {
        capturers.firstOrNull { it !is ScreenCapturer && it.isRunning }
                ?.let {

                    // The publisher flag, the capturer flag and the publisher view's rendering are
                    // all changed together so they never disagree about whether video is off.
                    publisher?.disableVideo(disabled)
                    it.video?.videoEnabled = !disabled
                    publisher?.view?.disableVideoRendering(disabled)

                    // When the controller's views are rendered, the local stream lives in the
                    // small preview; disabling also resets it and shows the avatar in its place.
                    if (callController?.isRendered() == true) {
                        findViewById<SmallLocalPreview>(R.id.small_local_preview)?.streamView?.disableVideoRendering(disabled)
                        if (disabled) {
                            CallUiUtils.resetPreview(findViewById<SmallLocalPreview>(R.id.small_local_preview))
                            findViewById<PrivatorAvatarImageView>(R.id.small_local_user_image).visibility = View.VISIBLE
                            findViewById<VideoStreamView>(R.id.small_local_stream).scaleType = ScaleType.FILL
                        }
                    } else {
                        // Otherwise the local stream is shown in the big local view, and only its
                        // rendering is toggled.
                        findViewById<VideoStreamView>(R.id.big_local_stream)?.disableVideoRendering(disabled)
                    }

                    // the big preview may be showing the local user stream
                    findViewById<FullScreenUserStreamPreview>(R.id.big_preview).userStream?.takeIf { userStream -> UserStreamUtils.isMyUserStream(userStream) }?.run {
                        // Runs only when the big preview currently holds the local user's stream,
                        // so remote streams shown there are never affected.
                        findViewById<FullScreenUserStreamPreview>(R.id.big_preview).streamView?.disableVideoRendering(disabled)
                        if (disabled) {
                            CallUiUtils.resetPreview(findViewById<FullScreenUserStreamPreview>(R.id.big_preview))
                            findViewById<FullScreenUserStreamPreview>(R.id.big_preview)
                                    .findViewById<PrivatorAvatarImageView>(R.id.big_preview_user_image)
                                    .visibility = View.VISIBLE
                        }
                    }
                }
    }

    /**
     * The detached flag hides the local stream even when its video is still enabled.
     */
    private fun updateLocalVideo(detached: Boolean) {
        capturers.firstOrNull { it !is ScreenCapturer && it.isRunning }
                ?.let { videoCapturer ->
                    if (capturer != null) return

                    // The rendered path relies on publisher being non-null, since the !! throws
                    // NullPointerException otherwise.
                    if (callController?.isRendered() == true) {
                        callController?.onLocalPublisherVideoMuted(publisher!!, detached)

                        // GONE when the big preview is visible, INVISIBLE otherwise so the preview
                        // keeps its layout space.
                        if (videoCapturer.video?.videoEnabled != true || detached) {
                            findViewById<SmallLocalPreview>(R.id.small_local_preview)
                                    .findViewById<VideoStreamView>(R.id.small_local_stream)
                                    .visibility = if (callController?.isBigPreviewVisible() == true) View.GONE else View.INVISIBLE
                        } else {
                            // The preview comes back only when isSuspended returns exactly false;
                            // a null controller leaves it hidden.
                            if (callController?.isSuspended() == false) {
                                callController?.showSmallLocalPreview()
                            }
                        }
                    } else {
                        // In the non-rendered path, detaching hides the big local stream and the
                        // helper text, while reattaching shows the helper text and then sets the
                        // local stream.
                        if (detached) {
                            findViewById<VideoStreamView>(R.id.big_local_stream)?.visibility = View.INVISIBLE
                            hideHelperText(false, 0L)
                        } else showHelperText(true, 0L) { setLocalStream(videoCapturer.stream) }
                    }
                }
    }

    /**
     * Keeps the publisher's audio flag and the capturer's audioEnabled opposite to each other.
     */
    private fun muteAudio(it: Capturer<*, *>, disabled: Boolean) {
        // mute/unmute audio
        publisher?.disableAudio(disabled)
        it.audio?.audioEnabled = !disabled
    }

    /**
     * A null room token ends the call with an error message instead of joining.
     */
    private fun joinRoom() {
        roomToken?.let {
            room = Room.Registry.get(it)
            // The observer is added before join so that events produced by joining reach this
            // activity.
            room!!.addRoomObserver(this)
            room!!.join()
        } ?: finishCall("Call finished with unrecoverable error.")
    }

    /**
     * Lint's NewApi warning is suppressed for the whole method.
     */
    @SuppressLint("NewApi")
    private fun initAudioSession() {
        mutedAudioRoute = AudioRoute.MUTED(
                this,
                UUID.randomUUID().toString(),
                resources.getString(R.string.privator_call_action_audio_route_muted),
                false
        )

        AudioCallSession.getInstance().apply {
            // Each logger call passes two strings, which are joined as "first - second" and
            // written at debug level.
            setLogger { s1, s2 -> Log.d(TAG, "$s1 - $s2") }
            // The options block is empty, so the session starts with the library defaults.
            val devices = audioCallSessionOptions { }

            start(applicationContext, devices, actionObserver)
        }

        ProximitySensor.bind(this, proximityListener)
    }

    private fun setupCallView() {

        updatePivotView()
        updateAvatarType()

        /*
            If the remote users are already known, show them.
            If not, fetch their details once.
        */
        val anyUserCanSendVideo = callType == CallType.AUDIO_VIDEO
        // The helper text reflects whether the call type is AUDIO_VIDEO; all later setup runs
        // inside its callback with no delay.
        showHelperText(anyUserCanSendVideo, 0L) {
            // With users already known, the local alias is filtered out before the users list is
            // updated.
            if ((getRemoteUsers(this)?.count() ?: 0) > 0) {
                updateUsers(getRemoteUsers(this)!!.filter { it.userAlias != PrivatorSDKClient.getInstance().myAlias })
                onUsersUpdated()
            } else {
                // A job that already exists blocks a second fetch; the return leaves only this
                // lambda, not setupCallView.
                if (collectJob != null) return@showHelperText
                collectJob = GlobalScope.launch {
                    // The participant list is the known ids plus the device name and the own
                    // alias, each added only when absent, so none is duplicated; any null getter
                    // throws here.
                    val participantIds = ArrayList(getParticipantIds(this@PrivatorCallActivity)!!)
                    if (getDeviceName(this@PrivatorCallActivity) !in getParticipantIds(this@PrivatorCallActivity)!!) {
                        participantIds.add(getDeviceName(this@PrivatorCallActivity)!!)
                    }
                    if (!participantIds.contains(PrivatorSDKClient.getInstance().myAlias!!)) {
                        participantIds.add(PrivatorSDKClient.getInstance().myAlias!!)
                    }
                    // Any pending request under the same key is cancelled first; the key joins
                    // "call", the participant id list and this activity's string form, and the
                    // fetch is given 3000 as its last argument.
                    UserContactManager.cancelRequest("call${getParticipantIds(this@PrivatorCallActivity)}$this")
                    remoteUsers = UserContactManager.fetchUsersDetails("call${getParticipantIds(this@PrivatorCallActivity)}$this", participantIds, 3000L)
                    // The results touch views, so they are applied on the UI thread.
                    runOnUiThread {
                        callController?.updateUserDetails(getRemoteUsers(this@PrivatorCallActivity)!!)
                        callController?.refreshAdapters()
                        // first throws NoSuchElementException if no fetched user has the device
                        // name as alias.
                        currentUser = getRemoteUsers(this@PrivatorCallActivity)!!.first { it.userAlias == getDeviceName(this@PrivatorCallActivity) }
                        participantsList = ArrayList<UserDetails>().apply {
                            addAll(getRemoteUsers(this@PrivatorCallActivity)!!.filter { it.userAlias != getDeviceName(this@PrivatorCallActivity) })
                        }
                        updateUsers(getRemoteUsers(this@PrivatorCallActivity)!!)
                        onUsersUpdated()
                    }
                }
            }

            // Later helper text animations wait for the platform's medium animation time.
            helperDelay = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            findViewById<VideoStreamView>(R.id.big_local_stream)?.visibility = View.GONE
            findViewById<VideoStreamView>(R.id.big_local_stream).scaleType = ScaleType.FIT

            // Only an explicit false hides the small local stream; a null session user or flag
            // leaves it as it is.
            if (CallClient.getInstance().sessionUser?.canVideo == false) {
                findViewById<SmallLocalPreview>(R.id.small_local_preview).findViewById<VideoStreamView>(R.id.small_local_stream)?.visibility = View.GONE
            }

            // layoutListener now receives focus changes anywhere in the window.
            window?.decorView?.viewTreeObserver?.addOnGlobalFocusChangeListener(layoutListener)

            resetState()

            // Focus is kept off the featured streams and the thumbnail list so neither takes focus
            // away from other controls.
            findViewById<FeaturedStreamsView>(R.id.featured_streams_view).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)?.isFocusable = false
            findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)?.isFocusableInTouchMode = false
        }
    }
}
