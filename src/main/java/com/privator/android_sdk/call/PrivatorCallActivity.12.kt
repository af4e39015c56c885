/*
 * Runs the screen of a call in progress. It handles D-pad and volume keys, builds the list of
 * audio routes for the bottom sheet, and applies the route the user picks through the shared
 * AudioCallSession singleton. It also turns each call action button into work on the call, the
 * room, the capturers and the widgets. The room, action widget, publisher2 and capturers are
 * nullable and may be absent, so most handlers use safe calls. In contrast, sdk, capturers and
 * callUi are lateinit and must be set before any handler that reads them runs. Screen sharing is
 * switched by the SCREEN_SHARE action and torn down in stopScreenShareAction.
 */
package com.privator.android_sdk.call

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import android.view.KeyEvent
import com.privator.android_audiosession.model.AudioOutputDevice
import com.privator.android_audiosession.session.AudioCallSession
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.activities.FilePickActivity
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.screen_sharing.notification.internal.ScreenSharingServiceLauncher
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.KeyCode
import com.privator.android_sdk.utils.isDpad
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.toAudioOutputDevice
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.IncomingCall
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
import com.privator.core_av.capturer.video.provider.camera.CameraFrameProvider
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.sdk_design.bottom_sheet.view.AudioRouteState
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import permissions.dispatcher.RuntimePermissions

