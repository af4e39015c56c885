/*
 * Runs the call screen as one activity that receives call, room, publisher, subscriber, capturer,
 * snapshot, task and upload events through the interfaces it implements, and keeps the call's
 * media objects and UI state in its own fields. Permission requests choose a video or an audio
 * start path from the call type and the session user. The ongoing-call notification is rebuilt
 * from the call status and the participant list, and it is skipped while the call rings or is not
 * yet in progress. Entering picture-in-picture sizes the window from the root layout. The PiP show
 * and hide methods then swap the call views, and a shared flag makes repeated calls do nothing.
 */
package com.privator.android_sdk.call

import android.Manifest
import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.usb.UsbDevice
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.util.Rational
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.badoo.mobile.util.WeakHandler
import com.privator.android_common.proximity_listener.ProximitySensorListener
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.HideableTopAnchor
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.android_sdk.call.ui.updateCallInfo
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.exceptions.RecoveryStrategy
import com.privator.android_sdk.file_sharing.FileUploadEventObserver
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.Uploader
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.module.PrivatorModuleStatus
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.snapshot.SnapshotManager
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequest
import com.privator.android_sdk.sound.muteAllSounds
import com.privator.android_sdk.sound.stopAllSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.DoubleTapDetector
import com.privator.android_sdk.utils.KeyCode
import com.privator.android_sdk.utils.displayImage
import com.privator.android_sdk.utils.isActivityCreationException
import com.privator.android_sdk.utils.isDpad
import com.privator.android_sdk.utils.isPrivatorCallUIException
import com.privator.android_sdk.utils.joinToStrings
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.texture.TextureZoomController
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallCreationException
import com.privator.communication_center.call.CallException as CommunicationCenterCallException
import com.privator.communication_center.call.CallOptions as CommunicationCenterCallOptions
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.CallUpgradeException
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.CallParticipant
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.CallClientException
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.communication_center.call_client.User
import com.privator.core_av.Stream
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
import com.privator.core_av.usb_camera.UsbConnector
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget.CallInfoComponents
import com.privator.sdk_design.extensions.getScreenSize
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import java.util.LinkedList
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher uses this annotation to generate runtime-permission helpers for the
 * activity's annotated methods.
 *
 * Activity that handles a call.
 *
 * A single instance registers as the observer for many event sources, so all callbacks share the
 * fields below; the RuntimePermissions annotation lets the PermissionsDispatcher library generate
 * permission-request helpers for this class.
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
    TaskCallback,
    Uploader.UploadListener {

    companion object {
        /**
         * Because this reference is static, any activity assigned to it stays reachable until the
         * field is set back to null.
         *
         * The call activity currently in use, if any.
         *
         * The running activity instance
         */
        // The call activity currently displayed, if any
        var instance: PrivatorCallActivity? = null
        const val TAG = "CallActivity"
        const val DEFAULT_DELAY = 7000L
    }

    private val sdk: PrivatorSDK = PrivatorSDK.getInstance() as PrivatorSDK
    /**
     * Built from the runtime class, so a subclass logs and registers its task receiver under its
     * own simple name.
     *
     * Uses the runtime class, so a subclass of this open class logs under its own simple name.
     */
    internal val tag = this::class.java.simpleName
    /**
     * Set from the call options on creation success only while still null, so a type set earlier
     * takes priority.
     */
    private var callType: CallType? = null
    private var callDirection: Call.Direction? = null
    private var autoAnswer: Boolean = false
    private var otherUserAliases: ArrayList<String>? = null
    private var refreshCamera: Boolean = false
    private var refreshAudioVideo: Boolean = false
    private var isCallStarted: Boolean = false
    private var isScreenSharing: Boolean = false
    private var hasScreenShareCapability: Boolean = false
    private var hasUpgradeCapability: Boolean = false
    private var audioMuted: Boolean = false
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
    private var isRoomConnected: Boolean = false
    private var cameraPublisher: Publisher? = null
    private var screenPublisher: Publisher? = null
    private var cameraCapturer: CameraCapturer? = null
    private var activeCapturer: Capturer<*, *>? = null
    private var screenCapturer: ScreenCapturer? = null
    /**
     * Wrapped in Lazy so that the USB connector is created only on the first read through
     * usbConnector. Code that never touches USB cameras never builds it.
     */
    private val usbConnectorLazy: Lazy<UsbConnector> = lazy {
        (this as Context).createUsbDeviceConnector()?.let { usbManager -> (this as Context).registerUsbMonitor(usbManager, createUsbDeviceListener()) }
    }
    internal var isFullscreen: Boolean = false
    /**
     * Nullable because it may not be attached yet; every use below checks for null first.
     */
    var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var powerManager: PowerManager? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var screenWakeLock: PowerManager.WakeLock? = null
    /**
     * Read by showOngoingCallNotification as a guard, so that no notification is posted once
     * destruction has begun.
     */
    private var destroyedCalled: Boolean = false
    private var isPreviewing: Boolean = false
    /**
     * Stores the ratio from the latest enterPictureInPicture call, taken from the root layout size
     * at that moment.
     */
    private var aspectRatio: Rational? = null
    /**
     * Rebuilt on every PiP entry, so it always matches aspectRatio and the root's current clip
     * bounds.
     */
    private var pipParams: PictureInPictureParams? = null // holder for the properties of a PIP window
    private var isPipDisabled: Boolean = false
    private var usbDevice: UsbDevice? = null
    /**
     * Set to true when the PiP UI is hidden again, which marks the normal UI as needing a refresh.
     *
     * Set when picture-in-picture is requested while the activity is not in front, and cleared the
     * first time onResume enters picture-in-picture.
     */
    private var hasPendingUiUpdate: Boolean = false
    private var isScreenOn: Boolean = false
    internal var rootLayout: FadableRelativeLayout? = null
    internal var callController: StreamsViewController? = null
    private var appViewOverlay: AppViewOverlay? = null
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
    internal var bottomSheetTop: Int = 0
    internal var autoHideEnabled: Boolean = false
    private var callStartTime: Long = 0
    private val creationTime: Long = 0
    private val uiHideDelay: Long
    private var callId: String? = null
    private var currentUser: UserDetails? = null
    /**
     * Both this and allUsersDetails must be non-null before an ongoing-call notification can
     * be built; allUsersDetails supplies the names shown in it.
     */
    private var participants: Iterable<UserDetails>? = null
    private var allUsersDetails: Iterable<UserDetails>? = null
    private var callTitle: String? = null
    internal var callModule: CallModuleImpl? = null
    private var callJob: Job? = null
    private var whiteboardCenter: WhiteboardErrorDialog? = null
    private var fileSharingHandlers: MutableMap<String, Uploader> = mutableMapOf()
    private var fileSharingOpened: Boolean = false
    /**
     * Registered in onStart and unregistered in onStop, so task callbacks arrive only while the
     * activity is started.
     */
    private val taskService: TaskReceiver = TaskReceiver(this)
    private val handler: WeakHandler = WeakHandler()
    private var toast: Toast? = null
    private var audioPermissionGranted: Boolean = false
    private var cameraPermissionGranted: Boolean = false
    private var permissionsRequested: Boolean = false
    /**
     * Last orientation that was handled; null makes the next configuration change be processed
     * whatever its orientation.
     */
    private var orientation: Int? = null
    private var callUi: DpadKeyHandler? = null
    /**
     * Receives every D-pad key press that onKeyDown consumes.
     */
    private var doubleTapDetector: DoubleTapDetector? = null
    private var requestCode: Int = 0
    private var snapshotRequests = LinkedList<SnapshotRequest>()
    private var textureZoomController: TextureZoomController? = null
    private lateinit var mutedAudioRoute: AudioRoute.MUTED
    private var isAudioMutedByRoute: Boolean = false
    /**
     * Stays null until the first onStop that does not end the activity, so onStart keeps the
     * current audioOnly value until then.
     */
    private var cameraStateBeforeStop: Boolean? = null
    private var cameraEnabled: Boolean = false
    private var micEnabled: Boolean = false
    /**
     * lateinit, so any read before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var coroutineJob: CompletableJob
    private val coroutineScope: CoroutineScope
    /**
     * Starts empty, so the resume and pause loops in the lifecycle callbacks do nothing until
     * capturers are assigned.
     */
    internal var capturers: MutableList<Capturer<*, *>> = ArrayList()
    private var callEventsListener: CallEventsListener? = null
    private val screenShareCallback: ScreenShareCallback
    private val orientationHandler: OrientationEventHandler
    internal var snapshotManager: SnapshotManager? = null
    private var fileUploadEventObserver: FileUploadEventObserver? = null
    private val proximitySensorListener: ProximitySensorListener
    private val proximityCallback: ProximityCallback
    private val pipLayoutChangeListener: View.OnLayoutChangeListener
    private var wasMicEnabled: Boolean? = null
    /**
     * Guard shared by showPictureInPictureUi and hidePictureInPictureUi. Each one returns early
     * when the flag already has the state it would set, so a duplicate PiP callback changes
     * nothing.
     */
    private var isPictureInPictureUiShown: Boolean = false
    private var isStopped: Boolean = false
    private var pendingAction: String? = null
    private val callActionReceiver: BroadcastReceiver
    private val usbPermissionReceiver: BroadcastReceiver
    private var pendingCallObserver: PendingCallObserver? = null

    /**
     * Reading this property forces the lazy connector to be created on first access.
     */
    private val usbConnector: UsbConnector
        get() = usbConnectorLazy.value

    /**
     * PiP parameters need API 26 or higher. The device must also declare the picture_in_picture
     * feature, and isPipDisabled can veto PiP even when the device supports it.
     */
    private fun canEnterPictureInPicture(): Boolean =
        Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.software.picture_in_picture") && !isPipDisabled

    /**
     * Takes the video path unless the call is audio only or the session user explicitly has
     * canVideo set to false. A null session user still takes the video path, because null !=
     * false.
     */
    private fun requestCallPermissions() {
        if (callType != CallType.AUDIO_ONLY && CallClient.getInstance().sessionUser?.canVideo != false) {
            requestAudioVideoPermission(this)
        } else {
            requestAudioPermission(this)
        }
    }

    // Keeps the freeform window caption above the call UI.
    private fun bringDecorCaptionToFront() {
        val decorView = window?.decorView as? ViewGroup
        // Walks the decor view's direct children and moves any caption view, other than the root
        // layout, to the front. When the window has no decor view, the range is 0..0 and the null
        // checks skip the body.
        for (index in 0..(decorView?.childCount ?: 0)) {
            val child = decorView?.getChildAt(index)
            if (child != null && child != findViewById<FadableRelativeLayout>(R.id.root)
                && child.javaClass.simpleName == "DecorCaptionView") {
                child.bringToFront()
            }
        }
    }

    private fun showOngoingCallNotification() {
        // Does nothing while the activity is finishing or destroyed, or while the user, the
        // participants or the call are not yet known.
        if (isFinishing || destroyedCalled || currentUser == null || participants == null || callImpl == null) return
        // A ringing call, or a module that does not report being in a call, gets no ongoing
        // notification at all.
        if (callImpl!!.ongoingCall?.status == Call.Status.RINGING || callModule?.isInCall != true) return

        // Branch order matters. CONNECTING and ANSWERING both show "connecting" first. Any
        // incoming call that gets past those branches shows the notification title even if it is
        // not yet connected. An outgoing call shows that title only once CONNECTED and shows
        // "dialing" otherwise.
        val title: String = when {
            callImpl!!.ongoingCall?.status == Call.Status.CONNECTING -> getString(R.string.privator_call_connecting)
            callImpl!!.ongoingCall?.status == Call.Status.ANSWERING -> getString(R.string.privator_call_connecting)
            callDirection == Call.Direction.INCOMING -> getString(R.string.privator_call_notification_title)
            callImpl!!.ongoingCall?.status == Call.Status.CONNECTED -> getString(R.string.privator_call_notification_title)
            else -> getString(R.string.privator_call_status_dialing)
        }

        // The call info widget is refreshed from the room only while isCallInProgress() returns
        // false.
        if (!isCallInProgress()) findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this, room)

        val formatContext = FormatContext(PrivatorComponent.CallComponent, true)
        val appContext = applicationContext
        val callInfo = createCallInfo()
        // Lists everyone except the logged user.
        val participantsText = allUsersDetails
            ?.filter { it.userAlias != PrivatorSDKClient.getInstance().myAlias }
            ?.joinToStrings(sdk.userDetailsFormatter, formatContext)

        PrivatorNotificator.showOngoingCallNotification(
            appContext,
            callInfo,
            participantsText,
            title,
            callImpl!!.ongoingCall?.status == Call.Status.CONNECTED
        )
    }

    @SuppressLint("NewApi")
    private fun enterPictureInPicture(): Boolean {
        if (!canEnterPictureInPicture()) return false

        // Before the root layout is measured, its width and height are 0, so the screen size is
        // used instead. For example, a 1080x1920 root gives a Rational of 1080/1920.
        val width = rootLayout?.width?.takeIf { it > 0 } ?: getScreenSize().x
        val height = rootLayout?.height?.takeIf { it > 0 } ?: getScreenSize().y
        // The ratio is saved in aspectRatio before PiP is attempted, so it keeps this value even
        // when entering fails.
        val ratio = Rational(width, height)
        aspectRatio = ratio
        pipParams = PictureInPictureParams.Builder()
            .setAspectRatio(ratio)
            .setSourceRectHint(findViewById<FadableRelativeLayout>(R.id.root).clipBounds)
            .build()

        var entered = false
        // The layout listener is attached before the mode switch so that it sees the layout
        // changes PiP causes.
        window.decorView.addOnLayoutChangeListener(pipLayoutChangeListener)
        // runCatching swallows any exception from the platform call, so entered stays false in
        // that case and the method returns false instead of throwing.
        runCatching { entered = enterPictureInPictureMode(pipParams!!) }
        // Detaches the listener whenever PiP was not entered, so it is never left attached after a
        // failed attempt.
        if (!entered) window.decorView.removeOnLayoutChangeListener(pipLayoutChangeListener)
        return entered
    }

    private fun onPictureInPictureChanged(isInPictureInPictureMode: Boolean) {
        // Leaving PiP restores the normal UI only if isInForeground() reports true. In every case
        // the streams controller is told about the new mode afterwards.
        if (isInPictureInPictureMode) showPictureInPictureUi()
        else if (isInForeground()) hidePictureInPictureUi()
        callController?.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    private fun showPictureInPictureUi() {
        if (isPictureInPictureUiShown) return
        // Without an action widget nothing is changed, and the flag stays false, so a later call
        // can try again.
        if (actionWidget == null) return

        callController?.onEnterPictureInPicture()
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this, room)
        // Removes the bottom padding so the streams fill the small PiP window.
        applyBottomPadding(0)

        // Each bringToFront call stacks its view above the earlier ones. The call info widget goes
        // last and so ends up on top of the avatar, the stream views and the previews.
        findViewById<PrivatorAvatarImageView>(R.id.image)?.bringToFront()
        findViewById<FeaturedStreamsView>(R.id.featured_streams_view)?.bringToFront()
        findViewById<VideoStreamView>(R.id.big_local_stream)?.bringToFront()
        findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.bringToFront()
        findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text)?.hide()
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.bringToFront()

        findViewById<SmallLocalPreview>(R.id.small_local_preview).visibility = View.GONE
        findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view).visibility = View.GONE

        // At most one large view is made visible, and a full screen preview wins over featured
        // streams. When neither exists, both keep their current visibility.
        if (callController?.hasFullScreenPreview() == true) {
            findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.visibility = View.VISIBLE
        } else if (callController?.hasFeaturedStreams() == true) {
            findViewById<FeaturedStreamsView>(R.id.featured_streams_view)?.visibility = View.VISIBLE
        }

        // Bottom sheets, the whiteboard error dialog and the action widget are hidden because they
        // cannot be used inside the PiP window.
        showBottomSheets(false)
        whiteboardCenter?.dismiss()
        actionWidget!!.hide()
        isPictureInPictureUiShown = true
    }

    private fun hidePictureInPictureUi() {
        if (!isPictureInPictureUiShown) return
        // The layout listener is detached before the action widget check, so it is removed even
        // when the widget is missing.
        window.decorView.removeOnLayoutChangeListener(pipLayoutChangeListener)
        // If the widget is missing, the method returns with isPictureInPictureUiShown still true.
        if (actionWidget == null) return

        isPictureInPictureUiShown = false
        hasPendingUiUpdate = true
        // Posting to the root defers showing the bottom sheets until the root's message queue
        // runs, instead of showing them inside this callback.
        findViewById<FadableRelativeLayout>(R.id.root)?.post {
            showBottomSheets(true)
        }
    }

    /*
     * Runs the call screen as an activity that allows only one live instance through a static slot.
     * onCreate checks for a competing instance and for the call module, then puts its root layout
     * straight onto the window decor view and registers as a call-client status observer. It then
     * reads the intent, takes wake locks, builds the views and attaches the ongoing call. onStop saves
     * the camera state and pauses video and capturers, and onStart and onResume restore them.
     * Display-mode requests switch between foreground, picture-in-picture and background, and recovery
     * hooks map call UI failures to closing the activity while reporting them to the call module.
     */

    /**
     * Checked by onStop, onUserLeaveHint and setDisplayMode so that no further state changes or
     * window changes happen once it is set.
     *
     * Once true, the call end and call error callbacks return at once without touching views.
     */
    private var destroyed = false
    private var callActivityPresenter: StreamsViewModel? = null
    /**
     * True means video is disabled; it is the value that onStop saves and onStart restores.
     */
    private var audioOnly: Boolean = false

    /**
     * Registered at the end of onCreate for the file pick event action.
     */
    private val callEventReceiver: BroadcastReceiver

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
            requestCallPermissions()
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
                usbConnector.requestPermission(device)
            }

            orientation = newConfig.orientation
            callController?.updateLayoutForConfiguration(newConfig)
        }
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration?) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        // Caption views are raised only on entering multi-window; leaving it does nothing.
        if (!isInMultiWindowMode) return
        bringDecorCaptionToFront()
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

    fun setDisplayMode(callDisplayMode: CallDisplayMode) {
        if (isFinishing || destroyed) return
        when (callDisplayMode) {
            // Relaunches the activity's own intent through the application context to bring the
            // call back to the front.
            CallDisplayMode.FOREGROUND -> applicationContext.startActivity(intent)

            CallDisplayMode.PICTURE_IN_PICTURE -> {
                // Without picture-in-picture support, the request falls back to showing the call
                // in the foreground.
                if (!canEnterPictureInPicture()) {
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
            // Completes a picture-in-picture request that setDisplayMode deferred while the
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
            if (isCallInPictureInPictureMode()) {
                callController?.focusLocalStream()
            } else {
                callController?.unfocusLocalStream()
            }
        }, if (hasNoOtherParticipants()) 1_000L else 0L)
    }

    /*
     * Hosts the call screen and acts as the observer for call, room, publisher, subscriber, capturer,
     * snapshot, task and upload events. Lifecycle callbacks save the action widget's state and call
     * release() on both the finish and destroy paths. Runtime permission results go to the generated
     * dispatcher and then to the whiteboard dialog. D-pad input takes over from touch: the action
     * widget is taken out of the hiding coordinator, and key presses are passed to the double-tap
     * detector until onConnected switches touch mode back off.
     */

    private var backCameraAsDefault: Boolean = false
    private var audioRouteSet: Boolean = false
    private var publisher: Publisher? = null
    /**
     * Set to true only by onConnected; nothing shown resets it.
     */
    private var connected: Boolean = false

    /**
     * The widget writes its entries into the bundle before the superclass saves the rest of the
     * activity state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (actionWidget != null) actionWidget!!.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * release() runs after super.finish(); onDestroy also calls it, before super.onDestroy(), so
     * it is reached from either path.
     */
    override fun finish() {
        super.finish()
        release()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The superclass sees the result first, then the permission helper, which can call the
        // @OnPermissionDenied methods below, then the whiteboard dialog if one exists.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionsResult(this, requestCode, grantResults)
        whiteboardCenter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Denial of camera or microphone ends the call, since it cannot go on without them.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onAudioVideoPermissionDenied() {
        finishCall()
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onAudioPermissionDenied() {
        finishCall()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Non-D-pad keys keep their default handling; D-pad keys are always consumed by returning
        // true, so the superclass never sees them.
        if (!KeyCode(keyCode).isDpad()) return super.onKeyDown(keyCode, event)
        // The widget is no longer auto-hidden once the user navigates with the D-pad.
        if (actionWidget != null) widgetHidingCoordinator!!.removeWidget(actionWidget!!)
        ActivityController.setTouchFlag(true)
        doubleTapDetector?.onKeyPress(keyCode, event)
        return true
    }

    /**
     * After the standard highlight, the collapsed widget is anchored only when the focused view is
     * an action button with the microphone id. For example, focusing the microphone on a collapsed
     * widget anchors it, while any other button leaves it unchanged.
     */
    override fun highlightFocusedView() {
        super.highlightFocusedView()
        val focusedView = lastFocusedView
        val actionWidgetFocused = actionWidget
        if (lastFocusedView is PrivatorActionButton && focusedView != null) {
            if (focusedView.id == R.id.privator_id_microphone && actionWidgetFocused != null && actionWidgetFocused.isCollapsed) {
                actionWidgetFocused.anchor()
            }
        }
    }

    /**
     * Order matters: touch mode is cleared before the widget is collapsed and the touch state
     * reset, and the connected flag is set last.
     */
    fun onConnected() {
        ActivityController.setTouchFlag(false)
        collapseWidget()
        resetTouchState()
        connected = true
    }

    /*
     * Runs the call screen: it reacts to call, call-client, room and stream events by updating the
     * call info widgets and, when needed, ending the call. When a call is created it is stored, the UI
     * is built from intent data if a call URL was read, and the call is started. When the call starts,
     * the room token is stored, ringing stops and the room is joined. Call end, call error and client
     * failure all set an ended title and then call finishCall, which gets a message only for
     * unrecoverable cases. Each remote stream gets a subscriber, and it is subscribed unless it
     * belongs to the local user.
     */

    /**
     * Chooses the plural quantity for the declined and no-answer subtitles: 1 when true, 2 when
     * false.
     */
    private var hasChat = false
    private var capturer: Capturer<*, *>? = null
    private val startTime = System.currentTimeMillis()
    private var job: Job? = null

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

    override fun onCallError(call: Call, reason: CommunicationCenterCallException) {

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
}
