/*
 * Runs the in-call screen. It builds the bottom-sheet action widget once the views and call type
 * are ready, and keeps the stream views padded and sized against the sheet as it slides. Widget
 * state changes flow through applyBottomPadding, which pads the featured-stream, image and fading
 * views and resizes the big local stream and preview. An incoming call that is still ringing and
 * not auto-answered gets ringing controls and a delayed answer hint instead of the normal
 * controls. Participant details are fetched on a background coroutine and handed to the streams
 * controller on the UI thread.
 */
package com.privator.android_sdk.call

import android.util.Rational
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import android.widget.Space
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.privator.android_audiosession.session.AudioCallSession
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.DoubleTapDetector
import com.privator.android_sdk.utils.UiThread
import com.privator.android_sdk.utils.provider.UserContactManager
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomToken
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.bottom_sheet.view.PrivatorBottomSheetLayout
import com.privator.sdk_design.bottom_sheet.view.BottomSheetSlidingListener
import com.privator.sdk_design.bottom_sheet.view.SlidingState
import com.privator.sdk_design.buttons.PrivatorHideableButton
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.getScreenSize
import com.privator.sdk_design.layout.SystemControlsAwareHorizontalFrameLayout
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import com.privator.sdk_design.widgets.getFadingView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permissions.dispatcher.RuntimePermissions

/**
 * One activity implements the call, room, publisher, subscriber, capturer, audio-route, snapshot,
 * task and upload observer interfaces, so all those events arrive here. The RuntimePermissions
 * annotation lets PermissionsDispatcher generate runtime-permission helpers for it.
 */
