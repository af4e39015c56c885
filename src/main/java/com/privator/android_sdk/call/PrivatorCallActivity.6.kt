/*
 * Runs one call screen. It joins a call from a link, creates an outgoing call or auto-answers an
 * incoming one, then builds and starts an audio-only or camera capturer. The class implements many
 * observer interfaces, so call, room, capturer, audio-route, snapshot and upload events all come
 * back to the same instance. Its nullable fields hold the current call, room and capturers.
 * joinOrCreateCallIfNeeded does its work only while the call client is RUNNING, and it is the path
 * that reaches the capturer helpers.
 */
package com.privator.android_sdk.call

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast
import com.privator.android_audiosession.model.AudioOutputDevice
import com.privator.android_audiosession.session.AudioCallSession
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.extensions.mute
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadTask
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadType
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.Uploader
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.snapshot.SnapshotManager
import com.privator.android_sdk.snapshot.networking.models.SnapshotErrorRequestReason
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.isNetworkAvailable
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallOptions
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.CallClientStatus
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerFactory
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.VideoFrame
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.sdk_design.bottom_sheet.view.AudioRouteState
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import kotlinx.coroutines.Job
import java.util.ArrayList
import java.util.Date
import permissions.dispatcher.RuntimePermissions

/**
 * Lets the PermissionsDispatcher annotation processor generate permission-checking helpers for
 * this class's annotated methods.
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver, OnCallClientObserver,
    OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver, RoomObserver,
    PublisherObserver, SubscriberObserver, CapturerObserver<VideoController<*, *>, AudioController>,
    CameraFeederChangeListener, OnCallParticipantObserver, SnapshotManager.SnapshotDemandListener, TaskCallback,
    Uploader.UploadListener {
    private var callType: CallType? = null
    private var callDirection: Call.Direction? = null
    /**
     * Passed as the first CallOptions argument when an outgoing call is created.
     */
    private var audioOnly: Boolean = false
    /**
     * Dereferenced with !! when an outgoing call is created, so it must be set before that branch
     * runs.
     */
    private var callees: ArrayList<String>? = null
    /**
     * When false, answerPendingIncomingCall never answers anything.
     */
    private var autoAnswer: Boolean = false
    private var callImpl: CallImpl? = null
    private var room: Room? = null
    /**
     * At most one of cameraCapturer and capturer is built by each creator, because each creator
     * returns early once its field is set; startCapturing prefers the camera one.
     */
    private var cameraCapturer: CameraCapturer? = null
    private var capturer: Capturer<*, *>? = null
    private var isFullscreen: Boolean = false
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var powerManager: PowerManager? = null
    private var screenWakeLock: PowerManager.WakeLock? = null
    private var destroyed: Boolean = false
    protected var cameraEnabled = false

    internal companion object {
        const val TAG = "CallActivity"
        /**
         * Process-wide reference to the live activity; setInstance(null) clears it.
         */
        private var instance: PrivatorCallActivity? = null

        fun getInstance(): PrivatorCallActivity? = instance

        fun setInstance(callActivity: PrivatorCallActivity?) {
            instance = callActivity
        }

    }

    internal var isCallStarted = false
    private var rootLayout: FadableRelativeLayout? = null
    protected var callController: StreamsViewController? = null
    private var callId2: String? = null
    protected var currentUser: UserDetails? = null
    private var callTitle: String? = null

    internal var callModule: CallModuleImpl? = null

    private var callJob: Job? = null
    private var whiteboardCenter: WhiteboardErrorDialog? = null

    private var job: Job? = null

    private var toast: Toast? = null

    /**
     * Identifies the result of the overlay-permission settings screen started by
     * requestOverlayPermission.
     */
    private val requestCode: Int

    /**
     * lateinit, so refreshMutedRoute throws UninitializedPropertyAccessException if it is called
     * before this is assigned.
     */
    private lateinit var mutedAudioRoute: AudioRoute.MUTED

    /**
     * Set to true just before an incoming call is answered or declined from this screen.
     */
    private var outgoingCallPending: Boolean = false

    /**
     * Every capturer that gets built is added here, whether it is audio-only or camera.
     */
    private var capturers: MutableList<Capturer<*, *>> = ArrayList()

    /**
     * Registered for screen on and screen off broadcasts by registerScreenReceiver.
     */
    private val callStatusReceiver: BroadcastReceiver

    /**
     * An anchored, non-collapsible widget is expanded and nothing else happens. A collapsed widget
     * shows its controls, with the video flag true unless the ongoing call is AUDIO_ONLY. Any
     * other state leaves the widget unchanged.
     */
    private fun toggleActionWidget() {
        if (actionWidget?.state == PrivatorCallActionWidget.PrivatorCallActionWidgetState.ANCHORED && actionWidget?.collapsible == false) {
            actionWidget?.expand()
            return
        }

        if (actionWidget?.state == PrivatorCallActionWidget.PrivatorCallActionWidgetState.COLLAPSED) {
            actionWidget?.showCallControls(callImpl?.ongoingCall?.options?.callType != CallType.AUDIO_ONLY, false)
        }
    }

    private fun joinOrCreateCallIfNeeded(isVideo: Boolean = false) {
        // Without a network the screen is finished with an explanatory message rather than left
        // waiting.
        if (!isNetworkAvailable) {
            finishCall("Network not available, call cannot be created. Please check your connection before starting a call.")
            return
        }

        // Returns silently. Nothing is joined, answered or captured until this is called again
        // while the client is RUNNING.
        if (CallClient.instance.status != CallClientStatus.RUNNING) {
            return
        }

        // joins (incoming or outgoing) or creates a new call
        if (callModule?.isInCall != true && callModule?.ongoingCall?.ongoingCall == null) {
            // When readCallUrlFromIntent is true, the call is joined with callTitle, which must be
            // non-null. Otherwise a call is created only for OUTGOING direction, so an incoming
            // call reaches neither branch. The whole block is skipped once a call is in progress.
            if (readCallUrlFromIntent()) {
                // join call
                callModule!!.joinCall(callTitle!!, this@PrivatorCallActivity)
            } else if (callDirection == Call.Direction.OUTGOING) {
                // create call
                callModule!!.createCall(callees!!.toList(), CallOptions(audioOnly, 0, callType), this@PrivatorCallActivity)
            }
        }

        // Runs even when a call already existed, so a ringing incoming call is answered here when
        // autoAnswer is set.
        answerPendingIncomingCall()

        // For a call joined from the intent, no capturer is created in this method.
        if (readCallUrlFromIntent()) {
            return
        }

        if (isVideo) {
            // runCatching swallows any failure from register, so the camera capturer is still
            // created.
            runCatching { usbConnector.register() }
            createVideoCapturer()
        } else {
            createAudioCapturer()
        }
    }

    /**
     * Returns true only when autoAnswer is set and the ongoing call is an IncomingCall. The
     * pending flag is raised before answer() is called.
     */
    private fun answerPendingIncomingCall(): Boolean {
        if (!autoAnswer) {
            return false
        }

        val incomingCall = callImpl?.ongoingCall as? IncomingCall ?: return false
        outgoingCallPending = true
        incomingCall.answer()
        return true
    }

    private fun createAudioCapturer() {
        if (capturer != null) return
        // The factory is configured with the default audio source and this activity as observer,
        // so capturer events come back to this class.
        capturer = CapturerFactory(this) { setAudio(default()); observer = this@PrivatorCallActivity }.create(Capturer::class)
        capturers.add(capturer!!)
        startCapturing()
    }

    private fun createVideoCapturer() {
        if (cameraCapturer != null) return
        cameraCapturer = CapturerFactory(this) { setVideo(camera()); setAudio(default()); observer = this@PrivatorCallActivity }.create(CameraCapturer::class)
        capturers.add(cameraCapturer!!)
        // video stays off unless this is an audio/video call and the session user may publish video
        setVideoDisabled(callType != CallType.AUDIO_VIDEO || CallClient.instance.sessionUser?.canVideo == false)
        startCapturing()
    }

    /**
     * Precondition: one of the two capturers exists, otherwise capturer!! throws. Controls are
     * refreshed before start and set up again after it.
     */
    private fun startCapturing() {
        refreshCallControls()
        (cameraCapturer ?: capturer!!).start()
        setupCallControls()
    }

    /**
     * Writes the frame as a JPEG under the app's external Pictures directory, in Raw, named with
     * the current epoch milliseconds. On success it builds a SNAPSHOT upload with the ongoing
     * call's hostToken, which must be non-null. The task is stored by uploadId before uploading,
     * so upload callbacks can look it up. On failure the oldest queued snapshot request is
     * reported as CAPTURE_FAILED.
     */
    private fun saveSnapshot(snapshot: VideoFrame) {
        snapshot.writeToFile("${applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/Raw/screenshot_${Date().time}.jpg", { file ->
            val sdk = PrivatorSDK.instance as PrivatorSDK
            val uploadTask = UploadTask(callImpl!!.ongoingCall!!.hostToken!!, UploadType.SNAPSHOT, sdk.environment)
            fileSharingMap[uploadTask.uploadId] = uploadTask
            uploadTask.uploadWith(file, false, this@PrivatorCallActivity)
        }, { snapshotQueue.poll()?.also { liveSession?.sendFailed(it, SnapshotErrorRequestReason.CAPTURE_FAILED) } })
    }

    /**
     * When no duration is given, StreamsViewController.animationDuration is used. Without a root
     * layout, the end callback is invoked immediately, so callers waiting on it still proceed.
     */
    private fun showFadingOverlay(show: Boolean, durationMillis: Long? = null, animationEndCallback: (() -> Unit)? = null) {
        rootLayout?.run { if (show) fadeOut(animationEndCallback, durationMillis ?: com.privator.android_sdk.call.callbacks.StreamsViewController.animationDuration) else fadeIn(animationEndCallback, durationMillis
            ?: com.privator.android_sdk.call.callbacks.StreamsViewController.animationDuration) } ?: animationEndCallback?.invoke()
    }

    private fun registerScreenReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        // Screen on and screen off events reach callStatusReceiver from this point on.
        registerReceiver(callStatusReceiver, intentFilter)
    }

    /**
     * it is true when this device is the session's current output. Bluetooth routes map the
     * connection status by enum name, so valueOf throws if no AudioRouteState.BLUETOOTH constant
     * has that name. A null bluetooth name becomes an empty string.
     */
    private fun toAudioRoute(audioOutputDevice: AudioOutputDevice): AudioRoute =
        (AudioCallSession.instance.currentAudioOutputDevice == audioOutputDevice).let {
            when (audioOutputDevice) {
                is AudioOutputDevice.BLUETOOTH -> AudioRoute.BLUETOOTH(this, audioOutputDevice.identifier, audioOutputDevice.name ?: "", audioOutputDevice.batteryLevel, AudioRouteState.BLUETOOTH.valueOf((audioOutputDevice.bluetoothConnectionStatus.name)))
                is AudioOutputDevice.NONE -> AudioRoute.MUTED(this, audioOutputDevice.identifier, audioOutputDevice.name, it)
                is AudioOutputDevice.EARPIECE -> AudioRoute.EARPIECE(this, audioOutputDevice.identifier, audioOutputDevice.name, it)
                is AudioOutputDevice.LOUDSPEAKER -> AudioRoute.LOUDSPEAKER(this, audioOutputDevice.identifier, audioOutputDevice.name, it)
                is AudioOutputDevice.WIRED_HEADSET -> AudioRoute.WIRED_HEADSET(this, audioOutputDevice.identifier, audioOutputDevice.name, it)
            }
        }

    /**
     * The same MUTED route object is reused, and only its active flag changes: it is true exactly
     * when the current output device is NONE.
     */
    private fun refreshMutedRoute(): AudioRoute.MUTED = mutedAudioRoute.apply { active = (AudioCallSession.instance.currentAudioOutputDevice is AudioOutputDevice.NONE) }

    private fun muteAllAudio() {
        // isFullscreen is forwarded both to the room-wide mute of all actors and to the local
        // mute.
        room?.muteAudioAllActors(false, isFullscreen)
        mute(isFullscreen)
    }

    private fun requestOverlayPermission() {
        // Before API 23 there is no runtime overlay permission to ask for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        // overlay permission already granted
        if (Settings.canDrawOverlays(this)) return
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and
        // out of recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Calls that are ended, hanging up or hung up are left alone. A ringing incoming call is
     * declined with reason NONE. Anything else, for example an answered incoming call or a ringing
     * outgoing call, is hung up with HANGUP.
     */
    private fun hangUpOrDecline(call: Call) {
        when {
            call.status === Call.Status.ENDED || call.status === Call.Status.HANGING_UP || call.status === Call.Status.HUNG_UP -> Unit
            call.direction == Call.Direction.INCOMING && call.status === Call.Status.RINGING -> {
                outgoingCallPending = true
                (call as IncomingCall).decline(Call.DeclineReason.NONE)
            }
            else -> call.hangUp(Call.EndReason.HANGUP)
        }
    }
}