/**
 * Activity that manages the call ongoing state
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(),
    RecoverableComponent,
        OnCallEventObserver,
        OnCallClientObserver,
    OnAudioRouteBottomSheetListener,
    PrivatorCallActionWidget.OnClickListener,
    OnCallCreationObserver, RoomObserver,
    PublisherObserver,
    SubscriberObserver,
    CapturerObserver<VideoController<*, *>, AudioController?>,
        CameraFeederChangeListener,
        OnCallParticipantObserver,
        SnapshotDemandListener,
                                TaskCallback,
                                UploadListener {

    /**
     * Read by stopScreenShareAction to check for screen sharing support; because it is lateinit,
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var sdk: PrivatorSDK

    /**
     * Decides whether ANSWER shows video controls (for any type but AUDIO_ONLY) and whether CAMERA
     * upgrades the call (for AUDIO_UPGRADABLE with the camera off).
     */
    private var callType: CallType? = null

    private var callDirection: Call.Direction? = null

    private var backCameraAsDefault = false

    private var audioRouteSet = false

    private var hasScreenShareCapability = false

    /**
     * Its ongoingCall is cast to IncomingCall when the ANSWER action is clicked.
     */
    private var callImpl: CallImpl? = null

    /**
     * Screen share and whiteboard need it CONNECTED, file share only needs it non-null, and
     * stopScreenShareAction unpublishes from it.
     */
    private var room: Room? = null

    /**
     * Publisher of the screen share stream; it is cleared together with screenCapturer when
     * sharing stops.
     */
    private  var publisher2: Publisher? = null

    private var cameraCapturer: CameraCapturer? = null

    private var screenCapturer: ScreenCapturer? = null

    /**
     * Set by onAudioRouteClicked to whether the MUTED route was chosen.
     */
    private var isFullscreen = false

    /**
     * Audio route clicks dereference it with !!, so it must be set before those clicks arrive.
     */
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null

    private lateinit var powerManager: PowerManager

    /**
     * While this is false on an AUDIO_UPGRADABLE call, the CAMERA action upgrades the call instead
     * of toggling local video.
     */
    private var cameraEnabled: Boolean = false

    private var callController: StreamsViewController? = null

    private var appViewOverlay: AppViewOverlay? = null

    /**
     * Passed, together with autoHideEnabled, to the widget's sliding listener after every CAMERA
     * action.
     */
    private var bottomSheetTop: Int = 0

    private var autoHideEnabled: Boolean = false

    private var startTime: Long = 0
    private lateinit var allUsersDetails: Iterable<UserDetails>
    /**
     * Dereferenced with !! by the WHITEBOARD action, which skips show while the dialog is already
     * visible.
     */
    private var whiteboardCenter: WhiteboardErrorDialog? = null
    /**
     * Reset to false each time the FILE_SHARE action opens the file picker.
     */
    private var fileUploading = false
    /**
     * True while the CAMERA action has turned local video off; it is computed as the inverse of
     * the button's toggled state.
     */
    private var audioOnly2 = false

    /**
     * Check if microphone is muted. This input is connected to the microphone button on the callAction widget.
     *
     */
    private var audioMuted = false

    /**
     * A boolean set to `true` if screen sharing is toggled on, `false` otherwise.
     */
    private var isScreenOn: Boolean = false

    private lateinit var callUi: DpadKeyHandler

    /**
     * Check if audio route is changed by user.
     */
    private var audioRouteRequest: Boolean? = null

    /**
     * Set to true when the user answers an incoming call.
     */
    private var outgoingCallPending = false

    /**
     * The MICROPHONE action searches this list for the first running capturer that is not a
     * ScreenCapturer and mutes that one.
     */
    private lateinit var capturers: List<Capturer<*, *>>

    /**
     * D-pad presses go straight to onKeyDown, and only on ACTION_DOWN, so key releases never reach
     * it; all other keys follow the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A null event is handed to the default implementation unchanged.
        event ?: return super.dispatchKeyEvent(event)
        return if(KeyCode(event.keyCode).isDpad() && event.action == KeyEvent.ACTION_DOWN) {
            onKeyDown(event.keyCode, event)
        } else {
            // Volume up or down stops the ringtone on press and on release alike, and the event
            // still reaches the default dispatch afterwards.
            if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || event.keyCode == KeyEvent.KEYCODE_VOLUME_UP )
                CallSounds.stopRingPhone(this)
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * will be called when the AudioRouteBottomSheet is shown. It provides the audio routes to be shown in to the sheet.
     *
     * @return list of audio routes to be shown to the user
     */
    override fun onAudioRoutesRequested(): List<AudioRoute>? {
        // Builds one route per available output device, in the session's order, and ends with the
        // muted route. For example, with an earpiece and a loudspeaker available the result is
        // EARPIECE, LOUDSPEAKER, MUTED.
        val audioRoutes: MutableList<AudioRoute> = mutableListOf()

        for (device in AudioCallSession.getInstance().getAvailableAudioOutputDevices) {
            val currentActive = AudioCallSession.getInstance().currentAudioOutputDevice == device
            // Bluetooth routes carry a battery level and a connection state instead of an active
            // flag. The state is mapped by constant name, so valueOf throws
            // IllegalArgumentException if the session reports a name the design enum lacks.
            if (device is AudioOutputDevice.BLUETOOTH) {
                audioRoutes.add(
                    AudioRoute.BLUETOOTH(
                        this@PrivatorCallActivity,
                        device.identifier,
                        device.name,
                        device.batteryLevel,
                        AudioRouteState.BLUETOOTH.valueOf(device.bluetoothConnectionStatus.name)
                    )
                )
            } else if (device is AudioOutputDevice.WIRED_HEADSET) {
                audioRoutes.add(
                    AudioRoute.WIRED_HEADSET(
                        this@PrivatorCallActivity,
                        device.identifier,
                        device.name,
                        currentActive
                    )
                )
            } else if (device is AudioOutputDevice.LOUDSPEAKER) {
                audioRoutes.add(
                    AudioRoute.LOUDSPEAKER(
                        this@PrivatorCallActivity,
                        device.identifier,
                        device.name,
                        currentActive
                    )
                )
            } else if (device is AudioOutputDevice.EARPIECE) {
                audioRoutes.add(
                    AudioRoute.EARPIECE(
                        this@PrivatorCallActivity,
                        device.identifier,
                        device.name,
                        currentActive
                    )
                )
            } else if (device is AudioOutputDevice.NONE) {
                // no route is shown for NONE, the muted route is added below
            }
        }
        // The muted route is appended even when no device is available, so the result is never
        // empty or null.
        audioRoutes.add(mutedAudioRoute())
        return audioRoutes
    }

    /**
     * invoked on the activity when an audio route is selected
     *
     * @param item     the route selected
     * @param position the index of the route in the list [onAudioRoutesRequested]
     */
    override fun onAudioRouteClicked(item: AudioRoute, position: Int): Boolean {
        // Re-selects the currently active device on the widget before anything else, so the
        // highlight matches the real output until the session switches.
        AudioCallSession.getInstance().currentAudioOutputDevice?.let {
            actionWidget!!.selectAudioRoute(toAudioRoute(it))
        }
        // Maps the chosen route to a session device type and copies the route's name onto it;
        // MUTED maps to NONE.
        val audioOutputDevice = when (item) {
            is AudioRoute.BLUETOOTH -> item.toAudioOutputDevice()
            is AudioRoute.WIRED_HEADSET -> AudioOutputDevice.WIRED_HEADSET()
            is AudioRoute.EARPIECE -> AudioOutputDevice.EARPIECE()
            is AudioRoute.LOUDSPEAKER -> AudioOutputDevice.LOUDSPEAKER()
            is AudioRoute.MUTED -> AudioOutputDevice.NONE()
        }.apply {
            name = item.name
        }

        // Only the MUTED choice is marked on the widget here, before the microphone state is
        // refreshed.
        isFullscreen = item is AudioRoute.MUTED
        if (isFullscreen) {
            actionWidget!!.selectAudioRoute(item)
        }
        updateMicrophoneState()
        // When the chosen route's class equals the class of the current device, only the widget
        // selection is updated. Otherwise the session is asked to switch devices. Both paths
        // report the click as handled.
        return if (item::class.java == AudioCallSession.getInstance().currentAudioOutputDevice?.javaClass) {
            actionWidget!!.selectAudioRoute(item)
            true
        }
        else {
            AudioCallSession.getInstance().changeAudioOutputDevice(audioOutputDevice)
            true
        }
    }

    /**
     * Unchecks the SCREEN_SHARE button in every case. The teardown (hiding the overlay,
     * unpublishing, destroying the capture, stopping the sharing service and reacquiring the
     * proximity wake lock) needs screen sharing support and the capability flag; all but the
     * overlay step also need a room.
     */
    fun stopScreenShareAction() {
        val callAction = actionWidget?.callActionItems?.firstOrNull { action ->
            action is CallAction.SCREEN_SHARE
        }
        (callAction as? CallAction.SCREEN_SHARE)?.toggle(false)
        if (sdk.screenSharingSdk != null && hasScreenShareCapability) {
            appViewOverlay?.hide(this)
            room?.let { currentRoom ->
                publisher2?.let { currentRoom.unpublish(it) }
                // Both fields are nulled, so a repeated call finds nothing to unpublish or
                // destroy.
                screenCapturer?.destroy()
                screenCapturer = null
                publisher2 = null

                ScreenSharingServiceLauncher.stop(this)
                acquireProximityWakeLock()
            }
        }
    }

    /**
     * Called when a [CallAction] is clicked.
     *
     * @param item the callAction that was clicked.
     */
    @SuppressLint("NewApi")
    override fun onCallActionClicked(item: CallAction, position: Int): Boolean {
        // Hang up and decline both mark the info widget as ended, hide the answer hint and finish
        // the call.
        if (item is CallAction.HANGUP || item is CallAction.DECLINE) {
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.apply {
                setTitle(resources.getString(R.string.privator_call_status_ended))
                show(PrivatorCallInfoWidget.CallInfoComponents.TITLE, PrivatorCallInfoWidget.CallInfoComponents.WATERMARK)
            }
            findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text)?.apply {
                hide()
            }
            finishCall()
            return true
        } else if (item is CallAction.AUDIOROUTE) {
            // Only records the picture-in-picture state and returns false, leaving the click
            // unhandled here.
            audioRouteRequest = ActivityController.pictureInPictureState()
            return false
        } else if (item is CallAction.ANSWER) {
            CallSounds.stopRingPhone(this@PrivatorCallActivity)
            setupCallInfoWidget()

            outgoingCallPending = true

            (callImpl?.ongoingCall as IncomingCall).answer()

            // Video controls appear for every call type except AUDIO_ONLY. All notifications
            // posted by the app are then cancelled.
            actionWidget?.showCallControls((callType != CallType.AUDIO_ONLY), false)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text)?.apply {
                hide()
            }
            return true
        } else if (item is CallAction.SWITCH_CAMERA) {
            // The feeder switches only while the camera capturer is running; the click counts as
            // handled either way.
            cameraCapturer?.let { camera ->
                if (camera.isRunning) {
                    ((cameraCapturer?.video?.frameProvider as CameraFrameProvider?)?.apply {
                        switchVideoFeeder(this@PrivatorCallActivity)
                    })
                }
            }
            return true
        } else if (item is CallAction.CHAT) {
            collapseWidget()
            startChatWithParticipant()
            return true
        } else if (item is CallAction.MICROPHONE) {
            // The new muted state is the inverse of the button's toggle: an untoggled button mutes
            // and becomes toggled. Without a running capturer nothing changes, but the click still
            // counts as handled.
            capturers.firstOrNull { capturer ->
                capturer !is ScreenCapturer && capturer.isRunning
            }?.apply {
                audioMuted = item.let {
                    !it.toggled
                }
                muteAudio(this, audioMuted)
                item.toggle(audioMuted)
                return true
            }
            return true
        } else if (item is CallAction.SCREEN_SHARE) {
            // Screen share toggles only in a connected room; otherwise the click is left
            // unhandled.
            if (room?.roomState != RoomState.CONNECTED)
                return false

            dismissKeyguard()

            // The new state is the inverse of the button's toggle and is stored in isScreenOn
            // before capture starts or stops.
            val screenOn = !item.toggled

            item.toggle(screenOn)
            isScreenOn = screenOn
            if (!screenOn) stopScreenShareAction()
            else startScreenCapture()
            return true
        } else if (item is CallAction.CAMERA) {
            // A user without video permission gets an error toast and no change; a missing session
            // user counts as having no permission.
            val hasVideo = CallClient.__.getInstance().sessionUser?.canVideo ?: false
            if (!hasVideo) {
                showErrorToast(getString(R.string.user_has_no_video_permissions))
                return true
            }
            // On an upgradable audio call with the camera off, the click upgrades the call. If
            // audio is playing on the earpiece, it also moves audio to the first available
            // loudspeaker. Otherwise the button toggles local video.
            if (callType == CallType.AUDIO_UPGRADABLE && hasVideo && !cameraEnabled) {
                CallClient.__.getInstance().ongoingCall?.upgradeCallType()
                AudioCallSession.getInstance().currentAudioOutputDevice?.let { audioOutputDevice ->
                    if (audioOutputDevice is AudioOutputDevice.EARPIECE) {
                        AudioCallSession.getInstance().getAvailableAudioOutputDevices
                                .firstOrNull { it is AudioOutputDevice.LOUDSPEAKER }
                                ?.apply { AudioCallSession.getInstance().changeAudioOutputDevice(this) }
                    }
                }?:Unit
            } else {
                // For example, on an untoggled button audioOnly2 becomes true, which mutes the
                // small preview and disables video; a second click reverses this.
                audioOnly2 = !item.toggled && hasVideo
                item.toggle(audioOnly2)
                callController?.setSmallPreviewMuted(audioOnly2)
                setVideoDisabled(audioOnly2)
                updateLocalVideo(audioOnly2)
            }
            // Both branches end by replaying the current sheet position and auto-hide flag to the
            // widget's sliding listener.
            actionWidget?.slidingListener?.onSlide(bottomSheetTop, autoHideEnabled)
            return true
        } else if (item is CallAction.WHITEBOARD) {
            // The whiteboard needs a connected room, a session id and a dialog that is not already
            // visible; each failed check returns false.
            if (room?.roomState != RoomState.CONNECTED) {
                return false
            }
            val sessionId = (room?.roomInfo?.sessionId) ?: return false
            if (whiteboardCenter!!.isVisible()) {
                return false
            }
            whiteboardCenter!!.show(this@PrivatorCallActivity, sessionId)

        } else if (item is CallAction.FILE_SHARE) {
            // With a room, this dismisses the keyguard, resets the upload flag, collapses the
            // widget, enters picture-in-picture and launches the file picker; without a room it
            // falls through to false.
            if (room != null) {
                dismissKeyguard()
                fileUploading = false
                collapseWidget()
                enterPictureInPicture()
                FilePickActivity.launch(this)
                return true
            }
        }
        // Unmatched actions and failed checks end here with false.
        return false
    }

    /**
     * Back first closes an open big preview. Otherwise it tries picture-in-picture and, if that is
     * not entered, moves the task to the back rather than finishing the activity.
     */
    override fun onBackPressed() {
        if (callController?.isBigPreviewVisible() == true)
            callController?.resetBigPreview()
        else {
            if (!enterPictureInPicture())
                moveTaskToBack(true)
        }
    }

    /**
     * The focus highlight follows window focus: gaining focus highlights the focused view, and
     * losing it clears the highlight on lastFocusedView.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            highlightFocusedView()
        }
        else {
            unHighlightView(lastFocusedView)
        }
    }


    companion object {
        /**
         * The current [PrivatorCallActivity] instance if present, `null` otherwise.
         */
        var instance: PrivatorCallActivity? = null
    }
}