@RuntimePermissions
internal open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver, OnCallClientObserver, OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver, RoomObserver, PublisherObserver, SubscriberObserver, CapturerObserver<VideoController<*, *>, AudioController>, CameraFeederChangeListener, OnCallParticipantObserver, SnapshotDemandListener, TaskCallback, UploadListener {
    /**
     * SDK singleton; an optional module counts as available only when its SDK property is
     * non-null.
     */
    private val sdk: PrivatorSDK = PrivatorSDK.getInstance()
    private var callType: CallType? = null
    private var callDirection: Call.Direction? = null
    private var autoAnswer = false
    /**
     * Must be true before the chat action is offered, along with hasChat and a chat SDK.
     */
    private var audioRouteSet = false
    private var hasUpgradeCapability = false
    private var fileSharingEnabled = false
    private var hasScreenShareCapability = false
    private var callImpl: CallImpl? = null
    private var roomToken: RoomToken? = null
    private var hasChat = false
    private var publisher: Publisher? = null
    private var capturer: CameraCapturer? = null
    private var activeCapturer: Capturer<*, *>? = null
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var pipAspectRatio: Rational? = null
    private var pipEnabled = false
    /**
     * Root layout that supplies the pivot view and the fading view padded by applyBottomPadding;
     * every use tolerates null.
     */
    private var rootLayout: FadableRelativeLayout? = null
    /**
     * Alias used to pick the current user out of the fetched details; it is added to the lookup
     * list when participantIds lacks it.
     */
    private var deviceName: String? = null

    /**
     * Does nothing while rootLayout is null; otherwise it makes the call info widget the pivot
     * view.
     */
    private fun updatePivotView() {
        rootLayout?.let {
            it.setPivotViewId(findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).id)
        }
    }

    /**
     * Builds the widget at most once, because a non-null actionWidget skips all of it. If the
     * thumbnails view isn't inflated yet or callType is unknown, it returns silently and may be
     * called again later.
     */
    private fun setupCallControls() {

        if (actionWidget == null && findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view) != null && callType != null) {
            // Each module flag needs both its SDK instance and the matching capability or setting
            // from this activity.
            val hasChatModule = sdk.chatSdk != null && hasChat && audioRouteSet
            val hasWhiteboardModule = sdk.whiteboardSdk != null && hasUpgradeCapability
            val hasFileSharingModule = sdk.fileSharingSdk != null && fileSharingEnabled
            val hasScreenSharingModule = sdk.screenSharingSdk != null && hasScreenShareCapability
            val user = CallClient.getInstance().getSessionUser()

            val pub = publisher
            val cap = capturer

            // true unless the camera of an audio/video call is usable and currently enabled
            val isVideoOff = if (callType === CallType.AUDIO_VIDEO && (user == null || user.getCanVideo()) && (pub == null || !pub.isVideoDisabled()) && cap != null) !cap.getVideo()!!.getVideoEnabled() else true

            // get the actions based on the call type
            val actions = when (callType) {
                // Audio-video and audio-only calls pass the camera state; every other call type
                // passes null instead.
                CallType.AUDIO_VIDEO, CallType.AUDIO_ONLY -> CallAction.Items.getActions(this, false, isVideoOff, hasChatModule, hasWhiteboardModule, hasFileSharingModule, hasScreenSharingModule)
                else -> CallAction.Items.getActions(this, false, null, hasChatModule, hasWhiteboardModule, hasFileSharingModule, hasScreenSharingModule)
            }
            // Tapping any of the four large stream views toggles the controls.
            findViewById<VideoStreamView>(R.id.big_local_stream).setOnClickListener { toggleControls() }

            findViewById<ConstraintLayout>(R.id.image_wrapper).setOnClickListener { toggleControls() }

            findViewById<FullScreenUserStreamPreview>(R.id.big_preview).setOnClickListener { toggleControls() }

            findViewById<FeaturedStreamsView>(R.id.featured_streams_view).setOnClickListener { toggleControls() }

            // The widget lives in the coordinator bottom-sheet layout and shows the actions chosen
            // above.
            actionWidget = PrivatorCallActionWidget(this, findViewById<PrivatorBottomSheetLayout>(R.id.coordinator_layout), actions)
            actionWidget!!.apply {

                val isAudioOnly = callType === CallType.AUDIO_ONLY

                setOnAudioRoutesRequest(this@PrivatorCallActivity)
                setOnClickListener(this@PrivatorCallActivity)
                callUi?.setActionWidget(this)

                // Preselects the audio route that matches the current output device, if there is
                // one.
                AudioCallSession.getInstance().getCurrentAudioOutputDevice()?.let {
                    selectAudioRoute(it.toAudioRoute())
                }
                setAnchoredView(findViewById<Space>(R.id.bottom_anchor), Gravity.TOP)
                setSlidingListener(object : BottomSheetSlidingListener {
                    override fun onStateChanged(slidingState: SlidingState) {
                        super.onStateChanged(slidingState)
                        // The visible sheet height is passed on: with getHeight() 600 and offset
                        // 0.25, applyBottomPadding receives 450.
                        applyBottomPadding((getHeight() * (1 - slidingState.offset)).toInt())
                        // A fully collapsed sheet resets the stream layout to full size.
                        if (slidingState.isCollapsed()) resetStreamsLayout()
                    }
                })

                // Normal controls are shown unless the call is incoming, still RINGING and not
                // auto-answered. The video control is enabled for every call type except
                // AUDIO_ONLY.
                if (autoAnswer || callDirection !== Call.Direction.INCOMING || callImpl?.getOngoingCall()?.getStatus() !== Call.Status.RINGING)
                    actionWidget?.showCallControls(!isAudioOnly, false)
                else onRinging()
            }
        }
    }

    /**
     * Places the fullscreen info button just above the bottom anchor: an anchor top of 1800 and a
     * button height of 120 give y = 1680.
     */
    private fun positionFullscreenInfo() {
        findViewById<PrivatorHideableButton>(R.id.fullscreen_info).apply {
            y = findViewById<Space>(R.id.bottom_anchor).top.toFloat() - findViewById<PrivatorHideableButton>(R.id.fullscreen_info).height
            findViewById<PrivatorHideableButton>(R.id.fullscreen_info).requestLayout()
        }
    }

    /**
     * Gives zero while the sheet is collapsed or the call is ringing, otherwise the screen height
     * below the sheet top: 1920 − 1500 = 420.
     */
    private fun computeFeaturedStreamsHeight(isCollapsed: Boolean, bottomSheetTop: Int) = if (isCollapsed || callImpl?.getOngoingCall()?.getStatus() === Call.Status.RINGING) 0 else getScreenSize().y - bottomSheetTop

    // Space left above the bottom sheet; an extra 8dp margin is removed only while the result stays positive
    private fun calculateBottomPadding(bottomSheetTop: Int) =
            (bottomSheetTop - (if (bottomSheetTop == 0) 0
            else getScreenSize().y - (findViewById<FadableRelativeLayout>(R.id.root)?.bottom ?: 0))).let { padding ->
                (padding - this@PrivatorCallActivity.dp2px(resources.getDimension(R.dimen.privator_dimen_space8))).takeIf { it > 0 } ?: padding
            }

    /**
     * With bottomSheetTop 0, the inner padding is 0 and subtracting the margin goes negative, so
     * the padding stays 0 and the big views become match-parent. With 450 on a root ending at the
     * screen bottom, the padding is 450 minus the 8dp margin.
     */
    private fun applyBottomPadding(bottomSheetTop: Int) {
        val paddingBottom = calculateBottomPadding(bottomSheetTop)

        findViewById<FeaturedStreamsView>(R.id.featured_streams_view)?.setPadding(0, 0, 0, paddingBottom)
        findViewById<ConstraintLayout>(R.id.image_wrapper)?.setPadding(0, 0, 0, paddingBottom)
        rootLayout?.getFadingView()?.setPadding(0, 0, 0, paddingBottom)

        // The big local stream is resized only when the controller doesn't report it as resizable;
        // the big preview is always resized.
        if (callController?.isBigLocalResizable() != true)
        applyLayoutHeight(findViewById(R.id.big_local_stream), paddingBottom, bottomSheetTop == 0)
        applyLayoutHeight(findViewById(R.id.big_preview), paddingBottom, bottomSheetTop == 0)

    }

    /**
     * Views without a parent are left alone. Otherwise the view either fills its parent or gets
     * the root's bottom minus the padding as its height, for example 1920 − 450 = 1470. Missing
     * layout params are replaced with new RelativeLayout params.
     */
    private fun applyLayoutHeight(target: View?, bottom: Int, isMatchingParent: Boolean) {
        target?.let {
            if (it.parent == null) return
            if (isMatchingParent) it.layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            else {
                val newHeight = (findViewById<FadableRelativeLayout>(R.id.root)?.bottom ?: 0) - bottom
                if (it.layoutParams != null) {
                    it.layoutParams.height = newHeight
                    it.requestLayout()
                } else
                    it.layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, newHeight)
            }
        }
    }

    /**
     * Does nothing while isCallInProgress() is true. Otherwise it collapses the widget and lays
     * the streams out as if no sheet were shown.
     */
    private fun resetStreamsLayout() {
        if (isCallInProgress()) return
        collapseWidget()
        applyBottomPadding(0) // this way we always assume no bottomsheet is shown
    }

    /**
     * The small preview is muted to match audioOnly before it is refreshed.
     */
    private fun refreshCallControls() {
        callController?.setSmallPreviewMuted(audioOnly)
        callController?.refreshSmallPreview()
    }

    /**
     * Default hint delay is 7000. Passing null explicitly fails the non-null assertion.
     */
    private fun onRinging(showHelperTextDelay: Long? = 7000) {
        // The predicate is true only while the ongoing call is still RINGING.
        showHelperText(R.string.privator_call_action_answer_helper_text, showHelperTextDelay!!) { callImpl?.getOngoingCall()?.getStatus() === Call.Status.RINGING }
        actionWidget?.showRingingControls()
    }

    /**
     * Sets the hint text, shows it after the delay while the predicate holds, and re-anchors the
     * action widget above the hint wrapper, centred horizontally.
     */
    private fun showHelperText(@StringRes text: Int, showDelay: Long, predicate: () -> Boolean) {
        findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text).setText(resources.getString(text))
        findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text).show(predicate, showDelay)
        actionWidget?.setAnchoredView(findViewById<SystemControlsAwareHorizontalFrameLayout>(R.id.call_helper_text_wrapper), Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    }

    /**
     * Receives the fetched user details and preview updates; every call on it is null-safe.
     */
    private var callController: StreamsViewController? = null

    /**
     * Set on the UI thread from the fetched details entry whose alias equals deviceName.
     */
    private var currentUser: UserDetails? = null

    /**
     * Reading this before a lookup has finished throws UninitializedPropertyAccessException.
     */
    private lateinit var participants: Iterable<UserDetails>

    /**
     * A non-null callJob blocks any further lookup. The request list is participantIds plus
     * deviceName and the client's own alias, each added only when absent. A pending request with
     * the same key is cancelled before fetching with the 3000 limit. The key combines the id list
     * with the coroutine's string form.
     */
    private fun launchParticipantsLookup() {
        if (callJob != null) return
        callJob = GlobalScope.launch {
            val networkUsers = ArrayList(this@PrivatorCallActivity.participantIds!!).apply {
                if (!participantIds!!.contains(deviceName)) add(deviceName!!)
                val myAlias = PrivatorSDKClient.getInstance().myAlias!!
                if (!contains(myAlias)) add(myAlias)
            }
            UserContactManager.cancelRequest("call$participantIds${this@launch}")
            val details = UserContactManager.fetchUsersDetails("call$participantIds${this@launch}", networkUsers, 3000)

            // Results are applied on the UI thread. first throws NoSuchElementException if no
            // detail matches deviceName. participants excludes the device user, while remoteUsers
            // keeps every fetched detail.
            UiThread.run {
                callController?.updateUserDetails(details)
                callController?.refreshAdapters()
                details.first { it.userAlias == deviceName }.let {
                    currentUser = it
                    this@PrivatorCallActivity.participants = details.filter { it.userAlias != deviceName }
                    remoteUsers = details
                    updateUsers(remoteUsers!!)
                    refreshParticipantsView()
                }
            }
        }
    }

    /**
     * The shown code sets this once and never clears it, so it guards against repeated lookups.
     */
    private var callJob: Job? = null

    /**
     * Drives whether refreshCallControls mutes the small preview.
     */
    internal var audioOnly = false

    /**
     * Receives the action widget as soon as it is built.
     */
    private var callUi: DpadKeyHandler? = null
    private var audioRouter: DoubleTapDetector? = null

    /**
     * Holds the log tag and a static reference to the current activity.
     */
    companion object {
        const val TAG = "CallActivity"
        var instance: PrivatorCallActivity? = null
    }
}
