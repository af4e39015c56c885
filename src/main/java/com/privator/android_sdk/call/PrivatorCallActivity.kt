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
import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.hardware.usb.UsbDevice
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PersistableBundle
import android.os.PowerManager
import android.os.PowerManager.WakeLock
import android.provider.Settings
import android.util.Log
import android.util.Rational
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.badoo.mobile.util.WeakHandler
import com.privator.android_audiosession.model.AudioOutputDevice
import com.privator.android_audiosession.session.AudioCallSession
import com.privator.android_audiosession.session.audioCallSessionOptions
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_common.proximity_listener.ProximitySensor
import com.privator.android_common.proximity_listener.ProximitySensorListener
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.activities.FilePickActivity
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.model.CallDirection
import com.privator.android_sdk.call.model.CallInfoImpl
import com.privator.android_sdk.call.model.isMyUserStream
import com.privator.android_sdk.call.model.toSDK
import com.privator.android_sdk.call.streams.CallRoomViewModelFactory
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.call.ui.CallUiUtils
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.HideableTopAnchor
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.android_sdk.call.ui.updateCallInfo
import com.privator.android_sdk.chat.PrivatorChatActivity
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.compression.MediaCompressionTask
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.exceptions.RecoveryStrategy
import com.privator.android_sdk.file_sharing.FilePickEventReceiver
import com.privator.android_sdk.file_sharing.FileUploadEventObserver
import com.privator.android_sdk.file_sharing.file_sharing_center.upload.UploadTask
import com.privator.android_sdk.file_sharing.file_sharing_center.upload.UploadType
import com.privator.android_sdk.file_sharing.file_sharing_center.upload.Uploader
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.android_sdk.intent.call.Call as SdkCall
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.intent.call.CallOptions
import com.privator.android_sdk.intent.chat.ChatIntentOptions
import com.privator.android_sdk.module.PrivatorModuleStatus
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.screen_sharing.capture.CapturePauseController
import com.privator.android_sdk.screen_sharing.model.ScreenShareInfo
import com.privator.android_sdk.screen_sharing.notification.internal.ScreenSharingServiceLauncher
import com.privator.android_sdk.snapshot.SnapshotManager
import com.privator.android_sdk.snapshot.networking.models.SnapshotErrorNotSupportedReason
import com.privator.android_sdk.snapshot.networking.models.SnapshotErrorRequestReason
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequest
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.sound.muteAllSounds
import com.privator.android_sdk.sound.stopAllSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.CapturerUtils
import com.privator.android_sdk.utils.DoubleTapDetector
import com.privator.android_sdk.utils.FileStorage
import com.privator.android_sdk.utils.KeyCode
import com.privator.android_sdk.utils.displayImage
import com.privator.android_sdk.utils.isActivityCreationException
import com.privator.android_sdk.utils.isDpad
import com.privator.android_sdk.utils.isPrivatorCallUIException
import com.privator.android_sdk.utils.joinToStrings
import com.privator.android_sdk.utils.provider.UserContactManager
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.texture.TextureZoomController
import com.privator.android_sdk.utils.toAudioOutputDevice
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallCreationException
import com.privator.communication_center.call.CallException as CommunicationCenterCallException
import com.privator.communication_center.call.CallOptions as CommunicationCenterCallOptions
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.CallUpgradeException
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.CallParticipant
import com.privator.communication_center.call.participant.CallParticipantStatus
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.CallClientException
import com.privator.communication_center.call_client.CallClientStatus
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.communication_center.call_client.User
import com.privator.core_av.Stream
import com.privator.core_av.capturer.ApplicationCapturer
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerException
import com.privator.core_av.capturer.CapturerFactory
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.CapturerState
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.isCamera
import com.privator.core_av.capturer.isScreen
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.VideoFrame
import com.privator.core_av.capturer.video.provider.FrameProvider
import com.privator.core_av.capturer.video.provider.FrameProviderObserver
import com.privator.core_av.capturer.video.provider.FrameQuality
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.capturer.video.provider.camera.CameraFrameProvider
import com.privator.core_av.capturer.video.provider.camera.CameraVideoFeeder
import com.privator.core_av.capturer.video.provider.screen.ScreenFrameProvider
import com.privator.core_av.networking.models.MuteStreamOption
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.publisher.PublisherState
import com.privator.core_av.publisher.RecordingException
import com.privator.core_av.publisher.RecordingListener
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomActor
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.room.RoomToken
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.subscriber.SubscriberState
import com.privator.core_av.usb_camera.OnDeviceConnectListener
import com.privator.core_av.usb_camera.UsbConnector
import com.privator.core_av.usb_camera.capturer.UsbCapturer
import com.privator.core_av.usb_camera.capturer.isUsb
import com.privator.core_av.usb_camera.capturer.video.provider.UsbFrameProvider
import com.privator.core_av.usb_camera.createUsbDeviceConnector
import com.privator.core_av.usb_camera.info
import com.privator.core_av.usb_camera.registerUsbMonitor
import com.privator.core_av.view.OnViewStatusObserver
import com.privator.core_av.view.ScaleType
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.bottom_sheet.view.AudioRouteState
import com.privator.sdk_design.bottom_sheet.view.BottomSheetSlidingListener
import com.privator.sdk_design.bottom_sheet.view.PrivatorBottomSheetLayout
import com.privator.sdk_design.bottom_sheet.view.SlidingState
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.buttons.PrivatorHideableButton
import com.privator.sdk_design.call.bottom_sheet.AudioRouteBottomSheet
import com.privator.sdk_design.call.bottom_sheet.CallBottomSheet
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget.OnClickListener
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget.CallInfoComponents
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.getScreenSize
import com.privator.sdk_design.layout.SystemControlsAwareHorizontalFrameLayout
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.screensharing.StatusBarOverlayView
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import com.privator.sdk_design.widgets.getFadingView
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject
import permissions.dispatcher.NeedsPermission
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
 *
 * Activity that wraps a call
 *
 * PermissionsDispatcher annotation: its annotation processor generates the helper functions used
 * to request runtime permissions for this class.
 *
 * Activity that manages the call ongoing state
 *
 * The class is open, so subclasses inherit every observer callback; the RuntimePermissions
 * annotation marks it for runtime permission handling by the permissions dispatcher library.
 *
 * The activity registers itself as the observer for call, participant, room, publisher, subscriber
 * and capturer events, so those callbacks all reach this one object and share its fields.
 *
 * The permissions dispatcher library generates permission request helpers for activities carrying
 * this annotation.
 *
 * One activity implements the call, room, publisher, subscriber, capturer, audio-route, snapshot,
 * task and upload observer interfaces, so all those events arrive here. The RuntimePermissions
 * annotation lets PermissionsDispatcher generate runtime-permission helpers for it.
 *
 * Lets the PermissionsDispatcher annotation processor generate permission-checking helpers for
 * this class's annotated methods.
 *
 * One instance is registered as the observer for call, client, room, publisher, subscriber,
 * capturer, camera, participant, snapshot, task and upload events, so all of them reach this
 * activity's shared state.
 *
 * Marks the class for the permissions.dispatcher annotation processor, which generates the
 * runtime-permission request helpers for it.
 *
 * PermissionsDispatcher looks for this annotation on the activity and builds a helper that routes
 * its runtime permission requests and results.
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

    /**
     * Holds the log tag and a static reference to the current activity.
     *
     * The instance reference is shared by the whole process through the class, not held per
     * object. It is null until some code assigns it.
     */
    companion object {
        /**
         * Because this reference is static, any activity assigned to it stays reachable until the
         * field is set back to null.
         *
         * The call activity currently in use, if any.
         *
         * The running activity instance
         *
         * Static reference to an activity instance, held in the companion so it is reachable
         * without an activity reference.
         *
         * A nullable reference to an activity held in the companion object, so it is reachable
         * from anywhere in the process without a context.
         *
         * The current [PrivatorCallActivity] instance if present, `null` otherwise.
         *
         * Null until assigned; being in the companion object, it is shared process-wide.
         *
         * Holds one shared activity reference that other code can reach without an instance.
         *
         * Process-wide reference to the live activity; setting it to null clears it.
         *
         * Compared against this in release: when it points elsewhere, release returns before the
         * shared teardown and leaves this value alone.
         *
         * The current instance of the [PrivatorCallActivity]
         */
        // The call activity currently displayed, if any
        var instance: PrivatorCallActivity? = null
        /**
         * The same text is used as the log tag and as the compression task id checked in onSuccess
         * and onError.
         *
         * Used as the log tag for every line the audio session logger emits.
         */
        const val TAG = "CallActivity"
        const val DEFAULT_DELAY = 7000L
    }

    /**
     * The singleton is cast to the concrete PrivatorSDK so its logger and environment can be read.
     *
     * SDK singleton; an optional module counts as available only when its SDK property is
     * non-null.
     */
    private val sdk: PrivatorSDK = PrivatorSDK.getInstance()
    /**
     * Built from the runtime class, so a subclass logs and registers its task receiver under its
     * own simple name.
     *
     * Uses the runtime class, so a subclass of this open class logs under its own simple name.
     *
     * The tag of the activity
     */
    internal val tag = this::class.java.simpleName
    /**
     * Set from the call options on creation success only while still null, so a type set earlier
     * takes priority.
     *
     * Decides whether ANSWER shows video controls (for any type but AUDIO_ONLY) and whether CAMERA
     * upgrades the call (for AUDIO_UPGRADABLE with the camera off).
     *
     * The call type and direction are nullable and have no default value, so code that reads them
     * must handle the case where they have not been set yet.
     */
    private var callType: CallType? = null
    /**
     * Null until a direction is known; onPictureInPictureExit compares it with INCOMING, and null
     * never matches.
     */
    private var callDirection: Call.Direction? = null
    /**
     * Read from the CALL_INCOMING_AUTOANSWER extra, default false; when true, the answer helper
     * text is not shown again after picture-in-picture.
     *
     * When false, answerPendingIncomingCall never answers anything.
     */
    private var autoAnswer: Boolean = false
    /**
     * Dereferenced with !! when an outgoing call is created, so it must be set before that branch
     * runs.
     *
     * Used to build the contact-request key cancelled in release; when null, every pending contact
     * request is cancelled instead.
     */
    private var otherUserAliases: ArrayList<String>? = null
    private var refreshCamera: Boolean = false
    private var refreshAudioVideo: Boolean = false
    private var isCallStarted: Boolean = false
    private var isScreenSharing: Boolean = false
    /**
     * Screen capture starts only when this is true and the SDK has a screen sharing module.
     */
    private var hasScreenShareCapability: Boolean = false
    private var hasUpgradeCapability: Boolean = false
    /**
     * Check if microphone is muted. This input is connected to the microphone button on the callAction widget.
     *
     */
    private var audioMuted: Boolean = false
    /**
     * Must be non-null before creation success or call start arrives, since both dereference it
     * with !!.
     *
     * Its ongoingCall is cast to IncomingCall when the ANSWER action is clicked.
     */
    private var callImpl: CallImpl? = null
    private var roomToken: RoomToken? = null
    /**
     * While this is null, newly joined remote publishers are ignored.
     *
     * Screen share and whiteboard need it CONNECTED, file share only needs it non-null, and
     * stopScreenShareAction unpublishes from it.
     */
    private var room: Room? = null
    private var isRoomConnected: Boolean = false
    private var cameraPublisher: Publisher? = null
    private var screenPublisher: Publisher? = null
    /**
     * At most one of cameraCapturer and capturer is built by each creator, because each creator
     * returns early once its field is set; startCapturing prefers the camera one.
     *
     * The camera and screen capturers have concrete types. The capturer field uses the
     * star-projected Capturer<*, *> type, so its value type is not known when it is read.
     */
    private var cameraCapturer: CameraCapturer? = null
    private var activeCapturer: Capturer<*, *>? = null
    // Non-null while screen sharing is active; onActivityResult shows the overlay only in that
    // case, and a capture error destroys it and clears it.
    private var screenCapturer: ScreenCapturer? = null
    /**
     * Wrapped in Lazy so that the USB connector is created only on the first read through
     * usbConnector. Code that never touches USB cameras never builds it.
     *
     * Evaluated on first access only; when createUsbDeviceConnector returns null the lazy value is
     * null and no USB monitor is registered.
     */
    private val usbConnectorLazy: Lazy<UsbConnector?> = lazy {
        (this as Context).createUsbDeviceConnector()?.let { usbManager -> (this as Context).registerUsbMonitor(usbManager, createUsbDeviceListener()) }
    }
    /**
     * Set by onAudioRouteClicked to whether the MUTED route was chosen.
     */
    internal var isFullscreen: Boolean = false
    /**
     * Nullable because it may not be attached yet; every use below checks for null first.
     *
     * Audio route clicks dereference it with !!, so it must be set before those clicks arrive.
     *
     * The call action widget, if any
     */
    // Action toggles are found by type among its items; when the widget is null every toggle
    // update is silently skipped.
    var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var powerManager: PowerManager? = null
    /**
     * These are two independent wake lock slots. A WakeLock is reference counted by default, so
     * each acquire needs a matching release before the lock is actually let go.
     */
    //Wake lock definition
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * screenWakeLock is a partial wake lock that acquireWakeLocks takes, while wakeLock uses the
     * proximity level and is not reference counted.
     */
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
    // Handed to handleUsbDeviceDetached when the USB capturer reports an error.
    private var usbDevice: UsbDevice? = null
    /**
     * Cleared when the PiP UI is hidden again, so a request made before then is not replayed.
     *
     * Set when picture-in-picture is requested while the activity is not in front, and cleared the
     * first time onResume enters picture-in-picture.
     */
    private var hasPendingUiUpdate: Boolean = false
    /**
     * A boolean set to `true` if screen sharing is toggled on, `false` otherwise.
     */
    // Restores the screen-share toggle when the screen capturer resumes; set back to false when
    // that capturer fails.
    private var isScreenOn: Boolean = false
    /**
     * Root layout that supplies the pivot view and the fading view padded by applyBottomPadding;
     * every use tolerates null.
     */
    internal var rootLayout: FadableRelativeLayout? = null
    /**
     * Receives the fetched user details and preview updates; every call on it is null-safe.
     */
    internal var callController: StreamsViewController? = null
    private var appViewOverlay: AppViewOverlay? = null
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
    /**
     * Both values are handed to the widget's slidingListener when a participant's call type
     * changes; collapseWidget is what switches autoHideEnabled on.
     *
     * Passed, together with autoHideEnabled, to the widget's sliding listener after every CAMERA
     * action.
     */
    internal var bottomSheetTop: Int = 0
    internal var autoHideEnabled: Boolean = false
    private var callStartTime: Long = 0
    private val creationTime: Long = 0
    private val uiHideDelay: Long
    /**
     * Alias used to pick the current user out of the fetched details; it is added to the lookup
     * list when otherUserAliases lacks it.
     */
    private var initiatorAlias: String? = null
    /**
     * Set on the UI thread from the fetched details entry whose alias equals initiatorAlias.
     */
    private var currentUser: UserDetails? = null
    /**
     * Both this and allUsersDetails must be non-null before an ongoing-call notification can
     * be built; allUsersDetails supplies the names shown in it.
     */
    private var participants: Iterable<UserDetails>? = null
    // Dereferenced with !! in updateUsers, so it must be assigned before updateUsers runs while
    // callModule is set.
    private var allUsersDetails: Iterable<UserDetails>? = null
    private var callTitle: String? = null
    internal var callModule: CallModuleImpl? = null
    /**
     * The shown code sets this once and never clears it, so it guards against repeated lookups.
     *
     * A coroutine Job can be cancelled to stop the user-details loading it represents. It stays
     * null while no loading is running.
     */
    private var callJob: Job? = null
    /**
     * Dereferenced with !! by the WHITEBOARD action, which skips show while the dialog is already
     * visible.
     */
    private var whiteboardCenter: WhiteboardErrorDialog? = null
    /**
     * Keyed by each UploadTask's uploadId. Entries are removed on upload success, and on error or
     * cancel of file uploads.
     */
    private var fileSharingHandlers: MutableMap<String, Uploader> = mutableMapOf()
    private var fileSharingOpened: Boolean = false
    /**
     * Registered in onStart and unregistered in onStop, so task callbacks arrive only while the
     * activity is started.
     */
    private val taskService: TaskReceiver = TaskReceiver(this)
    /**
     * Release removes its callbacks and messages with a null token, which drops every pending one.
     *
     * WeakHandler from the badoo library posts work without letting the message queue keep the
     * activity strongly reachable.
     */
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
    /**
     * Receives the action widget as soon as it is built.
     */
    private var callUi: DpadKeyHandler? = null
    /**
     * Receives every D-pad key press that onKeyDown consumes.
     */
    private var doubleTapDetector: DoubleTapDetector? = null
    /**
     * Identifies the result of the overlay-permission settings screen started by
     * requestOverlayPermission.
     */
    // Matched against the code in onActivityResult to tell whether a result belongs to the request
    // this activity issued.
    private var requestCode: Int = 0
    /**
     * FIFO queue of pending snapshot demands. Each compression or upload outcome polls exactly one
     * request, so outcomes are matched to requests purely by arrival order. A poll on an empty
     * queue yields null and nothing is sent.
     */
    internal var snapshotRequests = LinkedList<SnapshotRequest>()
    private var textureZoomController: TextureZoomController? = null
    /**
     * Rebuilt with a fresh random id each time initAudioSession runs.
     *
     * lateinit, so refreshMutedRoute throws UninitializedPropertyAccessException if it is called
     * before this is assigned.
     */
    private lateinit var mutedAudioRoute: AudioRoute.MUTED
    private var isAudioMutedByRoute: Boolean = false
    /**
     * Stays null until the first onStop that does not end the activity, so onStart keeps the
     * current audioOnly value until then.
     */
    private var cameraStateBeforeStop: Boolean? = null
    /**
     * While this is false on an AUDIO_UPGRADABLE call, the CAMERA action upgrades the call instead
     * of toggling local video.
     */
    private var cameraEnabled: Boolean = false
    private var micEnabled: Boolean = false
    /**
     * lateinit, so any read before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var coroutineJob: CompletableJob
    /**
     * Release cancels only the children of this scope's job, so the scope itself stays active.
     */
    private val coroutineScope: CoroutineScope
    /**
     * Starts empty, so the resume and pause loops in the lifecycle callbacks do nothing until
     * capturers are assigned.
     *
     * The MICROPHONE action searches this list for the first running capturer that is not a
     * ScreenCapturer and mutes that one.
     *
     * Every capturer that gets built is added here, whether it is audio-only or camera.
     */
    internal var capturers: MutableList<Capturer<*, *>> = ArrayList()
    /**
     * Holds a SnapshotManager for the ongoing call, with this activity registered as its demand
     * listener.
     */
    internal var snapshotManager: SnapshotManager? = null
    private var fileUploadEventObserver: FileUploadEventObserver? = null
    private val proximitySensorListener: ProximitySensorListener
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

    /**
     * Reading this property forces the lazy connector to be created on first access.
     */
    private val usbConnector: UsbConnector
        get() = usbConnectorLazy.value!!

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
        if (callType != CallType.AUDIO_ONLY && CallClient.instance.sessionUser?.canVideo != false) {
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
        hasPendingUiUpdate = false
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
     *
     * Set once by finishCall; later finish calls and USB detach handling return early
     * while it is true.
     */
    // Checked together with isFinishing at the top of the capturer callbacks so they stop acting
    // once teardown has begun.
    private var destroyed = false
    private var callActivityPresenter: StreamsViewModel? = null
    /**
     * True means video is disabled; it is the value that onStop saves and onStart restores.
     *
     * True while the CAMERA action has turned local video off; it is computed as the inverse of
     * the button's toggled state.
     *
     * Drives whether refreshCallControls mutes the small preview.
     *
     * Together with audioMuted, this is reapplied to the replacement camera capturer after a USB
     * camera detaches, so the new capturer keeps the current mute and video-off state.
     */
    // Passed as the camera toggle state when the camera capturer resumes and to updateLocalVideo
    // after a capturer starts.
    private var audioOnly: Boolean = false

    /**
     * Registered at the end of onCreate for the file pick event action.
     *
     * Both receivers are unregistered in release only when a call module is set.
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

        callModule = PrivatorSDKClient.instance.callModuleImpl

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
            // no user to call and no ongoing call to show (e.g. an empty join url): the screen closes
            if (callImpl == null && intent.getStringArrayListExtra("TARGET_USER_ALIASES_KEY") == null) return finishCall("No user to call found.")
            loadIntentExtras()
            initAudioSession()
            launchParticipantsLookup()
            if (callDirection == Call.Direction.INCOMING) {
                // an incoming call that is missing or already over closes the activity
                val ongoingCall = CallClient.instance.ongoingCall
                if (ongoingCall == null || ongoingCall.status == Call.Status.ENDED || ongoingCall.status == Call.Status.FAILED)
                    return finishCall()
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
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(callEventReceiver, callFilter, Context.RECEIVER_NOT_EXPORTED)
        else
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

            CallDisplayMode.FOREGROUND_PICTURE_IN_PICTURE -> {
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

        // Waits one second when no other participants remain, otherwise runs at once.
        handler.postDelayed({
            invokeHandlerTask(this@PrivatorCallActivity)
        }, if (hasNoOtherParticipants()) 1_000L else 0L)
    }

    /**
     * The handler's task: focuses the local stream of [activity] in picture-in-picture and
     * unfocuses it otherwise.
     */
    private fun invokeHandlerTask(activity: PrivatorCallActivity) = with(activity) {
        if (isCallInPictureInPictureMode()) {
            callController?.focusLocalStream()
        } else {
            callController?.unfocusLocalStream()
        }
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
    /**
     * Must be true before the chat action is offered, along with hasChat and a chat SDK.
     */
    private var audioRouteSet: Boolean = false
    /**
     * Main local publisher. It is passed to the stream controller and published on room entry, and
     * is set to null when the room reports it removed.
     *
     * Two separate Publisher slots let two publishing streams be held at the same time. Each one
     * is cleared or replaced on its own.
     */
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

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        actionWidget?.saveInstanceState(outState)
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
        ActivityController.touchFlag = true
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
        ActivityController.touchFlag = false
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
     *
     * Chooses the header avatar: true gives the single-user type, false the multiple-users type.
     */
    private var hasChat = false
    /**
     * While this is non-null, updateLocalVideo returns at once without touching any view.
     */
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
        callImpl!!.ongoingCall = call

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
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).show(*arrayOf(CallInfoComponents.TITLE))

        findViewById<HideableTopAnchor>(R.id.top_anchor).showAnchor()

        return finishCall(reason.message)

    }

    override fun onCallStarted(call: Call, roomToken: RoomToken) {

        sdk.logger?.info(tag, "onCallStarted")

        callImpl!!.ongoingCall = call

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

    /*
     * Runs a video call screen: it listens to room, publisher, capturer and call events and turns them
     * into UI updates, sounds and publishing steps. When the room is entered, it picks the first
     * non-screen capturer, publishes it and creates the shared view model and stream controller once.
     * It then starts the screen capture, snapshot, file sharing and whiteboard helpers that the SDK
     * and the call's capabilities allow. Later callbacks read and clear the same nullable fields
     * (room, publisher, screenSharePublisher, callController), so each one checks for null before acting.
     */

    /**
     * Second local publisher. It is cleared both when removed and when it reports an error.
     *
     * Publisher of the screen share stream; it is cleared together with screenCapturer when
     * sharing stops.
     */
    private var screenSharePublisher: Publisher? = null
    private var fileSharingEnabled = false

    private lateinit var callObserver: CallObserver

    override fun onRoomEnter() {
        sdk.logger?.debug(8192, message = "$tag | onRoomEnter")
        setupCallView()
        // update the callInfoWidget
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this, room)

        // Elvis binds tighter than the comparison, so a null participants list counts as 0 and no
        // notification is shown.
        if (participants?.count() ?: 0 > 0) showOngoingCallNotification()

        CallSounds.stopRingPhone(this)
        CallSounds.stopDialSound(this)
        CallSounds.stopReconnectSound(this)
        CallSounds.playConnectCallSound(this)


        // Views and sounds are already updated at this point, but publishing needs a room, so a
        // null room closes the activity instead.
        if (room == null) {
            finish()
            return
        }

        callController?.setFocused(false)
        // Only the first capturer that is not a ScreenCapturer is published here. If every
        // capturer is a screen capturer, nothing in this block runs, including the whiteboard
        // setup.
        capturers.firstOrNull { it !is ScreenCapturer }?.let { capturerInfo ->
            publishCapturer(capturerInfo)
            // The view model is created once and scoped to this activity, so a second onRoomEnter
            // after a reconnect reuses the existing one.
            if (callActivityPresenter == null) {
                val viewModelFactory = CallRoomViewModelFactory(application, room!!)
                callActivityPresenter = ViewModelProvider(this, viewModelFactory).get(StreamsViewModel::class.java)
            }

            findViewById<SmallLocalPreview>(R.id.small_local_preview).let { preview ->
                val surface = preview.findViewById<VideoStreamView>(R.id.small_local_stream)
                // The surface's tag carries the top and bottom anchors as a pair, for code that
                // lays out the small preview between them.
                surface.tag = Pair(findViewById<HideableTopAnchor>(R.id.top_anchor), findViewById<Space>(R.id.bottom_anchor))

                if (callController == null) {
                    // The controller is also built only once. If user details arrived earlier,
                    // they are applied and the adapters refreshed right away.
                    callController = (StreamsViewController(findViewById(R.id.root), room!!, publisher!!, callActivityPresenter!!, callObserver, audioOnly)).also {
                        allUsersDetails?.let { users ->
                            it.updateUserDetails(users)
                            it.refreshAdapters()
                        }
                    }
                }

                callUi?.setStreamRegistry(callActivityPresenter)
                callUi?.setCallControl(callController)

                // The controller and call UI are wired before publishing, so
                // onLocalPublisherJoined finds a non-null controller to hand the publisher to.
                room!!.publish(publisher!!)


                if (sdk.screenSharingSdk != null && hasScreenShareCapability) startScreenCapture()

                capturerInfo.video?.let {
                    // Mirrors the capturer's current video state into the UI: a capturer with
                    // videoEnabled false is shown as muted (true).
                    callController?.onLocalPublisherVideoMuted(publisher!!, !it.videoEnabled)
                }

                snapshotManager = SnapshotManager(callImpl!!.ongoingCall!!).apply {
                    demandListener = SnapshotManager.SnapshotDemandListener { onDemanded(it) }
                }

                if (sdk.fileSharingSdk != null && fileSharingEnabled) {
                    fileUploadEventObserver = FileUploadEventObserver(callImpl!!.ongoingCall!!)
                }

                // set the session id
                val jsonObject = JSONObject().apply {
                    put("sessionId", room!!.roomInfo!!.sessionId!!)
                }
                // Sends the room's session id to the other side of the call as a custom event
                // named room:setSessionId.
                callImpl!!.ongoingCall!!.sendCustomEvent(CustomEvent("room:setSessionId", jsonObject))
            }

            // whiteboard initialization
            if (sdk.whiteboardSdk != null && hasUpgradeCapability && whiteboardCenter == null) {
                whiteboardCenter = WhiteboardErrorDialog()
                whiteboardCenter!!.show(this, callImpl!!.ongoingCall!!, room!!.roomInfo!!.sessionId!!)
            }
        }
    }

    override fun onLocalSubscriberJoined(subscriber: Subscriber) {}

    override fun onLocalSubscriberRemoved(subscriber: Subscriber) {}

    override fun onLocalSubscriberUpdateStream(subscriber: Subscriber) {}

    override fun onLocalPublisherJoined(publisher: Publisher) {
        // Screen share publishers never replace the controller's main publisher.
        if (!publisher.stream.isScreenshare) callController?.changePublisher(publisher)

        // start recording
        if (callImpl != null) {
            val options = callImpl!!.ongoingCall!!.options
            // Recording starts only when the call's options ask for it.
            if (options != null && options.record) {
                publisher.startRecording(object : RecordingListener {
                    override fun onSuccess(recordId: String, isRecording: Boolean) {
                        sdk.logger?.debug(8192, message = "$tag | onCallRecordingStarted")
                        // On success the info widget is redrawn, so it can reflect the room's
                        // recording state.
                        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this@PrivatorCallActivity, room!!)
                    }

                    override fun onError(recordId: String?, isRecording: Boolean, reason: RecordingException) {
                        sdk.logger?.debug(8192, message = "$tag | onCallRecordingStartedError")
                    }
                })
            }
        }
    }

    override fun onLocalPublisherRemoved(publisher: Publisher) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherRemoved ${publisher.stream?.streamId}")
        // Both references are compared separately, so the same publisher object would clear both
        // fields.
        if (publisher == this.publisher) this.publisher = null
        if (publisher == screenSharePublisher) screenSharePublisher = null
    }

    override fun onRoomError(reason: String) {
        // The controller is released before the call is finished, so its views stop before the
        // activity tears down.
        callController?.release()
        sdk.logger?.debug(8192, message = "$tag | onRoomError")
        finishCall("Call finished with unrecoverable error.")
    }


    override fun onRoomExit() {
        // Only releases the controller. Finishing the activity is left to other paths.
        callController?.release()
        sdk.logger?.debug(8192, message = "$tag | onRoomExit")
    }

    override fun onRoomActorUpdateStream(roomActor: RoomActor) {
    }

    override fun onRoomReconnecting() {
        sdk.logger?.debug(8192, message = "$tag | onRoomReconnecting")
        // The reconnect sound plays only if the room is still RECONNECTING once the connect sound
        // has stopped, so a reconnection that completes in between stays silent.
        CallSounds.stopConnectCallSound(this, false) {
            if (room?.roomState == RoomState.RECONNECTING) CallSounds.playReconnectSound(this)
        }
        findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text).hide()
        callController?.setFocused(true)
        // A collapsed action widget is expanded, so the controls stay visible while reconnecting.
        if (actionWidget?.state == PrivatorCallActionWidget.PrivatorCallActionWidgetState.COLLAPSED) actionWidget!!.toggle()
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this, room)
    }

    override fun onRoomStateChanged(state: RoomState) {
        sdk.logger?.debug(8192, message = "$tag | room state changed: $state")
        // Only the CONNECTING state refreshes the info widget here. Other states are just logged.
        if (state == RoomState.CONNECTING) findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this, room)
    }

    override fun onLocalPublisherAdded(publisher: Publisher) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherAdded ${publisher.stream?.streamId}")
    }

    override fun onLocalPublisherConnected(publisher: Publisher, connected: Boolean) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherConnected isConnected: $connected stream: ${publisher.stream?.streamId}")
        val fadingView = rootLayout?.getFadingView()
        // While the fading view still covers the screen (any alpha but 0, or no layout), the audio
        // goes with the local video again, whose first frame uncovers it.
        if (rootLayout == null || fadingView == null || fadingView.alpha != 0f) invokeSetAudio(false)
        // Capture quality is recalculated on every connection change, both connect and disconnect.
        updateCaptureQuality()
        callController?.onLocalPublisherConnected(publisher, connected)
    }

    override fun onLocalPublisherError(publisher: Publisher, reason: String) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherError $reason")
        val publishers = room?.publishers
        // The call ends only when the room exists and has no publishers left. With a null room,
        // the error is just logged.
        if (publishers != null && publishers.size == 0) {
            finishCall("Could not send your video!")
        }
        // The second publisher is dropped on its own error, even when the call continues.
        if (publisher == screenSharePublisher) screenSharePublisher = null
    }

    override fun onLocalPublisherStateChanged(publisher: Publisher, state: PublisherState) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherStateChanged $state")
    }

    override fun onLocalPublisherAudioMuted(publisher: Publisher, muted: Boolean) {
    }

    override fun onLocalPublisherVideoMuted(publisher: Publisher, muted: Boolean) {
    }

    /*
     * Hosts the call screen and receives events from the room, the publisher, subscribers, media
     * capturers and the camera feeder through the observer interfaces it implements. Capturer
     * callbacks flip the camera and screen-share action toggles, show or hide the screen-sharing
     * overlay and its notification, republish when a USB frame provider appears, and end the call when
     * a camera or audio capturer fails. Every capturer callback first returns when the activity is
     * finishing or destroyed, so late events after teardown never touch views. The capturers list and
     * the capturer, cameraCapturer and screenCapturer fields are shared state, kept in step by
     * onCapturerDestroyed and onCapturerError.
     */

    override fun onLocalPublisherUpdateStream(publisher: Publisher) {
        // No op
    }

    override fun onLocalSubscriberAdded(subscriber: Subscriber) {
        // No op
    }

    override fun onLocalSubscriberConnected(subscriber: Subscriber, isConnected: Boolean) {
        // No op
    }

    override fun onLocalSubscriberAudioMuted(subscriber: Subscriber, isAudioMuted: Boolean) {
        // No op
    }

    override fun onLocalSubscriberError(subscriber: Subscriber, reason: String) {
        // No op
    }

    override fun onLocalSubscriberStartedScreenSharing(subscriber: Subscriber, isStarted: Boolean) {
        // No op
    }

    override fun onLocalSubscriberStateChanged(subscriber: Subscriber, state: SubscriberState) {
        // No op
    }

    override fun onLocalSubscriberVideoMuted(subscriber: Subscriber, isVideoMuted: Boolean) {
        // The only local subscriber event forwarded; while callController is null the event is
        // dropped.
        callController?.onLocalSubscriberVideoMuted(subscriber, isVideoMuted)
    }

    override fun onRemotePublisherUpdateStream(stream: Stream) {
        // No op
    }

    // Does nothing until callModule is set; the avatar depends on the stored allUsersDetails,
    // while the title uses the users argument.
    override fun updateUsers(users: Iterable<UserDetails>) {
        callModule?.let {

            // Only in a two-party call is there exactly one other participant, so the first user
            // whose alias differs from our own supplies the avatar.
            if (allUsersDetails!!.count() == 2) {
                allUsersDetails!!.firstOrNull { it.userAlias != PrivatorSDKClient.instance.myAlias }?.let {
                    findViewById<PrivatorAvatarImageView>(R.id.image).displayImage(it)
                }
            }

            // The title lists every user except ourselves, formatted with the SDK's user details
            // formatter in the call component context.
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setTitle(users.filter { it.userAlias != PrivatorSDKClient.instance.myAlias }.joinToStrings(sdk.userDetailsFormatter, FormatContext(PrivatorComponent.CallComponent, false)))
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this, room)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Shows the overlay only for this activity's own request and only when a screen capturer
        // exists at that point.
        if (requestCode == this.requestCode) {
            if (screenCapturer != null) showStatusBarOverlay()
        }
    }

    /**************** Capturer Listener  */

    override fun onCapturerResumed(capturer: Capturer<VideoController<*, *>, AudioController>) {
        // Returns early during teardown so no toggle or overlay is updated on a dying activity.
        if (isFinishing || destroyed) return
        // Passes audioOnly as the toggle state, for example true in an audio-only call.
        if (capturer is CameraCapturer) (actionWidget?.callActionItems?.find { action -> action is CallAction.CAMERA } as? CallAction.CAMERA)?.toggle(audioOnly)
        if (capturer is ScreenCapturer) {
            (actionWidget?.callActionItems?.find { action -> action is CallAction.SCREEN_SHARE } as? CallAction.SCREEN_SHARE)?.toggle(isScreenOn)
            showStatusBarOverlay()
            showScreenSharingNotification()
        }
    }

    // A screen capture only needs the overlay, so it returns before the republish and the local
    // video update.
    override fun onCapturerStarted(capturer: Capturer<VideoController<*, *>, AudioController>, stream: Stream) {
        if (isFinishing || destroyed) return
        val video = capturer.video
        if (video != null && isScreen(video)) {
            showStatusBarOverlay()
            return
        }
        runCatching {
            // Runs only when switching from a non-USB to a USB frame provider: the old publisher
            // is unpublished, cleared, rebuilt by publishCapturer and published again; runCatching
            // swallows any failure so updateLocalVideo still runs.
            if (publisher?.capturer?.video?.frameProvider !is UsbFrameProvider && capturer.video?.frameProvider is UsbFrameProvider) {
                publisher?.let { room?.unpublish(it) }
                publisher = null
                publishCapturer(capturer)
                publisher?.let { room?.publish(it) }
            }
        }
        updateLocalVideo(audioOnly)
        // The block runs with the camera video as receiver, so frameProvider there is the camera's
        // own; switchVideoFeeder gets this activity, which receives onFeederChanged.
        capturer.video?.isCamera {
            invokeHandlerTask(this@PrivatorCallActivity)
            if (pipRequested) frameProvider.switchVideoFeeder(this@PrivatorCallActivity)
        }
    }

    // Screen and application capture failures only end sharing, a USB failure goes through the
    // detach path, and any other failure ends the whole call.
    override fun onCapturerError(capturer: Capturer<VideoController<*, *>, AudioController>, error: CapturerException) {
        if (isFinishing || destroyed) return
        when (capturer) {
            is ScreenCapturer, is ApplicationCapturer -> {
                (actionWidget?.callActionItems?.find { action -> action is CallAction.SCREEN_SHARE } as? CallAction.SCREEN_SHARE)?.toggle(false)
                appViewOverlay?.hide(this)
                isScreenOn = false
                // the background pause of the shared screen ends with the failed capture
                capturePauseController?.stopTracking()
                capturePauseController = null
                // The capturer is destroyed before the reference is dropped, so a later share
                // begins from a new capturer.
                screenCapturer?.destroy()
                screenCapturer = null
                ScreenSharingServiceLauncher.launch(this)
            }
            is UsbCapturer -> {
                handleUsbDeviceDetached(usbDevice)
            }
            else -> {
                // A capturer without video is treated as the audio capturer, which picks the
                // message passed to finishCall.
                if (capturer.video == null) {
                    finishCall("Call finished, the capturing audio has failed.")
                } else {
                    finishCall("Call finished, the capturing camera has failed.")
                }
            }
        }
    }

    override fun onCapturerPaused(capturer: Capturer<VideoController<*, *>, AudioController>) {
        // Logged before the guard, so a pause is recorded even during teardown.
        sdk.logger?.error(8192, message = "$tag | capturing paused")
        if (isFinishing || destroyed) return
        // A paused camera passes true to its toggle.
        if (capturer is CameraCapturer) (actionWidget?.callActionItems?.find { action -> action is CallAction.CAMERA } as? CallAction.CAMERA)?.toggle(true)
        // Unlike the error path, a pause keeps screenCapturer and isScreenOn, so onCapturerResumed
        // can restore the toggle from isScreenOn.
        if (capturer is ScreenCapturer) {
            (actionWidget?.callActionItems?.find { action -> action is CallAction.SCREEN_SHARE } as? CallAction.SCREEN_SHARE)?.toggle(false)
            appViewOverlay?.hide(this)
            ScreenSharingServiceLauncher.launch(this)
        }
    }

    override fun onCapturerDestroyed(capturer: Capturer<VideoController<*, *>, AudioController>) {
        if (isFinishing || destroyed) return
        // Matches by frame provider; when nothing matches, the also block returns from
        // onCapturerDestroyed itself, so unknown capturers leave all state untouched.
        val index = capturers.indexOfFirst { it.video?.frameProvider == capturer.video?.frameProvider }.also { if (it == -1) return }
        capturers.removeAt(index)
        // Clears whichever field still points at the destroyed capturer so later code does not
        // reach a dead instance.
        if (capturer == cameraCapturer) {
            cameraCapturer = null
        } else if (capturer == this.capturer) {
            this.capturer = null
        }
    }


    /*********** END Capturer Listener  */


    /***************** Camera Feeder Change Listener  */


    override fun onFeederChanged(feeder: CameraVideoFeeder, sameDevice: Boolean) {
        // Only acts when the feeder switch stayed on the same device; a front camera mirrors the
        // views and a back camera passes false and unmirrors them.
        if (sameDevice) {
            val isFront = feeder is CameraVideoFeeder.FRONT_CAMERA
            findViewById<VideoStreamView>(R.id.big_local_stream).setMirror(isFront)
            findViewById<SmallLocalPreview>(R.id.small_local_preview).findViewById<VideoStreamView>(R.id.small_local_stream).setMirror(isFront)
            val userStream = findViewById<FullScreenUserStreamPreview>(R.id.big_preview).userStream

            // The full-screen preview is mirrored only when it shows our own stream, never a
            // remote one.
            if (userStream != null && userStream.isMyUserStream()) {
                findViewById<FullScreenUserStreamPreview>(R.id.big_preview).streamView?.setMirror(isFront)
            }
            callController?.findFirstStreamView()?.setMirror(isFront)
            // Capture quality is refreshed after the mirrors are set, on every same-device feeder
            // change.
            updateCaptureQuality()
        }
    }

    /*************** END Camera Feeder Change Listener  */

    /*
     * Runs the call screen: it handles call, room, capture and participant events, drives the
     * bottom-sheet action widget, and turns snapshot demands into compressed, uploaded images. A
     * snapshot goes from a queued SnapshotRequest, through a background compression task
     * (onSuccess/onError), to an UploadTask kept in fileSharingHandlers. It ends in the Uploader
     * callbacks, which answer the oldest queued request through snapshotManager. File-sharing uploads use
     * the same callbacks but update the FILE_SHARE action item's progress and enabled state instead,
     * always inside runOnUiThread.
     */

    private var isStarted = false
    private var isCameraFeedActive = false
    private var cameraFeedPaused = false
    private var timestamp = 0L
    /**
     * Reset to false each time the FILE_SHARE action opens the file picker.
     */
    private var fileUploading = false

    override fun onCallParticipantUpgradedCallType(participant: CallParticipant, callType: CallType) {
        actionWidget?.slidingListener?.onSlide(bottomSheetTop, autoHideEnabled)
        sdk.logger?.debug(tag, "onCallParticipantUpgraded " + participant.user)
        // Finds the room actor whose stream belongs to the upgraded participant by comparing user
        // aliases. The big preview is refreshed only when it is already showing that actor's
        // stream.
        val actor = room?.allActors?.firstOrNull { actor -> actor.stream?.roomUser?.userAlias == participant.user.userAlias }
        if (actor != null && findViewById<FullScreenUserStreamPreview>(R.id.big_preview).userStream?.stream == actor.stream) findViewById<FullScreenUserStreamPreview>(R.id.big_preview).handleRoomActorUpdate(actor)
        // The !! throws if the client has no alias yet. For any other participant, the device
        // vibrates once, but only when the featured stream list is known and empty.
        if (participant.user.userAlias == PrivatorSDKClient.getInstance().myAlias!!) {
            // The local user was upgraded: turn the camera back on
            val disable = false
            isCameraFeedActive = !disable
            // the camera action now turns the video off and on instead of upgrading again
            cameraEnabled = !disable
            cameraFeedPaused = disable
            val cameraItem = actionWidget?.callActionItems?.firstOrNull { it is CallAction.CAMERA } as? CallAction.CAMERA
            cameraItem?.toggle(disable)
            setVideoDisabled(disable)
            updateLocalVideo(disable)
            callController?.setSmallPreviewMuted(disable)
        } else if (callActivityPresenter?.featured?.isEmpty() == true) CallSounds.playSingleVibration(this)
    }

    /**
     * Collapsing also turns on autoHideEnabled, which is passed to onSlide on the next participant
     * upgrade.
     */
    fun collapseWidget() {
        actionWidget?.collapse()
        autoHideEnabled = true
    }

    /**
     * Entered only after RECORD_AUDIO is granted, through the permission helper.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun onAudioPermissionRequest() {
        invokeSetAudio()
    }

    /**
     * Needs both CAMERA and RECORD_AUDIO before video is enabled.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onAudiovideoPermissionrequest() {
        enableVideo(true)
    }

    override fun onSuccess(context: Context, taskClass: String, data: Bundle) {
        // Reacts only to MediaCompressionTask results tagged with the "CallActivity" task id, the
        // same text as TAG. Other tasks' results are ignored.
        if (MediaCompressionTask::class.java.name == taskClass && data.getString("task_id") == "CallActivity") {
            val newFile = data.getString("media_path")
            val oldFile = data.getString("old_file_path")
            // When compression wrote a new file, the source file is deleted. If both paths are
            // equal, the file is kept for upload.
            if (newFile != oldFile && oldFile != null) FileStorage.deleteFile(oldFile)
            val sdk = PrivatorSDK.getInstance()
            // Without a host token no upload can be made, so the oldest demand is answered with
            // CAPTURE_FAILED.
            if (callImpl?.ongoingCall?.hostToken == null) {
                val request: SnapshotRequest? = snapshotRequests.poll()
                if (request != null) snapshotManager?.sendFailed(request, SnapshotErrorRequestReason.CAPTURE_FAILED)
            } else {
                val token = callImpl!!.ongoingCall!!.hostToken!!

                val handler = UploadTask(token, UploadType.SNAPSHOT, sdk.environment)

                // The handler is registered before upload starts so the upload callbacks can find
                // and remove it by id.
                fileSharingHandlers[handler.uploadId] = handler
                handler.upload(File(newFile), false, this)
            }
        }
    }

    /**
     * A failed compression deletes any output file and fails the oldest demand with
     * CAPTURE_FAILED.
     */
    override fun onError(context: Context, taskClass: String, data: Bundle, exc: Throwable) {
        if (MediaCompressionTask::class.java.name == taskClass && data.getString("task_id") == "CallActivity") {
            val mediaFile = data.getString("media_path")
            if (mediaFile != null) FileStorage.deleteFile(mediaFile)
            val request = snapshotRequests.poll()
            if (request != null) snapshotManager?.sendFailed(request, SnapshotErrorRequestReason.CAPTURE_FAILED)
        }
    }

    override fun onSuccess(id: String, uploadType: UploadType, url: String, userUploadId: String) {
        runOnUiThread {
            if (uploadType == UploadType.SNAPSHOT) {
                // With no queued request there is nothing to answer, and the block exits early.
                val snapshotRequest: SnapshotRequest? = snapshotRequests.poll()
                if (snapshotRequest == null) return@runOnUiThread
                // The upload URL and the user upload id are passed to the demand's fulfilment.
                snapshotManager?.sendFulfilled(snapshotRequest, url, userUploadId)
                FileStorage.deleteFile(url)
            } else if (uploadType == UploadType.FILE_UPLOAD) {
                // File uploads re-enable the FILE_SHARE item, clear its progress bar and notify
                // the file-sharing center with the local user's alias.
                showErrorToast(getString(R.string.privator_file_share_success))
                fileUploadEventObserver?.notifyFileUploaded(url, PrivatorSDKClient.getInstance().myAlias!!)
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.enable()
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.removeUploadProgress()
                fileUploading = false
            }
            fileSharingHandlers.remove(id)
        }
    }

    override fun onProgress(id: String, uploadType: UploadType, percentage: Float) {
        // Progress is shown only for file uploads; snapshot progress is dropped. The percentage
        // goes to the FILE_SHARE item unchanged.
        if (uploadType != UploadType.FILE_UPLOAD) return
        runOnUiThread {
            (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.setUploadProgress(percentage)
        }
    }

    override fun onError(id: String, uploadType: UploadType, reason: String) {
        // A failed snapshot upload answers the oldest demand with UPLOAD_FAILED.
        if (uploadType == UploadType.SNAPSHOT) {
            runOnUiThread {
                val request = snapshotRequests.poll()
                request?.let { snapshotManager?.sendFailed(it, SnapshotErrorRequestReason.UPLOAD_FAILED) }
            }
        } else if (uploadType == UploadType.FILE_UPLOAD) {
            runOnUiThread {
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.enable()
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.removeUploadProgress()
                showErrorToast(getString(R.string.privator_file_share_error))
            }
            // Cleared right away on the calling thread, before the posted UI work runs.
            fileUploading = false
            fileSharingHandlers.remove(id)
        }
    }

    /**
     * A canceled snapshot upload is reported to the requester as UPLOAD_FAILED, since no separate
     * cancel reason is used.
     */
    override fun onCancelled(id: String, uploadType: UploadType) {
        if (uploadType == UploadType.SNAPSHOT) {
            runOnUiThread {
                val snapshotRequest = snapshotRequests.poll()
                snapshotRequest?.let { snapshotManager?.sendFailed(it, SnapshotErrorRequestReason.UPLOAD_FAILED) }
            }
        } else if (uploadType == UploadType.FILE_UPLOAD) {
            runOnUiThread {
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.enable()
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.removeUploadProgress()
                showErrorToast(getString(R.string.privator_file_share_canceled))
            }
            // As on error, the flag and handler entry are cleared outside the UI-thread block.
            fileUploading = false
            fileSharingHandlers.remove(id)
        }
    }

    /*
     * Runs the screen of a call in progress. It handles D-pad and volume keys, builds the list of
     * audio routes for the bottom sheet, and applies the route the user picks through the shared
     * AudioCallSession singleton. It also turns each call action button into work on the call, the
     * room, the capturers and the widgets. The room, action widget, screenSharePublisher and capturers are
     * nullable and may be absent, so most handlers use safe calls. In contrast, sdk, capturers and
     * callUi are lateinit and must be set before any handler that reads them runs. Screen sharing is
     * switched by the SCREEN_SHARE action and torn down in stopScreenShareAction.
     */

    /**
     * Check if audio route is changed by user.
     */
    private var audioRouteRequest: Boolean? = null

    /**
     * Set to true when the user answers an incoming call.
     *
     * Set to true just before an incoming call is answered or declined from this screen.
     *
     * Makes finishCall play the end or error sound even when callDirection is not
     * OUTGOING.
     */
    private var outgoingCallPending = false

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
        audioRoutes.add(refreshMutedRoute())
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
            actionWidget!!.selectAudioRoute(toAudioRouteItem(it))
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
        // the background pause of the shared screen ends with the sharing
        capturePauseController?.stopTracking()
        capturePauseController = null
        if (sdk.screenSharingSdk != null && hasScreenShareCapability) {
            appViewOverlay?.hide(this)
            room?.let { currentRoom ->
                screenSharePublisher?.let { currentRoom.unpublish(it) }
                // Both fields are nulled, so a repeated call finds nothing to unpublish or
                // destroy.
                screenCapturer?.destroy()
                screenCapturer = null
                screenSharePublisher = null

                ScreenSharingServiceLauncher.launch(this)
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
            val hasVideo = CallClient.instance.sessionUser?.canVideo ?: false
            if (!hasVideo) {
                showErrorToast(getString(R.string.user_has_no_video_permissions))
                return true
            }
            // On an upgradable audio call with the camera off, the click upgrades the call. If
            // audio is playing on the earpiece, it also moves audio to the first available
            // loudspeaker. Otherwise the button toggles local video.
            if (callType == CallType.AUDIO_UPGRADABLE && hasVideo && !cameraEnabled) {
                CallClient.instance.ongoingCall?.upgradeCallType()
                AudioCallSession.getInstance().currentAudioOutputDevice?.let { audioOutputDevice ->
                    if (audioOutputDevice is AudioOutputDevice.EARPIECE) {
                        AudioCallSession.getInstance().getAvailableAudioOutputDevices
                                .firstOrNull { it is AudioOutputDevice.LOUDSPEAKER }
                                ?.apply { AudioCallSession.getInstance().changeAudioOutputDevice(this) }
                    }
                }?:Unit
            } else {
                // For example, on an untoggled button audioOnly becomes true, which mutes the
                // small preview and disables video; a second click reverses this.
                audioOnly = !item.toggled && hasVideo
                item.toggle(audioOnly)
                callController?.setSmallPreviewMuted(audioOnly)
                setVideoDisabled(audioOnly)
                updateLocalVideo(audioOnly)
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

    /*
     * Hosts a call screen and acts as the observer for call, room, publisher, subscriber, capturer,
     * audio-route and sharing events, keeping call state in nullable fields.
     * readCallParametersFromIntent and readCallUrlFromIntent copy intent extras into flags that gate
     * later behaviour; isReady, for instance, decides whether acquireWakeLocks ever creates the
     * proximity wake lock. acquireWakeLocks adds window flags that releaseWindowFlags later clears.
     * Leaving picture-in-picture restores bottom sheets, z-order, local preview, helper text,
     * thumbnails and the info widget, and only then clears isPictureInPictureUiShown. A process-wide
     * reference to an activity is held in the companion object.
     */

    /**
     * Read from the CALL_WITH_PROXIMITY_SENSOR_DISABLED extra; when true, acquireWakeLocks returns
     * before building the proximity lock and acquireProximityWakeLock does nothing.
     */
    private var isReady = false
    private var callStarted = false
    private val helperTextDelay: Long
    private var screenShareRequested = false

    /**
     * Restores the full call user interface after leaving picture-in-picture mode.
     */
    private fun onPictureInPictureExit(force: Boolean = false) {
        // Unless force is true, nothing is restored while isCallInProgress() reports true, and
        // isPictureInPictureUiShown keeps its current value.
        if (!force && isCallInProgress()) return
        // Removes the bottom padding applied to the streams so they fill the area above the bottom
        // sheets again.
        applyBottomPadding(0)
        showBottomSheets(true)
        bringViewsToFront()

        // The preview is shown only when all four checks pass; comparing with true or false makes
        // a null callController fail them, so the preview then stays as it was.
        if (room?.roomState != RoomState.RECONNECTING
            && callController?.isLocalVideoActive() == true
            && callController?.isLocalStreamFeatured() == false
            && callController?.isLocalPreviewHidden() == false
        ) {
            // The non-null assertion throws if the layout has no small_local_preview view.
            val smallLocalPreview = findViewById<SmallLocalPreview>(R.id.small_local_preview)!!
            smallLocalPreview.visibility = View.VISIBLE
            smallLocalPreview.alpha = 1.0f
        }

        // Only a ringing incoming call without auto-answer gets the helper text again, with no
        // delay.
        if (!autoAnswer && callDirection == Call.Direction.INCOMING
            && callImpl?.ongoingCall?.status == Call.Status.RINGING
        ) {
            showHelperText(0L)
        }

        val thumbnails = findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)!!
        // Thumbnails are shown only when they have children, so an empty strip stays hidden.
        if (thumbnails.childCount > 0) {
            thumbnails.visibility = View.VISIBLE
        }

        // A call still connecting re-runs the connecting UI, which picture-in-picture may have
        // hidden.
        if (callImpl?.ongoingCall?.status == Call.Status.CONNECTING) {
            updateConnectingStatus()
        }

        val callInfoWidget = findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)!!
        // The widget is rebuilt, and its callback passes the current configuration to
        // callController.
        CallUiUtils.setupCallInfoWidget(callInfoWidget, this, room) {
            callController?.onConfigurationChanged(resources.configuration)
        }
        isPictureInPictureUiShown = false
    }

    // Shows or hides the call and audio route bottom sheets, keeping them aligned to their content.
    private fun showBottomSheets(show: Boolean) {
        // Each sheet is found by a tag equal to its class name; its top is aligned with the view
        // of the matching id, keeping its own top if that view is missing, and a missing sheet is
        // skipped.
        val callBottomSheet = (findViewById<FadableRelativeLayout>(R.id.root) as ViewGroup)
            .findViewWithTag<View>(CallBottomSheet::class.java.name)
        if (callBottomSheet != null) {
            callBottomSheet.top = (findViewById<FadableRelativeLayout>(R.id.root) as ViewGroup)
                .findViewById<View>(R.id.privator_id_bottom_sheet_call)?.top ?: callBottomSheet.top
        }
        callBottomSheet?.visibility = if (show) View.VISIBLE else View.INVISIBLE

        val audioRouteBottomSheet = (findViewById<FadableRelativeLayout>(R.id.root) as ViewGroup)
            .findViewWithTag<View>(AudioRouteBottomSheet::class.java.name)
        if (audioRouteBottomSheet != null) {
            audioRouteBottomSheet.top = (findViewById<FadableRelativeLayout>(R.id.root) as ViewGroup)
                .findViewById<View>(R.id.privator_id_bottom_sheet_audio_route)?.top ?: audioRouteBottomSheet.top
        }
        audioRouteBottomSheet?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    // Restores the z-order of the call views.
    private fun bringViewsToFront() {
        // Each bringToFront puts the view on top of its siblings, so later calls end up higher:
        // the coordinator layout ends topmost and image_wrapper lowest. Reordering these lines
        // changes which view covers which.
        findViewById<ConstraintLayout>(R.id.image_wrapper)?.bringToFront()
        findViewById<FeaturedStreamsView>(R.id.featured_streams_view)?.bringToFront()
        findViewById<PrivatorAnswerCallHelperText>(R.id.call_helper_text)?.bringToFront()
        findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.bringToFront()
        findViewById<VideoStreamView>(R.id.big_local_stream)?.bringToFront()
        rootLayout?.getFadingView()?.bringToFront()
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.bringToFront()
        rootLayout?.findViewWithTag<View>(CallBottomSheet::class.java.name)?.bringToFront()
        rootLayout?.findViewWithTag<View>(AudioRouteBottomSheet::class.java.name)?.bringToFront()
        findViewById<PrivatorBottomSheetLayout>(R.id.coordinator_layout)?.bringToFront()
    }

    private fun acquireWakeLocks() {
        // Each call builds and acquires a new partial wake lock and overwrites screenWakeLock with
        // it.
        powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        screenWakeLock = powerManager!!.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, javaClass.simpleName
        )
        screenWakeLock!!.acquire()

        // From API 27 the activity methods show it over the lock screen and wake the display;
        // older versions get the same effect through window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else
            window.addFlags(
                LayoutParams.FLAG_SHOW_WHEN_LOCKED or LayoutParams.FLAG_TURN_SCREEN_ON
            )
        // The screen stays on until releaseWindowFlags clears this flag.
        window.addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON)

        // With isReady true, the window flags and partial wake lock are still applied, but no
        // proximity lock is created.
        if (isReady) return

        // Proximity wake lock level, looked up by reflection on older platforms.
        var field = 0x00000020
        // Before Lollipop the level is looked up by reflection; any failure is swallowed and the
        // preset value is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                field = PowerManager::class.java.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK")
                    .getInt(null)
            } catch (ignored: Exception) {
            }
        }
        wakeLock = powerManager!!.newWakeLock(field, javaClass.simpleName)
        // Without reference counting, one release frees the lock however many times it was
        // acquired.
        wakeLock!!.setReferenceCounted(false)
        acquireProximityWakeLock()
    }

    /**
     * The lock is acquired without a timeout and stays held until it is released.
     */
    @SuppressLint("WakelockTimeout")
    private fun acquireProximityWakeLock() {
        if (isReady) return
        // Acquired only when no call is in progress, the activity is resumed and no publisher
        // exists yet; the isHeld check skips a repeat acquire.
        if (!isCallInProgress() && isResumed && publisher == null) {
            if (wakeLock != null) {
                if (!wakeLock!!.isHeld) {
                    wakeLock!!.acquire()
                }
            }
        }
    }

    /**
     * Once dismissKeyguard sets this, every later call returns at once, so the keyguard is
     * dismissed at most once per activity.
     */
    private var isCameraPermissionGranted = false
    private fun dismissKeyguard() {
        if (isCameraPermissionGranted) return
        isCameraPermissionGranted = true

        val keyguardManager = application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // From API 27 the system is asked to dismiss the keyguard with no callback; older versions
        // use FLAG_DISMISS_KEYGUARD, which releaseWindowFlags clears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    /**
     * Clears keep-screen-on, turn-screen-on and dismiss-keyguard; the wake locks are not released
     * here.
     */
    private fun releaseWindowFlags() {
        window.clearFlags(LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            setTurnScreenOn(false)
        else
            window.clearFlags(LayoutParams.FLAG_TURN_SCREEN_ON)
        window.clearFlags(LayoutParams.FLAG_DISMISS_KEYGUARD)
    }

    private fun readCallUrlFromIntent(): Boolean {
        // Returns true only for a present, non-blank CALL_URL extra; a value of spaces returns
        // false but is still stored in callTitle.
        callTitle = (intent?.extras)?.getString("CALL_URL")
        return callTitle != null && callTitle!!.isNotBlank()
    }

    private fun readCallParametersFromIntent() {
        // With no extras, every flag keeps its current value, false by default.
        val extras = intent.extras ?: return

        // getBoolean gives false for a missing key, so each capability is off unless the intent
        // sets it.
        autoAnswer = intent.getBooleanExtra("CALL_INCOMING_AUTOANSWER", false)
        audioRouteSet = extras.getBoolean("CALL_WITH_CHAT_CAPABILITY_KEY")
        hasUpgradeCapability = extras.getBoolean("CALL_WITH_WHITEBOARD_CAPABILITY_KEY")
        fileSharingEnabled = extras.getBoolean("CALL_WITH_FILE_SHARING_CAPABILITY_KEY")
        hasScreenShareCapability =
            extras.getBoolean("CALL_WITH_SCREEN_SHARING_CAPABILITY_KEY")
        backCameraAsDefault = extras.getBoolean("CALL_WITH_BACK_CAMERA_AS_DEFAULT")
        isReady = extras.getBoolean("CALL_WITH_PROXIMITY_SENSOR_DISABLED")
    }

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

    /**
     * Passed as the first CallOptions argument when an outgoing call is created.
     */
    private var recordingEnabled: Boolean = false

    private lateinit var frameProviderObserver: FrameProviderObserver

    /**
     * Derived only in loadIntentExtras and true just for AUDIO_UPGRADABLE calls; publishCapturer
     * uses it to decide whether video goes out muted.
     */
    private var audioUpgradable: Boolean = false

    // Intent non-nullable values
    private var launcherActivityName: String? = null


    /**
     * Nothing is set when the intent has no extras. For each missing extra the value comes from
     * callImpl's ongoing call, so callImpl must already hold that call whenever extras lack these
     * keys.
     */
    private fun loadIntentExtras() {

        intent.extras?.let {
            initiatorAlias = it.getString("INITIATOR_USER_ALIAS_KEY", callImpl?.ongoingCall?.participants?.caller?.user?.userAlias)

            otherUserAliases = it.getStringArrayList("TARGET_USER_ALIASES_KEY") ?: ArrayList(callImpl!!.ongoingCall!!.participants.getParticipantsByExclusion(PrivatorSDKClient.instance.myAlias).map { participant -> participant.user.userAlias!! })

            callType = CallType.valueOf(it.getString("CALL_TYPE") ?: callImpl!!.ongoingCall!!.options!!.callType!!.name)

            recordingEnabled = it.getBoolean("CALL_RECORDING_CAPABILITY", callImpl?.ongoingCall?.options?.record ?: false)

            callDirection = Call.Direction.valueOf(it.getString("CALL_DIRECTION_KEY") ?: callImpl!!.ongoingCall!!.direction.name)

            launcherActivityName = it.getString("PRIVATOR_LAUNCHER_ACTIVITY_KEY", "")

            allUsersDetails = (it.getParcelableArray("USERS_DETAILS") as? Array<UserDetails>)?.asIterable()

            currentUser = allUsersDetails?.firstOrNull { user -> user.userAlias == initiatorAlias }

            // Drops the entry whose alias equals initiatorAlias only if such an entry exists; for example,
            // users A, B and C with initiatorAlias B give A and C, and initiatorAlias D gives all three.
            participants = allUsersDetails?.let { users -> if (users.any { it.userAlias == initiatorAlias }) users.filter { user -> user.userAlias != initiatorAlias } else users }

            // Exactly one alias counts as true; the ringing subtitle then uses the singular plural
            // form.
            hasChat = otherUserAliases?.size == 1

            audioUpgradable = callType == CallType.AUDIO_UPGRADABLE
        }
    }

    private fun startCall() {
        // An empty alias list ends the call, but a null list skips this check and the call
        // continues.
        if (otherUserAliases?.isEmpty() == true) {
            finishCall("No user to call found.")
            return
        }

        // With no ongoing call nothing happens. Any direction other than OUTGOING is treated as
        // incoming, and the call is cast to IncomingCall.
        val call = CallClient.instance.ongoingCall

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
        // the shared screen pauses while the app is in background or only this screen shows
        capturePauseController = CapturePauseController(screenCapturer!!).apply { startTracking() }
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

        val hasVideo = CallClient.instance.sessionUser?.canVideo == true && capturer.video?.videoEnabled == true

        // true when the call type allows the capturer's video to be published
        val videoAllowed = callType == null || when (callType) {
            CallType.AUDIO_UPGRADABLE -> cameraEnabled && hasVideo
            CallType.VIDEO -> hasVideo
            else -> true
        }

        // Because audioUpgradable is true only for AUDIO_UPGRADABLE calls, video is disabled only
        // there, and only when the camera is off or video is unavailable.
        val disableVideo = audioUpgradable && !videoAllowed

        // Every call creates a new publisher for the session user and replaces the field. The same
        // disable flag goes into the mute option here and into setVideoDisabled below.
        publisher = room!!.create(CallClient.instance.sessionUser!!).addPublisherObserver(this@PrivatorCallActivity).setCapturer(capturer, MuteStreamOption(audioMuted, disableVideo))

        setVideoDisabled(disableVideo)
    }

    /*
     * Runs an in-call screen: it joins a room from a stored room token, starts an audio call session
     * with a proximity sensor binding, and keeps the local and remote stream views in step with
     * capture and mute state. The activity implements the call, room, publisher, subscriber, capturer,
     * camera and participant observer interfaces itself. Local video changes take one of two paths,
     * chosen by whether callController reports its stream views as rendered: the small local preview
     * in one case, the full-size local stream view in the other. setupCallView fills in remote user
     * details, fetching them once in the background when none are known yet.
     */

    /**
     * PictureInPictureParams takes its aspect ratio as a Rational. Android rejects ratios outside
     * about 1:2.39 to 2.39:1, so a 16:9 Rational is accepted but a 1:3 one is not.
     */
    private var pipAspectRatio: Rational? = null
    /**
     * Bound to the proximity sensor in initAudioSession.
     */
    private val proximityListener = ProximitySensorListener()
    /**
     * Passed to the audio call session when it starts.
     */
    private val actionObserver = AudioOutputListener(this)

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
                    findViewById<FullScreenUserStreamPreview>(R.id.big_preview).userStream?.takeIf { userStream -> userStream.isMyUserStream() }?.run {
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
                            showFadingOverlay(false, 0L)
                        } else showFadingOverlay(true, 0L) { videoCapturer.stream?.let { playLocalStream(it) } }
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
        showFadingOverlay(anyUserCanSendVideo, 0L) {
            // With users already known, the local alias is filtered out before the users list is
            // updated.
            if ((allUsersDetails?.count() ?: 0) > 0) {
                updateUsers(allUsersDetails!!.filter { it.userAlias != PrivatorSDKClient.getInstance().myAlias })
                onUsersUpdated()
            } else {
                // A job that already exists blocks a second fetch; the return leaves only this
                // lambda, not setupCallView.
                if (callJob != null) return@showFadingOverlay
                callJob = GlobalScope.launch {
                    // The participant list is the known ids plus the device name and the own
                    // alias, each added only when absent, so none is duplicated; any null getter
                    // throws here.
                    val participantIds = ArrayList(otherUserAliases!!)
                    if (initiatorAlias !in otherUserAliases!!) {
                        participantIds.add(initiatorAlias!!)
                    }
                    if (!participantIds.contains(PrivatorSDKClient.getInstance().myAlias!!)) {
                        participantIds.add(PrivatorSDKClient.getInstance().myAlias!!)
                    }
                    // Any pending request under the same key is cancelled first; the key joins
                    // "call", the participant id list and this activity's string form, and the
                    // fetch is given 3000 as its last argument.
                    UserContactManager.cancelRequest("call${otherUserAliases}$this")
                    allUsersDetails = UserContactManager.fetchUsersDetails("call${otherUserAliases}$this", participantIds, 3000L)
                    // The results touch views, so they are applied on the UI thread.
                    runOnUiThread {
                        callController?.updateUserDetails(allUsersDetails!!)
                        callController?.refreshAdapters()
                        // first throws NoSuchElementException if no fetched user has the device
                        // name as alias.
                        currentUser = allUsersDetails!!.first { it.userAlias == initiatorAlias }
                        participants = ArrayList<UserDetails>().apply {
                            addAll(allUsersDetails!!.filter { it.userAlias != initiatorAlias })
                        }
                        updateUsers(allUsersDetails!!)
                        onUsersUpdated()
                    }
                }
            }

            findViewById<VideoStreamView>(R.id.big_local_stream)?.visibility = View.GONE
            findViewById<VideoStreamView>(R.id.big_local_stream).scaleType = ScaleType.FIT

            // Only an explicit false hides the small local stream; a null session user or flag
            // leaves it as it is.
            if (CallClient.instance.sessionUser?.canVideo == false) {
                findViewById<SmallLocalPreview>(R.id.small_local_preview).findViewById<VideoStreamView>(R.id.small_local_stream)?.visibility = View.GONE
            }

            // focusChangeListener now receives focus changes anywhere in the window.
            window?.decorView?.viewTreeObserver?.addOnGlobalFocusChangeListener(focusChangeListener)

            resetTouchState()

            // Focus is kept off the featured streams and the thumbnail list so neither takes focus
            // away from other controls.
            findViewById<FeaturedStreamsView>(R.id.featured_streams_view).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)?.isFocusable = false
            findViewById<ThumbnailsRecyclerView>(R.id.thumbnails_streams_recycler_view)?.isFocusableInTouchMode = false
        }
    }

    /*
     * Runs the in-call screen. It builds the bottom-sheet action widget once the views and call type
     * are ready, and keeps the stream views padded and sized against the sheet as it slides. Widget
     * state changes flow through applyBottomPadding, which pads the featured-stream, image and fading
     * views and resizes the big local stream and preview. An incoming call that is still ringing and
     * not auto-answered gets ringing controls and a delayed answer hint instead of the normal
     * controls. Participant details are fetched on a background coroutine and handed to the streams
     * controller on the UI thread.
     */

    private var pipEnabled = false

    /**
     * Does nothing while rootLayout is null; otherwise it makes the call info widget the pivot
     * view.
     */
    private fun updatePivotView() {
        rootLayout?.let {
            it.pivotViewId = findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).id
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
            val user = CallClient.instance.sessionUser

            val pub = publisher
            val cap = cameraCapturer

            // true unless the camera of an audio/video call is usable and currently enabled
            val isVideoOff = if (callType === CallType.AUDIO_VIDEO && (user == null || user.canVideo) && (pub == null || !pub.isVideoDisabled()) && cap != null) !cap.video!!.videoEnabled else true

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
                AudioCallSession.getInstance().currentAudioOutputDevice?.let {
                    selectAudioRoute(toAudioRouteItem(it))
                }
                setAnchoredView(this@PrivatorCallActivity.findViewById<Space>(R.id.bottom_anchor), Gravity.TOP)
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
                if (autoAnswer || callDirection !== Call.Direction.INCOMING || callImpl?.ongoingCall?.status !== Call.Status.RINGING)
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
    private fun computeFeaturedStreamsHeight(isCollapsed: Boolean, bottomSheetTop: Int) = if (isCollapsed || callImpl?.ongoingCall?.status === Call.Status.RINGING) 0 else getScreenSize().y - bottomSheetTop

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
        showHelperText(R.string.privator_call_action_answer_helper_text, showHelperTextDelay!!) { callImpl?.ongoingCall?.status === Call.Status.RINGING }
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
     * A non-null callJob blocks any further lookup. The request list is otherUserAliases plus
     * initiatorAlias and the client's own alias, each added only when absent. A pending request with
     * the same key is cancelled before fetching with the 3000 limit. The key combines the id list
     * with the coroutine's string form.
     */
    private fun launchParticipantsLookup() {
        if (callJob != null) return
        callJob = GlobalScope.launch {
            val networkUsers = ArrayList(this@PrivatorCallActivity.otherUserAliases!!).apply {
                if (!otherUserAliases!!.contains(initiatorAlias)) add(initiatorAlias!!)
                val myAlias = PrivatorSDKClient.getInstance().myAlias!!
                if (!contains(myAlias)) add(myAlias)
            }
            UserContactManager.cancelRequest("call$otherUserAliases${this@launch}")
            val details = UserContactManager.fetchUsersDetails("call$otherUserAliases${this@launch}", networkUsers, 3000)

            // Results are applied on the UI thread. first throws NoSuchElementException if no
            // detail matches initiatorAlias. participants excludes the device user, while allUsersDetails
            // keeps every fetched detail.
            runOnUiThread {
                callController?.updateUserDetails(details)
                callController?.refreshAdapters()
                details.first { it.userAlias == initiatorAlias }.let {
                    currentUser = it
                    this@PrivatorCallActivity.participants = details.filter { it.userAlias != initiatorAlias }
                    allUsersDetails = details
                    updateUsers(allUsersDetails!!)
                    onUsersUpdated()
                }
            }
        }
    }

    /*
     * Runs one call screen. It joins a call from a link, creates an outgoing call or auto-answers an
     * incoming one, then builds and starts an audio-only or camera capturer. The class implements many
     * observer interfaces, so call, room, capturer, audio-route, snapshot and upload events all come
     * back to the same instance. Its nullable fields hold the current call, room and capturers.
     * joinOrCreateCallIfNeeded does its work only while the call client is RUNNING, and it is the path
     * that reaches the capturer helpers.
     */

    /**
     * Registered for screen on and screen off broadcasts by registerScreenReceiver.
     */
    private val callStatusReceiver: BroadcastReceiver

    /**
     * An anchored, non-collapsible widget is expanded and nothing else happens. A collapsed widget
     * shows its controls, with the video flag true unless the ongoing call is AUDIO_ONLY. Any
     * other state leaves the widget unchanged.
     */
    internal fun toggleControls() {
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
        if (!hasNetwork()) {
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
                callModule!!.createCall(otherUserAliases!!.toList(), CommunicationCenterCallOptions(recordingEnabled, 0, callType), this@PrivatorCallActivity)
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
     * the current epoch milliseconds. On success the TaskService compresses it in a
     * MediaCompressionTask tagged with TAG, whose result (onSuccess) builds the SNAPSHOT upload.
     * On failure the oldest queued snapshot request is
     * reported as CAPTURE_FAILED.
     */
    internal fun handleSnapshotFrame(snapshot: VideoFrame) {
        snapshot.writeToFile("${applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/Raw/screenshot_${Date().time}.jpg", { file ->
            MediaCompressionTask(TAG, file.path).startTask(this@PrivatorCallActivity)
        }, { snapshotRequests.poll()?.also { snapshotManager?.sendFailed(it, SnapshotErrorRequestReason.CAPTURE_FAILED) } })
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
    internal fun toAudioRouteItem(audioOutputDevice: AudioOutputDevice): AudioRoute =
        (AudioCallSession.getInstance().currentAudioOutputDevice == audioOutputDevice).let {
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
    internal fun refreshMutedRoute(): AudioRoute.MUTED = mutedAudioRoute.apply { active = (AudioCallSession.getInstance().currentAudioOutputDevice is AudioOutputDevice.NONE) }

    internal fun muteAllAudio() {
        // isFullscreen is forwarded both to the room-wide mute of all actors and to the local
        // mute.
        room?.muteAudioAllActors(false, isFullscreen)
        muteAllSounds(isFullscreen)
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

    /*
     * Runs the call screen: it attaches the call module's ongoing call, owns the AV room, publisher
     * and capturers, and reacts to chat hand-off, USB camera removal and call end. The capturers list,
     * cameraCapturer, publisher and room are shared state that the USB fallback, capture-quality and
     * release paths all read and replace. attachOngoingCall needs callModule set to notify the module.
     * finishCall runs at most once per activity, guarded by the destroyed flag and the
     * companion instance.
     */

    /**
     * Always enters picture-in-picture first, but opens a chat only when there is exactly one
     * other alias; with none or several, nothing else happens.
     */
    private fun startChatWithParticipant() {
        enterPictureInPicture()

        if (otherUserAliases != null && otherUserAliases!!.size == 1) {
            // The double-bang throws if the SDK client has no alias set.
            val myAlias = PrivatorSDKClient.getInstance().myAlias!!
            // When channelRepository is null the key is null, so the existing-chat check is
            // skipped and a new chat is always started.
            val key = ChatClient.instance.channelRepository?.generateRoomStructureKey(myAlias, otherUserAliases!![0])
            val activeActivity = PrivatorChatActivity.getActivity()

            // An already open chat with the same participant is brought to front instead of starting a new one
            if (key != null && activeActivity?.getChannelKey() == key) {
                val activityManager = (this as Context).getSystemService(ACTIVITY_SERVICE) as ActivityManager
                PrivatorChatActivity.getActivity()?.let { activityManager.moveTaskToFront(it.taskId, ActivityManager.MOVE_TASK_NO_USER_ACTION) }
                return
            }

            val chatOptions = PrivatorIntent.Builder()
                .startWithChat(this)
                .with(otherUserAliases!![0])

            // Missing extras become an empty Bundle for the capabilities, while CallOptions
            // receives the extras as they are, possibly null.
            val capabilities = CallCapabilities((this as Activity).intent.extras ?: Bundle())
            val callOptions = CallOptions((this as Activity).intent.extras)

            // The chat gets the call capability matching the current call type; with a null
            // callType it is built without any call capability.
            if (callType != null) {
                when (callType!!) {
                    CallType.AUDIO -> chatOptions.withAudioCallCapability(capabilities, callOptions)
                    CallType.AUDIO_UPGRADABLE -> chatOptions.withAudioUpgradableCallCapability(capabilities, callOptions)
                    CallType.AUDIO_VIDEO -> chatOptions.withAudioVideoCallCapability(capabilities, callOptions)
                    else -> Unit
                }
            }

            val intent = chatOptions._newTask(true)
                ._withUserDetails(allUsersDetails)
                .build()
            // The call's own extras are copied onto the chat intent so the chat receives the same
            // parameters.
            intent.addExtras((this as Activity).intent.extras ?: Bundle())
            (this as Activity).startActivityForResult(intent, baseRequestCode)
        }
    }

    private fun attachOngoingCall() {
        // Reuses the module's ongoing call when there is one; otherwise it wraps a fresh CallImpl
        // around info from createCallInfo. Either way callImpl is non-null afterwards, which the
        // double-bang below relies on.
        callImpl = callModule?.ongoingCall ?: CallImpl(null, createCallInfo())

        // Options and capabilities are overwritten from this activity's fields only when the
        // launching intent carried extras.
        if ((this as Activity).intent.extras != null) {
            callImpl?.callOptions = CallOptions(recordingEnabled, backCameraAsDefault, isReady)
            callImpl?.callCapabilities = CallCapabilities(audioRouteSet, fileSharingEnabled, hasScreenShareCapability, hasUpgradeCapability)
        }

        if (callModule != null)
            callModule!!.notifyCallUIStarted(callImpl!!, this)
    }

    private fun createCallInfo(): CallInfoImpl {
        // Prefers the module's existing CallInfoImpl. Otherwise it builds one marked OUTGOING,
        // taking the call type from the ongoing call's options and falling back to the callType
        // field.
        return (callModule?.ongoingCall?.callInfo as? CallInfoImpl)
            ?: CallInfoImpl(
                remoteCallId = callImpl?.ongoingCall?.callID,
                direction = CallDirection.OUTGOING,
                type = (callImpl?.ongoingCall?.options?.callType ?: callType)?.toSDK(),
                caller = initiatorAlias,
                callees = otherUserAliases)
    }

    private fun finishCall(errorReason: String? = null) {
        // Example: a second call after destroyed was set, or a call from an activity that has
        // since been replaced in instance, returns here and changes nothing.
        val isValidActivity = this == instance
        if (destroyed || !isValidActivity)
            return
        destroyed = true
        findViewById<PrivatorCallInfoWidget?>(R.id.call_info_widget)?.show(PrivatorCallInfoWidget.CallInfoComponents.WATERMARK, PrivatorCallInfoWidget.CallInfoComponents.TITLE)
        findViewById<HideableTopAnchor?>(R.id.top_anchor)?.showAnchor()
        CallSounds.stopAllSounds(this)
        // Example: an outgoing call ended with errorReason null plays the ended sound, with any
        // reason it plays the error sound, and an incoming call with no pending outgoing call
        // plays neither.
        if (callDirection == Call.Direction.OUTGOING || outgoingCallPending) {
            if (errorReason == null)
                CallSounds.playCallEndedSound(this)
            else CallSounds.playErrorSound(this)
        }

        applyBottomPadding(0)

        // The end-call runnable is built before streams are hidden and only runs when
        // showFadingOverlay invokes it.
        val runnable = createEndCallRunnable(this, errorReason)

        callController?.hideAllStreams()

        showFadingOverlay(true) { runnable.run() }
        findViewById<PrivatorCallInfoWidget?>(R.id.call_info_widget)?.bringToFront()
        release()
    }

    private fun releaseCapturers() {
        // Every capturer is destroyed and the list cleared, then all rooms are destroyed, and the
        // direct references are nulled so nothing later reuses a destroyed capturer.
        callImpl?.ongoingCall?.let { hangUpOrDecline(it) }
        capturers.forEach(Capturer<*, *>::destroy)
        capturers.clear()
        Room.Registry.destroyAll()
        cameraCapturer = null
        screenCapturer = null
        capturer = null
    }

    private fun createUsbDeviceListener(): OnDeviceConnectListener = usbDeviceListener(this)

    private fun handleUsbDeviceDetached(device: UsbDevice?) {
        // Ignored once the activity is finishing or finishCall has run, so no new capturer
        // is created during teardown.
        if ((this as Activity).isFinishing || destroyed) return

        // Uses the product name when present and non-blank, else the system device name; the toast
        // is skipped when both are null.
        val deviceName = device?.info(this as Context)?.productName?.takeIf { it.isNotBlank() } ?: device?.deviceName
        if (deviceName != null)
            showErrorToast(String.format(resources.getString(R.string.privator_external_camera_disconnected), deviceName), Toast.LENGTH_LONG)

        // Only the first USB capturer is removed. If none exists the index is -1, but a camera
        // capturer is still created below.
        val index = capturers.indexOfFirst { it.video?.isUsb == true }
        if (index != -1) {
            val capturer = capturers.removeAt(index)
            capturer.destroy()
            // The publisher is unpublished from the room before being dropped, so the room no
            // longer carries the removed capturer's stream.
            if (publisher != null && room != null)
                room!!.unpublish(publisher!!)

            publisher = null
        }

        // Fall back to the device camera once the external one is gone
        cameraCapturer = CapturerFactory(this) {
            setVideo(camera())
            setAudio(default())
            setObserver(this@PrivatorCallActivity)
        }.create(CameraCapturer::class)

        // Audio stays disabled when muted, and video stays disabled when audioOnly is true,
        // matching the state before the detach.
        cameraCapturer!!.audio?.audioEnabled = !audioMuted
        cameraCapturer!!.video?.videoEnabled = !audioOnly

        capturers.add(cameraCapturer!!)
        cameraCapturer!!.start()
        // After publishCapturer, the held publisher is published only when both it and the room
        // are non-null.
        publishCapturer(cameraCapturer!!)

        if (publisher != null && room != null)
            this.room!!.publish(publisher!!)

        (actionWidget?.callActionItems?.find { it is CallAction.SWITCH_CAMERA })?.itemView.let { if (it is PrivatorActionButton) it.button?.isEnabled = true }
        usbDevice = null
    }

    private fun showErrorToast(error: String, length: Int = Toast.LENGTH_SHORT) {
        // Any visible toast is cancelled first so error messages replace each other instead of
        // queueing.
        toast?.cancel()
        toast = Toast.makeText((this as Activity).applicationContext, error, length)
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }

    private fun setupCallInfoWidget() {
        // The reconnect sound is stopped before the connect sound starts, so the two never
        // overlap.
        CallSounds.stopReconnectSound(this)
        CallSounds.playConnectCallSound(this)
        val callInfoWidget = findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)
        callInfoWidget.updateCallInfo(this, room)
    }

    private fun updateCaptureQuality() {
        cameraCapturer?.let {
            it.video!!.apply {
                val frameQuality = when {
                    // A null room also counts as not connected. Example: before connecting, the
                    // camera is asked for its nearest mode to 1280x960 at 30 fps; once CONNECTED
                    // it is asked for the nearest to 640x480 at 30 fps.
                    room?.roomState != RoomState.CONNECTED -> (frameProvider as CameraFrameProvider).getNearestCaptureQualitySupported(FrameQuality(1280, 960, 30))
                    else -> (frameProvider as CameraFrameProvider).getNearestCaptureQualitySupported(FrameQuality(640, 480, 30))
                }
                frameProvider.setFrameQuality(frameQuality)
                // The same quality goes to the frame provider and the dispatcher so captured and
                // dispatched frames agree; video double-bang throws if the camera capturer has no
                // video.
                frameDispatcher?.setFrameQuality(frameQuality)
            }
        }
    }

    /*
     * Hosts the video call screen as an activity that also observes call, client, room, publisher,
     * subscriber, capturer, camera, participant, module, task and upload events, and keeps the views,
     * wake locks, receivers, capturers and uploads it needs as fields. The live screen is published
     * through the companion's instance. Teardown in release always stops the local views and disposes
     * the audio session, but does the rest only while this object is still that instance. Local video
     * is played by reading the running capturer to decide mirroring, then restarting playback on the
     * big view inside a deferred action.
     */

    /**
     * Removed from the decor view's tree observer as the last step of release.
     */
    private val focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener
    private val layoutChangeListener: View.OnLayoutChangeListener

    /**
     * Observes the big local stream: the screen, covered while the stream starts, is uncovered
     * once its first frame is rendered.
     */
    private val eventHandler = object : OnViewStatusObserver {
        override fun onViewSizeChanged(width: Int, height: Int, rotationDegree: Int) = Unit
        override fun onFrameCaptured(bitmap: Bitmap?) = Unit
        override fun onRenderingPaused() = Unit
        override fun onRenderingStarted() = Unit
        override fun onFirstFrameRendered() = showFadingOverlay(false)
        override fun onRenderingStopped() = Unit
    }

    /**
     * Show the ongoing screen sharing notification sized on the current screen
     */
    private fun showScreenSharingNotification() {
        // The current screen size in pixels becomes the ScreenShareInfo, x as width and y as
        // height, so a 1080 by 2340 screen gives ScreenShareInfo(1080, 2340).
        val screenSize: Point = getScreenSize()
        PrivatorNotificator.showOngoingScreenSharingNotification(
            applicationContext,
            ScreenShareInfo(screenSize.x, screenSize.y),
            null,
            getString(R.string.privator_screensharing_notification_title),
            getString(R.string.privator_screensharing_notification_subtitle)
        )
    }

    /**
     * Play the local stream on the big local stream view
     *
     * @param stream local stream to play
     */
    private fun playLocalStream(stream: Stream) {
        // Returns early when the layout has no big local view or that view has no parent, so
        // nothing is played into a view outside the hierarchy.
        if (findViewById<VideoStreamView?>(R.id.big_local_stream) == null) return
        if (findViewById<VideoStreamView>(R.id.big_local_stream).parent == null) return
        // Only the first running capturer decides mirroring; a front camera turns mirroring on,
        // and with no running capturer the flag keeps its previous value.
        val capturer = capturers.firstOrNull { it.isRunning }
        if (capturer != null)
            findViewById<VideoStreamView>(R.id.big_local_stream).setMirror(CapturerUtils.isFrontCameraActive(capturer))

        // All view work happens inside the block handed to showFadingOverlay with a zero delay,
        // after the mirror flag has been set; eventHandler uncovers the screen once the stream
        // renders.
        showFadingOverlay(true, 0L) {
            findViewById<VideoStreamView>(R.id.big_local_stream).addViewStatusObserver(
                eventHandler
            )
            findViewById<VideoStreamView>(R.id.big_local_stream).visibility = View.VISIBLE
            // Stop comes before play, so whatever stream the view was showing is halted before the
            // given one starts.
            findViewById<VideoStreamView>(R.id.big_local_stream).stop()
            findViewById<VideoStreamView>(R.id.big_local_stream).play(stream)
        }
    }

    private fun updateAvatarType() {
        if (hasChat)
            findViewById<PrivatorAvatarImageView>(R.id.image).setType(PrivatorAvatarImageView.Type.USER)
        else
            findViewById<PrivatorAvatarImageView>(R.id.image).setType(PrivatorAvatarImageView.Type.MULTIPLE_USERS)
    }

    /**
     * Tears down the call screen in a fixed order: views and audio session first, then, only for
     * the current instance, capture, listeners, SDK notification, receivers, sounds, pending work,
     * wake locks, toasts, coroutines and uploads.
     */
    private fun release() {
        findViewById<VideoStreamView?>(R.id.big_local_stream)?.stop()
        findViewById<VideoStreamView?>(R.id.small_local_stream)?.stop()
        // Runs for every instance, before the instance check below.
        AudioCallSession.getInstance().dispose()

        FilePickActivity.instance?.closePicker() // close pickactivity if opened
        StatusBarOverlayView.destroy()
        // A screen that is no longer the published instance stops here, leaving the shared call
        // state untouched.
        if (instance != this) return

        stopScreenShareAction()
        releaseCapturers()

        // Clear the static instance
        instance = null

        // Remove DpadKeyHandler reference
        callUi = null

        // Remove pending callbacks
        handler.removeCallbacksAndMessages(null)

        // Remove layout change listener
        window.decorView.removeOnLayoutChangeListener(layoutChangeListener)

        // release usb connector
        try {
            // Any failure while destroying the USB connector is swallowed so the remaining
            // teardown still runs.
            usbConnector.destroy()
        } catch (ignored: Throwable) {
        }

        // notify the sdk that the UI has been stopped
        if (callImpl != null && callModule != null) callModule!!.notifyCallUIDestroyed(
            callImpl!!,
            this
        )

        // dispose action widget
        actionWidget?.dispose()
        actionWidget = null

        whiteboardCenter?.dismiss()

        // Both local views are paused and their animations cleared; the small view's observers are
        // reached through the preview's cached child.
        findViewById<VideoStreamView?>(R.id.big_local_stream)?.pause()
        findViewById<VideoStreamView?>(R.id.big_local_stream)?.clearAnimation()
        findViewById<VideoStreamView?>(R.id.big_local_stream)?.removeAllObservers()
        findViewById<VideoStreamView?>(R.id.small_local_stream)?.pause()
        findViewById<VideoStreamView?>(R.id.small_local_stream)?.clearAnimation()
        findViewById<SmallLocalPreview?>(R.id.small_local_preview)?.streamView?.removeAllObservers()
        findViewById<FullScreenUserStreamPreview?>(R.id.big_preview)?.hide()

        // release the stream view
        callController?.release()

        // remove call listener and receivers
        if (callModule != null) {
            // Each removal sits in its own try, so a receiver that was never registered, for which
            // unregisterReceiver throws IllegalArgumentException, does not skip the others.
            widgetHidingCoordinator?.disableAutoHide()
            try {
                CallClient.instance.removeStatusObserver(this)
            } catch (ignored1: Throwable) {
            }

            try {
                unregisterReceiver(callStatusReceiver)
            } catch (ignored2: Throwable) {
            }

            try {
                unregisterReceiver(callEventReceiver)
            } catch (ignored3: Throwable) {
            }
        }

        // stop all sounds
        CallSounds.stopAllSounds(this)

        callController?.resetBigPreview()

        // Pause the client when the app is not in foreground
        if (!ForegroundBackgroundOperationsDispatcher.inForeground) PrivatorSDKClient.getInstance().pause()

        // The key joins "call", the list's string form and this activity's string form, so otherUserAliases
        // ["a"] gives a key starting with "call[a]".
        if (otherUserAliases != null) UserContactManager.cancelRequest("call$otherUserAliases$this") else UserContactManager.cancelAll()

        // cancel all pending operations
        callJob?.cancel()
        callJob = null

        // Window flags are released before the wake locks are freed.
        releaseWindowFlags()

        // free acquired wake lock
        if (wakeLock != null && wakeLock!!.isHeld) wakeLock!!.release()
        if (screenWakeLock != null) screenWakeLock!!.release()

        job?.cancel()

        toast?.cancel()
        toast = null

        // Cancels every coroutine launched in the scope without closing the scope.
        coroutineScope.coroutineContext.cancelChildren()

        // Every upload still in the map is cancelled before the map is cleared, so none is left
        // running after the screen goes away.
        for ((_, value) in fileSharingHandlers) {
            value.cancel()
        }
        fileSharingHandlers.clear()

        window?.decorView?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusChangeListener)
    }

    /*
     * Holds the state of one call screen and receives events for it: it observes the call, the call
     * client, the room, publishers, subscribers, capturers, camera feeders, participants, snapshot
     * requests, tasks and uploads. Nearly everything the screen owns sits in nullable fields that stay
     * null until assigned, so every reader must handle the unset case. This covers the call and room,
     * two publisher slots, the capturers, wake locks, picture-in-picture settings, USB camera state,
     * the snapshot queue and the whiteboard and file-sharing flags. Snapshot requests can arrive on
     * any thread and are moved onto the UI thread before they are handled. A process-wide reference to
     * the current instance is kept in the companion object.
     */

    private var callRecovered: Boolean = false
    private var screenSharingStarted: Boolean = false
    private var activityStarted: Boolean = false
    private var callEnded: Boolean = false
    private var roomConnected: Boolean = false
    private val lazyDelegate: Lazy<*>
    private var proximityWakeLock: PowerManager.WakeLock? = null
    private var wasInBackground: Boolean = false
    private var pipRequested: Boolean = false
    /**
     * The attached flag and the in-use flag are kept apart, so a camera can be plugged in without
     * being the active source.
     */
    private var usbCameraAttached: Boolean = false
    private var usbCameraInUse: Boolean = false
    private var cameraSwitching: Boolean = false
    private val helperTextDuration: Long
    private var callerAlias: String? = null
    private var fileSharingStarted: Boolean = false
    private var whiteboardOpened: Boolean = false
    private var whiteboardLoading: Boolean = false
    private var snapshotInProgress: Boolean = false

    /**
     * Whether the camera is held
     */
    var isHoldCamera: Boolean = false
    private var chatOpened: Boolean = false
    private var lastErrorReason: String? = null

    /**
     * Check if current call is in picture in picture mode
     *
     * @return true if picture in picture is supported and the activity is in picture in picture mode
     */
    // isInPictureInPictureMode is only reached when picture in picture is supported
    @SuppressLint("NewApi")
    fun isCallInPictureInPictureMode(): Boolean {
        // When picture-in-picture is supported but the activity is not currently in that mode, the
        // result is false. For example, if support is true and isInPictureInPictureMode is false,
        // true && false gives false.
        return canEnterPictureInPicture() && isInPictureInPictureMode
    }

    /**
     * Handle a snapshot request from the snapshot manager on the ui thread
     *
     * @param request the snapshot request
     */
    fun onDemanded(request: SnapshotRequest) {
        // Snapshot requests can be delivered from a background thread. runOnUiThread runs the
        // SnapshotCallback at once if the caller is already on the UI thread, and otherwise posts
        // it to the main looper, so the request is handled after the current main-thread work
        // finishes.
        runOnUiThread(SnapshotCallback(request))
    }

    /*
     * Members the pieces call without declaring them, and the values of the fields they declare
     * without one.
     */

    /**
     * Pauses the screen capture while the app is in background or only this screen is visible; it
     * lives from the start of a screen share to its stop.
     */
    private var capturePauseController: CapturePauseController? = null

    init {
        uiHideDelay = DEFAULT_DELAY
        helperTextDuration = DEFAULT_DELAY
        // Later helper text animations wait for the platform's medium animation time.
        helperTextDelay = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime).toLong()
        coroutineJob = SupervisorJob()
        coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)
        proximitySensorListener = proximityListener
        lazyDelegate = usbConnectorLazy
        // The window's layout changes tell when picture-in-picture is entered or left.
        pipLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            onPictureInPictureChanged(isInPictureInPictureMode)
        }
        layoutChangeListener = pipLayoutChangeListener
        // While the D-pad drives the screen, the highlight follows the focus.
        focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, _ ->
            if (ActivityController.touchFlag) highlightFocusedView()
        }
        // The file the picker chose is uploaded into the call (FILE_SHARE).
        callEventReceiver = FilePickEventReceiver({ callImpl?.ongoingCall?.hostToken }, this) {
            fileSharingHandlers[it.uploadId] = it
            fileUploading = true
        }
        // Turning the screen off silences the ringing, as the volume keys do.
        callStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == Intent.ACTION_SCREEN_OFF) CallSounds.stopRingPhone(context)
            }
        }
        // The shared screen is published as the second publisher once its frames start.
        frameProviderObserver = object : FrameProviderObserver {
            override fun onFrameProviderStarted(provider: FrameProvider) {
                val capturer = screenCapturer ?: return
                val user = CallClient.instance.sessionUser ?: return
                screenSharePublisher = room?.create(user)?.addPublisherObserver(this@PrivatorCallActivity)?.setCapturer(capturer, MuteStreamOption(false, false))
                screenSharePublisher?.let { room?.publish(it) }
            }
        }
        // Handed to the streams controller, which keeps none: finishCall hides the streams at the call's end.
        callObserver = object : CallObserver {
            override fun onCallCreated(call: SdkCall) = Unit
            override fun onCallStarted(call: SdkCall) = Unit
            override fun onCallEnded(call: SdkCall) = Unit
            override fun onCallEndedWithError(call: SdkCall, callException: CallException) = Unit
        }
    }

    /**
     * Makes the helpers of the screen's views: the hiding timers of its widgets, and the D-pad
     * handler that hears the taps the double-tap detector counts.
     */
    private fun initViews() {
        widgetHidingCoordinator = WidgetHidingCoordinator()
        callUi = DpadKeyHandler()
        doubleTapDetector = DoubleTapDetector(callUi!!)
    }

    /**
     * Joins or creates the call once the microphone is granted, with video when the camera is
     * granted too; a call joined by URL needs no grant first (its permissions are asked once it is
     * joined). Until the call client runs, joinOrCreateCallIfNeeded does nothing, so this runs
     * again when the client is initialized.
     */
    private fun updateVideoState() {
        if (audioPermissionGranted || readCallUrlFromIntent()) joinOrCreateCallIfNeeded(cameraPermissionGranted)
    }

    /**
     * Sets the call's audio: alone once the microphone is granted ([alone]: an audio call can
     * start), or with the call's video: the streams laid out show at once, the local one as the
     * camera action left it.
     */
    private fun invokeSetAudio(alone: Boolean = true) {
        if (!alone) {
            if (callController?.isRendered() == true) showFadingOverlay(false)
            return updateLocalVideo(audioOnly)
        }
        audioPermissionGranted = true
        updateVideoState()
    }

    /**
     * The microphone and, when [enabled], the camera were granted: the call can start with video.
     */
    private fun enableVideo(enabled: Boolean) {
        audioPermissionGranted = true
        cameraPermissionGranted = enabled
        updateVideoState()
    }

    /**
     * A call joined by URL asks for its permissions once it is created.
     */
    private fun initCallComponents() = requestCallPermissions()

    /**
     * The screen is set up for a call it starts or answers: the call's permissions are asked,
     * and the call goes on once they are granted.
     */
    private fun completeCallSetup() = requestCallPermissions()

    /**
     * The call started: the dialling or ringing status under its title goes.
     */
    private fun prepareStartedCall() = findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setSubtitle("")

    /**
     * A call joined by URL captures its audio here, since joinOrCreateCallIfNeeded makes no
     * capturer for it.
     */
    private fun setupAudioOnlyCallUi() = createAudioCapturer()

    /**
     * A call joined by URL captures from the camera here, since joinOrCreateCallIfNeeded makes no
     * capturer for it.
     */
    private fun setupVideoCallUi() = createVideoCapturer()

    /**
     * The users' details are known: the ongoing-call notification can name them.
     */
    private fun onUsersUpdated() = showOngoingCallNotification()

    /**
     * After an audio route pick: the MUTED route mutes all audio, any other unmutes it.
     */
    private fun updateMicrophoneState() = muteAllAudio()

    /**
     * Shows the answer helper text of a ringing call again, after [showDelay] ms.
     */
    private fun showHelperText(showDelay: Long) = onRinging(showDelay)

    /**
     * True while the activity is resumed.
     */
    private fun isInForeground(): Boolean = resumed

    /**
     * True while the ongoing call is connected.
     */
    fun isCallInProgress(): Boolean = callImpl?.ongoingCall?.status == Call.Status.CONNECTED

    /**
     * The small local preview stays hidden while the picture-in-picture UI shows.
     */
    fun shouldHideLocalPreview(): Boolean = isPictureInPictureUiShown

    /**
     * Ends the call because of [message], which is shown when the screen closes.
     */
    fun showError(message: String) = finishCall(message)

    /**
     * Runs once the streams faded out at the end of a call: shows the error reason, if any, and
     * closes the screen.
     */
    private fun createEndCallRunnable(activity: PrivatorCallActivity, errorReason: String?) = Runnable {
        errorReason?.let { activity.showErrorToast(it, Toast.LENGTH_LONG) }
        activity.finish()
    }

    /**
     * Hears USB cameras: an attached one is asked for permission, a detached one is replaced by
     * the device camera.
     */
    private fun usbDeviceListener(activity: PrivatorCallActivity) = object : OnDeviceConnectListener {
        override fun onAttach(device: UsbDevice) {
            activity.usbDevice = device
            activity.usbConnector.requestPermission(device)
        }

        override fun onDetach(device: UsbDevice) = activity.handleUsbDeviceDetached(device)
    }

    /**
     * Answers one snapshot demand on the UI thread. A demand for a stream this device does not
     * show playing is not supported; otherwise a frame of the view playing the stream is
     * captured, which SnapshotFrameListener queues the demand for and hands to handleSnapshotFrame.
     *
     * @param request the snapshot request
     */
    inner class SnapshotCallback(val request: SnapshotRequest) : Runnable {

        /**
         * The call screen the demand reached
         */
        val activity: PrivatorCallActivity
            get() = this@PrivatorCallActivity

        override fun run() {
            val view = room?.publishers?.firstOrNull { it.stream.streamId == request.streamId }?.view as? VideoStreamView
            if (view == null) {
                snapshotManager?.sendNotSupported(request, SnapshotErrorNotSupportedReason.NO_VIDEO)
                return
            }
            snapshotManager?.sendSupported(request)
            view.captureFrame(SnapshotFrameListener(this))
        }
    }
}
