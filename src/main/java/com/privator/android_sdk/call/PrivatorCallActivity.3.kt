/*
 * Drives a call screen: it reads call settings from the launching intent, attaches itself to the
 * ongoing call and its participants, plays dial or ring sounds, shows status text, and publishes
 * capturers into a room. Intent extras are read first, and the other steps read the fields they
 * fill in, such as the call direction, the call type and the user aliases. When an extra is
 * missing, its value is taken from the ongoing call on callImpl instead. Screen sharing creates a
 * screen capturer, records it in capturers and starts it only after the frame observer is
 * attached. Publishing builds a new publisher with mute options that depend on the call type and
 * camera state.
 */
package com.privator.android_sdk.call

import android.annotation.SuppressLint
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.CallParticipantStatus
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerFactory
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.CapturerState
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.capturer.video.provider.screen.ScreenFrameProvider
import com.privator.core_av.networking.models.MuteStreamOption
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.publisher.PublisherState
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.screensharing.StatusBarOverlayView
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import permissions.dispatcher.RuntimePermissions

/**
 * The activity registers itself as the observer for call, participant, room, publisher, subscriber
 * and capturer events, so those callbacks all reach this one object and share its fields.
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(),
    RecoverableComponent,
    OnCallEventObserver,
    OnCallClientObserver,
    OnAudioRouteBottomSheetListener,
    PrivatorCallActionWidget.OnClickListener,
    OnCallCreationObserver,
    RoomObserver,
    PublisherObserver,
    SubscriberObserver,
    CapturerObserver<VideoController<*, *>, AudioController>,
    CameraFeederChangeListener,
    OnCallParticipantObserver,
    SnapshotDemandListener,
    TaskCallback,
    UploadListener {

    private var callType: CallType? = null
    private var callDirection: Call.Direction? = null
    private var audioOnly: Boolean = false
    private var logTags: ArrayList<String>? = null
    private var autoAnswer: Boolean = false
    private var callImpl: CallImpl? = null
    private var room: Room? = null
    private var hasChat: Boolean = false
    private var publisher: Publisher? = null
    private var screenCapturer: ScreenCapturer? = null
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var cameraEnabled: Boolean = false
    private var isCallStarted: Boolean = false

    private lateinit var frameProviderObserver: FrameProviderObserver
    private var rootLayout: FadableRelativeLayout? = null
    private var callActivityPresenter: StreamsViewModel? = null
    private var appViewOverlay: AppViewOverlay? = null
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
    private val creationTime: Long = 0
    private var callId: String? = null
    private var currentUser: UserDetails? = null
    private var participants: Iterable<UserDetails>? = null
    private var allUsersDetails: Iterable<UserDetails>? = null
    private var callTitle: String? = null

    /**
     * Derived only in loadIntentExtras and true just for AUDIO_UPGRADABLE calls; publishCapturer
     * uses it to decide whether video goes out muted.
     */
    private var audioOnly2: Boolean = false
    private var audioMuted: Boolean = false
    private var isScreenOn: Boolean = false
    /**
     * Must be non-null before startScreenCapture runs, because the new screen capturer is added to
     * it with a non-null assertion.
     */
    private var capturers: MutableList<Capturer<*, *>>? = null

    // Intent non-nullable values
    private lateinit var callId2: String


    /**
     * Nothing is set when the intent has no extras. For each missing extra the value comes from
     * callImpl's ongoing call, so callImpl must already hold that call whenever extras lack these
     * keys.
     */
    private fun loadIntentExtras() {

        intent.extras?.let {
            callId = it.getString("INITIATOR_USER_ALIAS_KEY", callImpl?.ongoingCall?.participants?.caller?.user?.userAlias)

            logTags = it.getStringArrayList("TARGET_USER_ALIASES_KEY") ?: ArrayList(callImpl!!.ongoingCall!!.participants.getParticipantsByExclusion(PrivatorSDKClient.instance.myAlias).map { participant -> participant.user.userAlias!! })

            callType = CallType.valueOf(it.getString("CALL_TYPE") ?: callImpl!!.ongoingCall!!.options!!.callType!!.name)

            audioOnly = it.getBoolean("CALL_RECORDING_CAPABILITY", callImpl?.ongoingCall?.options?.record ?: false)

            callDirection = Call.Direction.valueOf(it.getString("CALL_DIRECTION_KEY") ?: callImpl!!.ongoingCall!!.direction.name)

            callId2 = it.getString("PRIVATOR_LAUNCHER_ACTIVITY_KEY", "")

            allUsersDetails = (it.getParcelableArray("USERS_DETAILS") as? Array<UserDetails>)?.asIterable()

            currentUser = allUsersDetails?.firstOrNull { user -> user.userAlias == callId }

            // Drops the entry whose alias equals callId only if such an entry exists; for example,
            // users A, B and C with callId B give A and C, and callId D gives all three.
            participants = allUsersDetails?.let { users -> if (users.any { it.userAlias == callId }) users.filter { user -> user.userAlias != callId } else users }

            // Exactly one alias counts as true; the ringing subtitle then uses the singular plural
            // form.
            hasChat = logTags?.size == 1

            audioOnly2 = callType == CallType.AUDIO_UPGRADABLE
        }
    }

    private fun startCall() {
        // An empty alias list ends the call, but a null list skips this check and the call
        // continues.
        if (logTags?.isEmpty() == true) {
            finishCall("No user to call found.")
            return
        }

        // With no ongoing call nothing happens. Any direction other than OUTGOING is treated as
        // incoming, and the call is cast to IncomingCall.
        val call = CallClient.__.instance.ongoingCall

        if (call != null) {
            if (callDirection == Call.Direction.OUTGOING) {
                handleOutgoingCall(call)
            } else {
                handleIncomingCall(call as IncomingCall)
            }
        }
    }

    private fun handleOutgoingCall(call: Call) {
        call.addEventObserver(this)
        call.participants.addObserver(this)
        // The dial tone plays only while the caller has not answered yet.
        if (call.participants.caller.status != CallParticipantStatus.ANSWERED)
            CallSounds.playDialSound(this)
        updateConnectingStatus()
    }

    private fun handleIncomingCall(call: IncomingCall) {
        call.addEventObserver(this)
        call.participants.addObserver(this)
        // Ringing is skipped when a call URL comes from the intent or when autoAnswer is set.
        if (!readCallUrlFromIntent() && !autoAnswer) {
            CallSounds.ringPhone(this)
        }
        updateRingingSubtitle()
    }

    private fun hasNoOtherParticipants(): Boolean {
        val call = callImpl?.ongoingCall
        // Counts the answered participants other than the local alias. With no ongoing call the
        // result is null, which is not 0, so the method returns false.
        return call?.participants?.getParticipantsByExclusion(PrivatorSDKClient.instance.myAlias) { participant -> participant.status == CallParticipantStatus.ANSWERED }?.size == 0
    }

    private fun addActionWidgetToCoordinator() {
        // While picture-in-picture is active, the action widget is not handed to the hiding
        // coordinator.
        if (!ActivityController.isPictureInPictureActive())
            widgetHidingCoordinator!!.addWidgets(creationTime, actionWidget!!)
    }

    private fun updateConnectingStatus() {
        // Until the caller answers, and only when no call URL is in the intent, the subtitle says
        // dialing; otherwise the title says connecting.
        if (callImpl?.ongoingCall?.participants?.caller?.status != CallParticipantStatus.ANSWERED && !readCallUrlFromIntent())
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setSubtitle(getString(R.string.privator_call_status_dialing))
        else
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setTitle(getString(R.string.privator_call_status_connecting))
    }

    private fun updateRingingSubtitle() {
        if (readCallUrlFromIntent())
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setTitle(getString(R.string.privator_call_status_connecting))
        else findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setSubtitle(if (hasChat) resources.getQuantityString(R.plurals.privator_call_status_ringing, 1, null) else resources.getQuantityString(R.plurals.privator_call_status_ringing, 2, null))
    }

    @SuppressLint("NewApi")
    private fun startScreenCapture() {
        // Screen capture starts only when isScreenOn is set, and a second capturer is made only
        // after the earlier one reaches DESTROYED.
        if (!isScreenOn)
            return

        if (screenCapturer != null && screenCapturer?.state != CapturerState.DESTROYED)
            return

        // The factory registers this activity as the capturer observer and uses a screen video
        // source.
        screenCapturer = CapturerFactory(this) {
            setObserver(this@PrivatorCallActivity)
            setVideo(screen())
        }.create(ScreenCapturer::class)

        capturers!!.add(screenCapturer!!)
        showScreenSharingNotification()
        (screenCapturer!!.video!!.frameProvider as ScreenFrameProvider).addObserver(frameProviderObserver)
        // Starting comes last so the frame observer is already attached when frames begin.
        screenCapturer!!.start()
    }

    private fun showStatusBarOverlay() {
        // The overlay is built on first use and then reused.
        if (appViewOverlay == null)
            appViewOverlay = AppViewOverlay(StatusBarOverlayView.create(this))
        appViewOverlay!!.show(this)
    }

    private fun publishCapturer(capturer: Capturer<*, *>) {
        // A null publisher has no state, so this check passes and a new publisher is created.
        if (room == null || publisher?.state == PublisherState.UN_PUBLISHED) return

        val hasVideo = CallClient.__.instance.sessionUser?.canVideo == true && capturer.video?.videoEnabled == true

        // true when the call type allows the capturer's video to be published
        val videoAllowed = callType == null || when (callType) {
            CallType.AUDIO_UPGRADABLE -> cameraEnabled && hasVideo
            CallType.VIDEO -> hasVideo
            else -> true
        }

        // Because audioOnly2 is true only for AUDIO_UPGRADABLE calls, video is disabled only
        // there, and only when the camera is off or video is unavailable.
        val disableVideo = audioOnly2 && !videoAllowed

        // Every call creates a new publisher for the session user and replaces the field. The same
        // disable flag goes into the mute option here and into setVideoDisabled below.
        publisher = room!!.create(CallClient.__.instance.sessionUser!!).addPublisherObserver(this@PrivatorCallActivity).setCapturer(capturer, MuteStreamOption(audioMuted, disableVideo))

        setVideoDisabled(disableVideo)
    }

    companion object Companion {
        /**
         * Holds one shared activity reference that other code can reach without an instance.
         */
        var instance: PrivatorCallActivity? = null
    }
}
