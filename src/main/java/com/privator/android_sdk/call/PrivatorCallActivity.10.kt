/*
 * Runs the call screen as an activity that allows only one live instance through a static slot.
 * onCreate checks for a competing instance and for the call module, then puts its root layout
 * straight onto the window decor view and registers as a call-client status observer. It then
 * reads the intent, takes wake locks, builds the views and attaches the ongoing call. onStop saves
 * the camera state and pauses video and capturers, and onStart and onResume restore them.
 * Display-mode requests switch between foreground, picture-in-picture and background, and recovery
 * hooks map call UI failures to closing the activity while reporting them to the call module.
 */
package com.privator.android_sdk.call

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.util.Rational
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.badoo.mobile.util.WeakHandler
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.exceptions.RecoveryStrategy
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.module.PrivatorModuleStatus
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.isActivityCreationException
import com.privator.android_sdk.utils.isPrivatorCallUIException
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.CallParticipant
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
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import kotlinx.coroutines.Job
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher uses this annotation to generate runtime-permission helpers for the
 * activity's annotated methods.
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(), RecoverableComponent,
    OnCallEventObserver, OnCallClientObserver, OnAudioRouteBottomSheetListener,
    PrivatorCallActionWidget.OnClickListener,
    OnCallCreationObserver, RoomObserver, PublisherObserver, SubscriberObserver,
    CapturerObserver<VideoController<*, *>, AudioController>, CameraFeederChangeListener,
    OnCallParticipantObserver, SnapshotDemandListener, TaskCallback,
    UploadListener {

    private val sdk: PrivatorSDK = PrivatorSDK.getInstance()
    /**
     * Built from the runtime class, so a subclass logs and registers its task receiver under its
     * own simple name.
     */
    private val tag = this::class.java.simpleName

    private var callDirection: Call.Direction? = null
    private var callImpl: CallImpl? = null
    private var cameraCapturer: CameraCapturer? = null
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Checked by onStop, onUserLeaveHint and handleDisplayMode so that no further state changes or
     * window changes happen once it is set.
     */
    private var destroyed = false
    private var aspectRatio: Rational? = null
    private var pipParams: PictureInPictureParams? = null
    private var cameraEnabled: Boolean = false
    private var usbDevice: UsbDevice? = null
    /**
     * Set when picture-in-picture is requested while the activity is not in front, and cleared the
     * first time onResume enters picture-in-picture.
     */
    private var hasPendingUiUpdate = false
    private lateinit var rootLayout: FadableRelativeLayout
    private var streamsViewModel: StreamsViewModel? = null
    private var callController: StreamsViewController? = null
    private var appViewOverlay: AppViewOverlay? = null
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
    private var userDetails: UserDetails? = null
    private var usersDetails: Iterable<UserDetails>? = null
    private var callModule: CallModuleImpl? = null

    private var callJob: Job? = null
    private var whiteboardCenter: WhiteboardErrorDialog? = null
    /**
     * Registered in onStart and unregistered in onStop, so task callbacks arrive only while the
     * activity is started.
     */
    private val taskService: TaskReceiver = TaskReceiver(tag)
    private val handler: WeakHandler = WeakHandler()
    /**
     * True means video is disabled; it is the value that onStop saves and onStart restores.
     */
    private var audioOnly = false
    private var audioMuted: Boolean = false
    /**
     * Last orientation that was handled; null makes the next configuration change be processed
     * whatever its orientation.
     */
    private var orientation: Int? = null
    /**
     * Starts empty, so the resume and pause loops in the lifecycle callbacks do nothing until
     * capturers are assigned.
     */
    private var capturers: List<Capturer<*, *>> = emptyList()
    /**
     * Stays null until the first onStop that does not end the activity, so onStart keeps the
     * current audioOnly value until then.
     */
    private var cameraStateBeforeStop: Boolean? = null

    /**
     * Registered at the end of onCreate for the file pick event action.
     */
    private lateinit var callEventReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a registered instance other than this one counts as a screen that is already shown.
        val alreadyAttached = instance?.takeIf { it != this }
        // Any exception while reading the ongoing call's status is treated as "not ended".
        val callEnded = runCatching {
            CallClient.instance.ongoingCall?.status == Call.Status.ENDED
        }.getOrDefault(false)
        if (alreadyAttached != null || callEnded) {
            // Ends the registered screen, if there is one, and returns before this activity claims
            // the slot or builds any UI.
            instance?.finishCall("Call activity already displayed!")
            return
        }
        instance = this

        // Seeds the orientation so that onConfigurationChanged reacts only to real rotations.
        orientation = resources.configuration.orientation
        // Outgoing is the default direction before the intent parameters are read.
        callDirection = Call.Direction.OUTGOING

        callModule = (PrivatorSDKClient.instance as PrivatorSDKClient).callModuleImpl

        // A missing module or a FAILED module ends the activity before any layout is inflated.
        if (callModule == null || callModule?.status == PrivatorModuleStatus.FAILED) {
            finishCall("The call module has not been initialized in the PrivatorSDK options.")
            return
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Inflated with no parent and then added to the decor view, so it sits above the window's
        // regular content.
        rootLayout = LayoutInflater.from(this).inflate(R.layout.privator_activity_call_layout, null) as FadableRelativeLayout

        (window.decorView as ViewGroup).addView(rootLayout)

        callImpl = callModule!!.ongoingCall

        CallClient.instance.addStatusObserver(this)

        readCallParametersFromIntent()
        acquireWakeLocks()
        initViews()

        // A false result runs the full setup below, while a true result goes straight on to
        // attaching the ongoing call.
        if (!readCallUrlFromIntent()) {
            loadIntentExtras()
            initAudioSession()
            launchParticipantsLookup()
            if (callDirection == Call.Direction.INCOMING) {
                // an incoming call that is missing or already over closes the activity
                val ongoingCall = CallClient.instance.ongoingCall
                if (ongoingCall == null || ongoingCall.status == Call.Status.ENDED || ongoingCall.status == Call.Status.FAILED)
                    finishCall()
                startCall()
            }
            completeCallSetup()
        }

        // Both branches reach this point, so the call is attached and the video state is refreshed
        // on every creation that gets past the checks.
        attachOngoingCall()
        updateVideoState()
        val callFilter = IntentFilter()
        callFilter.addAction("com.privator.android_sdk.FILE_PICK_EVENT_ACTION")
        registerReceiver(callEventReceiver, callFilter)
    }


    override fun onPause() {
        // Releasing on pause pairs with onResume, which acquires the proximity wake lock again.
        wakeLock?.release()
        super.onPause()
    }

    override fun fail(reason: String) {
        super.fail(reason)
        // The failure is reported to the call module only when a call is known; otherwise only the
        // base handling runs.
        callImpl?.let { call -> callModule?.notifyCallUIError(call, this@PrivatorCallActivity, CallException(reason)) }
    }

    override fun onStart() {
        super.onStart()
        taskService.register(this)
        // Restores the camera state saved by onStop, which overrides the forced disable applied
        // there.
        audioOnly = cameraStateBeforeStop ?: audioOnly
        capturers.forEach { it.resume() }
        // Keeps the camera action in line with the restored state: if video was on before the
        // stop, audioOnly is false and the item is toggled with false.
        actionWidget?.callActionItems?.find { it is CallAction.CAMERA }?.let { item ->
            if (item is CallAction.CAMERA) item.toggle(audioOnly)
        }
        setVideoDisabled(audioOnly)
        // Mute state is applied only to the first running capturer that is not a screen capturer.
        capturers.find { it !is ScreenCapturer && it.isRunning }?.let {
            muteAudio(it, audioMuted)
        }
    }

    override fun onStop() {
        super.onStop()
        whiteboardCenter?.dismiss()
        // Streams layout reset and task unregistering happen even when the activity is finishing;
        // runCatching absorbs a failed unregister.
        resetStreamsLayout()
        runCatching { taskService.unregister(this) }

        // When the activity is ending, no camera state is saved and nothing is paused.
        if (isFinishing || destroyed) return
        // Saved before video is forced off below, so onStart can bring back the user's choice.
        cameraStateBeforeStop = audioOnly
        actionWidget?.callActionItems?.find { it is CallAction.CAMERA }?.let { item ->
            if (item is CallAction.CAMERA) item.toggle(true)
        }
        setVideoDisabled(true)
        // Errors reported by pausing are only logged and do not stop the other capturers from
        // pausing.
        capturers.forEach { it.pause(onPaused = { throwable ->
            if (throwable != null)
                Log.e(tag, throwable.localizedMessage)
        }) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only an orientation change, or a first change while orientation is null, relayouts the
        // streams.
        if (newConfig.orientation != orientation || orientation == null) {
            val device = usbDevice
            // An attached USB camera gets its permission requested again after a rotation, but
            // only while the camera is enabled.
            if (device != null && cameraEnabled) {
                getUsbConnector().requestPermission(device)
            }

            orientation = newConfig.orientation
            callController?.updateLayoutForConfiguration(newConfig)
        }
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration?) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        // Caption views are raised only on entering multi-window; leaving it does nothing.
        if (!isInMultiWindowMode) return
        bringCaptionViewsToFront()
    }

    override fun hasFailedWithThrowable(throwable: Throwable): Boolean {
        // Only call UI exceptions are claimed as failures of this component.
        return throwable.isPrivatorCallUIException()
    }

    override fun onPreRecovery(recoverStrategy: RecoveryStrategy, throwable: Throwable) {
        // Notifies only when the strategy closes the activity and the module exists; callImpl is
        // expected to be set at that point.
        if (recoverStrategy == RecoveryStrategy.CLOSE_CURRENT_ACTIVITY && callModule != null) {
            callModule!!.notifyCallUIError(
                callImpl!!,
                this@PrivatorCallActivity,
                CallException(application.resources.getString(R.string.privator_call_ended_with_unexpected_error))
            )
        }
    }

    override fun getFailureRecoveryStrategy(throwable: Throwable): RecoveryStrategy {
        // Exceptions during activity creation lead to no recovery action; every other exception
        // closes the activity.
        return if (throwable.isActivityCreationException()) {
            RecoveryStrategy.NO_OPERATION
        } else
            RecoveryStrategy.CLOSE_CURRENT_ACTIVITY
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        if (destroyed) return

        // Leaving the app by user action enters picture-in-picture unless the activity is already
        // destroyed.
        enterPictureInPicture()
    }

    fun handleDisplayMode(callDisplayMode: CallDisplayMode) {
        if (isFinishing || destroyed) return
        when (callDisplayMode) {
            // Relaunches the activity's own intent through the application context to bring the
            // call back to the front.
            CallDisplayMode.FOREGROUND -> applicationContext.startActivity(intent)

            CallDisplayMode.PICTURE_IN_PICTURE -> {
                // Without picture-in-picture support, the request falls back to showing the call
                // in the foreground.
                if (!isPictureInPictureSupported()) {
                    applicationContext.startActivity(intent)
                    return
                }
                if (isInForeground()) enterPictureInPicture()
                else {
                    // picture in picture is entered once the activity is resumed
                    hasPendingUiUpdate = true
                    applicationContext.startActivity(intent)
                }
            }

            // Moves the whole task to the back, whether or not this activity is its root.
            CallDisplayMode.BACKGROUND -> moveTaskToBack(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (callModule != null) {
            // Call controls are refreshed only when onCreate found a call module.
            refreshCallControls()
        }
        acquireProximityWakeLock()
        if (hasPendingUiUpdate) {
            hasPendingUiUpdate = false
            // Completes a picture-in-picture request that handleDisplayMode deferred while the
            // activity was in the background.
            enterPictureInPicture()
        }
        capturers.forEach { it.resume() }
    }

    override fun onCallParticipantStatusChanged(participant: CallParticipant) {
        sdk.logger?.debug(tag, "statusChanged ${participant.user} status=${participant.status}")

        // Waits one second when no other participants remain, otherwise runs at once; it then
        // focuses the local stream in picture-in-picture and unfocuses it otherwise.
        handler.postDelayed({
            if (isCallInPip) {
                callController?.focusLocalStream()
            } else {
                callController?.unfocusLocalStream()
            }
        }, if (hasNoOtherParticipants()) 1_000L else 0L)
    }

    companion object {
        // The call activity currently displayed, if any
        var instance: PrivatorCallActivity? = null
    }
}
