/*
 * Runs the call screen: it reacts to call, call-client, room and stream events by updating the
 * call info widgets and, when needed, ending the call. When a call is created it is stored, the UI
 * is built from intent data if a call URL was read, and the call is started. When the call starts,
 * the room token is stored, ringing stops and the room is joined. Call end, call error and client
 * failure all set an ended title and then call finishCall, which gets a message only for
 * unrecoverable cases. Each remote stream gets a subscriber, and it is subscribed unless it
 * belongs to the local user.
 */
package com.privator.android_sdk.call

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.hardware.usb.UsbDevice
import android.widget.Toast
import com.badoo.mobile.util.WeakHandler
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.HideableTopAnchor
import com.privator.android_sdk.call.ui.updateCallInfo
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.sound.stopAllSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallCreationException
import com.privator.communication_center.call.CallException
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.CallUpgradeException
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClientException
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.communication_center.call_client.User
import com.privator.core_av.Stream
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomToken
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget.CallInfoComponents
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import kotlinx.coroutines.Job
import permissions.dispatcher.RuntimePermissions

/**
 * A single instance registers as the observer for many event sources, so all callbacks share the
 * fields below; the RuntimePermissions annotation lets the PermissionsDispatcher library generate
 * permission-request helpers for this class.
 */
@RuntimePermissions
internal open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver, OnCallClientObserver, OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver, RoomObserver, PublisherObserver, SubscriberObserver, CapturerObserver<VideoController<*, *>?, AudioController>, CameraFeederChangeListener, OnCallParticipantObserver, SnapshotDemandListener, TaskCallback, UploadListener {

    private val sdk: PrivatorSDK = PrivatorSDK.getInstance()
    /**
     * Uses the runtime class, so a subclass of this open class logs under its own simple name.
     */
    private val tag: String = this@PrivatorCallActivity::class.java.simpleName
    /**
     * Set from the call options on creation success only while still null, so a type set earlier
     * takes priority.
     */
    private var callType: CallType? = null
    private var backCameraAsDefault = false
    private var hasScreenShareCapability = false
    /**
     * Must be non-null before creation success or call start arrives, since both dereference it
     * with !!.
     */
    private var callImpl: CallImpl? = null
    private var roomToken: RoomToken? = null
    /**
     * While this is null, newly joined remote publishers are ignored.
     */
    private var room: Room? = null
    /**
     * Chooses the plural quantity for the declined and no-answer subtitles: 1 when true, 2 when
     * false.
     */
    private var hasChat = false
    private var capturer: Capturer<*, *>? = null
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    /**
     * Once true, the call end and call error callbacks return at once without touching views.
     */
    private var destroyed = false
    private var pipParams: PictureInPictureParams? = null // holder for the properties of a PIP window
    private var isCallStarted = false
    private var usbDevice: UsbDevice? = null
    private var rootLayout: FadableRelativeLayout? = null
    private var callController: StreamsViewController? = null
    private var appViewOverlay: AppViewOverlay? = null
    private val startTime = System.currentTimeMillis()
    private var currentUser: UserDetails? = null
    private var callTitle: String? = null
    private val handler = WeakHandler()
    private var job: Job? = null
    private var toast: Toast? = null

    /**
     * Creation failure skips all UI updates and passes the exception message straight to
     * finishCall.
     */
    override fun onCallCreationError(reason: CallCreationException) {

        sdk.logger?.debug(tag, "onCallCreationError ${reason.message}")

        finishCall(reason.message)

    }

    override fun onCallCreationSuccess(call: Call) {

        // The call is stored first because the steps below read state that depends on it.
        callImpl!!.setOngoingCall(call)

        if (callType == null) callType = call.options?.callType

        // The UI is built only if a call URL was read from the intent; the order runs extras,
        // audio session, components, type-specific UI, participant lookup, then controls.
        if (readCallUrlFromIntent()) {

            loadIntentExtras()

            initAudioSession()

            initCallComponents()

            if (callType == CallType.AUDIO_ONLY) setupAudioOnlyCallUi() else setupVideoCallUi()

            launchParticipantsLookup()

            refreshCallControls()

        }

        // Runs whether or not the UI branch above ran.
        startCall()

        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this@PrivatorCallActivity, room)

    }

    override fun onCallEnded(call: Call, callEndReason: Call.EndReason) {

        if (destroyed) return

        findViewById<HideableTopAnchor>(R.id.top_anchor).showAnchor()

        // disposing useless objects
        callController?.release()

        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setTitle(resources.getString(R.string.privator_call_status_ended))

        when (callEndReason) {

            // For example, with hasChat false the quantity 2 selects a different plural form of
            // the same resource than quantity 1 would.
            Call.EndReason.DECLINED -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setSubtitle(if (hasChat) resources.getQuantityString(R.plurals.privator_call_status_declined, 1, null) else resources.getQuantityString(R.plurals.privator_call_status_declined, 2, null))

            Call.EndReason.ANSWERED_ON_ANOTHER_DEVICE -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setSubtitle(resources.getString(R.string.privator_call_status_answered_on_other_device))

            // An incoming call that times out keeps its current subtitle; only other directions
            // get the no-answer text.
            Call.EndReason.TIMEOUT -> if (call.direction != Call.Direction.INCOMING) findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setSubtitle(resources.getQuantityString(R.plurals.privator_call_status_no_answer, if (hasChat) 1 else 2, null))

            Call.EndReason.USER_DISCONNECTED -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setSubtitle(resources.getString(R.string.privator_call_status_user_disconnected))

            else -> Unit

        }

        // Refreshed after the subtitle is set, so the widget reflects the end reason.
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this@PrivatorCallActivity, room)

        // we hide app view overlay if one was shown
        appViewOverlay?.hide(this@PrivatorCallActivity)

        sdk.logger?.debug(tag, "onCallEnded ${callEndReason.name}")

        // Only the ERROR reason passes a message; every other end reason passes null.
        return finishCall(if (callEndReason == Call.EndReason.ERROR) "Call finished with unrecoverable error." else null)

    }

    override fun onCallError(call: Call, reason: CallException) {

        if (destroyed) return

        // A failed upgrade only shows a toast and returns before finishCall, so the call keeps
        // going.
        if (reason is CallUpgradeException) {
            showErrorToast(getString(R.string.user_has_no_video_permissions))
            return
        }

        sdk.logger?.debug(tag, "onCallError ${reason.message}")

        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setTitle(resources.getString(R.string.privator_call_status_ended))
        // Only the title component is shown, leaving the ended status on screen.
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).show(arrayOf(CallInfoComponents.TITLE))

        findViewById<HideableTopAnchor>(R.id.top_anchor).showAnchor()

        return finishCall(reason.message)

    }

    override fun onCallStarted(call: Call, roomToken: RoomToken) {

        sdk.logger?.info(tag, "onCallStarted")

        callImpl!!.setOngoingCall(call)

        // Stored before joinRoom runs, so the token is already in place when the room is joined.
        this.roomToken = roomToken

        // Stops the sounds but leaves any vibration running.
        stopAllSounds(stopVibration = false)

        joinRoom()

        prepareStartedCall()

        // The action widget is added to the coordinator here only for audio-only calls.
        if (call.options?.callType == CallType.AUDIO_ONLY) addActionWidgetToCoordinator()

    }

    override fun onCallStatusChanged(call: Call, status: Call.Status) {

        sdk.logger?.debug(8192, message = "$tag | onCallStatusChanged ${status.name}")

        // CONNECTING and ANSWERING both hide the helper text; CONNECTING also shows the ongoing
        // notification, while ANSWERING shows the call controls, with the video option on unless
        // the call is audio only.
        when (status) {

            Call.Status.CONNECTING -> {
                // The safe call keeps this step from failing when the layout has no helper text
                // view.
                findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text)?.hide()
                showOngoingCallNotification()
            }
            Call.Status.ANSWERING  -> {
                findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text)?.hide()
                actionWidget?.showCallControls(callType != CallType.AUDIO_ONLY, false)
            }
            else       -> Unit // do nothing

        }

    }

    override fun onCallUpgraded() = Unit

    override fun onCallClientInitialized(sessionUser: User) {
        // Video state is refreshed each time the client finishes initializing.
        updateVideoState()
    }

    override fun onCallClientReconnecting() {
        sdk.logger?.debug(8192, message = "$tag | onCallClientReconnecting")
    }

    override fun onCallClientFailed(reason: CallClientException) {
        sdk.logger?.error(8192, message = "$tag | onCallClientFailed")
        // Client failure and client destruction both end the call with the same message, while
        // reconnecting, resumed and stopped only log.
        finishCall("Call finished with unrecoverable error.")
    }

    override fun onCallClientResumed() {
        sdk.logger?.debug(8192, message = "$tag | onCallClientResumed")
    }

    override fun onCallClientDestroyed() {
        sdk.logger?.debug(8192, message = "$tag | onCallClientDestroyed")
        finishCall("Call finished with unrecoverable error.")
    }

    @SuppressLint("SetTextI18n")
    override fun onCallClientStopped() {
        sdk.logger?.debug(8192, message = "$tag | onCallClientStopped")
    }

    override fun onRemotePublisherJoined(stream: Stream) {

        // Without a room there is nothing to subscribe to, so the event is dropped.
        val currentRoom = room ?: return

        // An existing subscriber means the stream is already handled, so a repeated event creates
        // no duplicate.
        if (currentRoom.getSubscriber(stream) != null) {
            return
        }

        val subscriber = currentRoom.create(stream)

        // the local user's own stream is not subscribed
        if (stream.roomUser?.userAlias != PrivatorSDKClient.instance.myAlias) {
            room?.subscribe(subscriber)
            // The observer is attached right after the subscribe request.
            subscriber.addSubscribeObserver(this)
        }

    }

    /**
     * A publisher leaving needs no action here.
     */
    override fun onRemotePublisherLeft(stream: Stream) = Unit

    companion object {

        /**
         * The running activity instance
         */
        var instance: PrivatorCallActivity? = null

    }
}
