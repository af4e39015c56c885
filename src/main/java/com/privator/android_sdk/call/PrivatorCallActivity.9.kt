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
package com.privator.android_sdk.call

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.hardware.usb.UsbDevice
import android.os.PowerManager
import android.util.Rational
import com.badoo.mobile.util.WeakHandler
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.FileUploadEventObserver
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.Uploader
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequest
import com.privator.android_sdk.snapshot.SnapshotManager
import com.privator.android_sdk.snapshot_center.requests.OnDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.DoubleTapDetector
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.texture.TextureZoomController
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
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
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import kotlinx.coroutines.Job
import permissions.dispatcher.RuntimePermissions
import java.util.LinkedList

/**
 * PermissionsDispatcher looks for this annotation on the activity and builds a helper that routes
 * its runtime permission requests and results.
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver,
    OnCallClientObserver, OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver,
    RoomObserver, PublisherObserver, SubscriberObserver, CapturerObserver<VideoController<*, *>, AudioController>,
    CameraFeederChangeListener, OnCallParticipantObserver, OnDemandListener, TaskCallback, UploadListener {

    private val privatorSDK: PrivatorSDK

    /**
     * The tag of the activity
     */
    val tag: String

    /**
     * The call type and direction are nullable and have no default value, so code that reads them
     * must handle the case where they have not been set yet.
     */
    private var callType: CallType? = null
    private var callDirection: Call.Direction? = null
    private var participants: ArrayList<String>? = null
    private var callStarted: Boolean = false
    private var callRecovered: Boolean = false
    private var screenSharingStarted: Boolean = false
    private var permissionsRequested: Boolean = false
    private var activityStarted: Boolean = false
    private var callEnded: Boolean = false
    private var call: CallImpl? = null
    private var roomToken: RoomToken? = null
    private var room: Room? = null
    private var roomConnected: Boolean = false
    /**
     * Two separate Publisher slots let two publishing streams be held at the same time. Each one
     * is cleared or replaced on its own.
     */
    private var publisher: Publisher? = null
    private var screenPublisher: Publisher? = null
    /**
     * The camera and screen capturers have concrete types. The capturer field uses the
     * star-projected Capturer<*, *> type, so its value type is not known when it is read.
     */
    private var cameraCapturer: CameraCapturer? = null
    private var capturer: Capturer<*, *>? = null
    private var screenCapturer: ScreenCapturer? = null
    private val lazyDelegate: Lazy<*>
    private var audioOnly: Boolean = false

    /**
     * The call action widget, if any
     */
    var actionWidget: PrivatorCallActionWidget<*, *>? = null

    private var powerManager: PowerManager? = null
    /**
     * These are two independent wake lock slots. A WakeLock is reference counted by default, so
     * each acquire needs a matching release before the lock is actually let go.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var proximityWakeLock: PowerManager.WakeLock? = null
    private var wasInBackground: Boolean = false
    private var pipRequested: Boolean = false
    /**
     * PictureInPictureParams takes its aspect ratio as a Rational. Android rejects ratios outside
     * about 1:2.39 to 2.39:1, so a 16:9 Rational is accepted but a 1:3 one is not.
     */
    private var pipAspectRatio: Rational? = null
    private var pipParams: PictureInPictureParams? = null
    /**
     * The attached flag and the in-use flag are kept apart, so a camera can be plugged in without
     * being the active source.
     */
    private var usbCameraAttached: Boolean = false
    private var usbDevice: UsbDevice? = null
    private var usbCameraInUse: Boolean = false
    private var cameraSwitching: Boolean = false
    private var fadableLayout: FadableRelativeLayout? = null
    private var streamsViewModel: StreamsViewModel? = null
    private var streamsViewController: StreamsViewController? = null
    private var appViewOverlay: AppViewOverlay? = null
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
    private var bottomMargin: Int = 0
    private var bottomSheetCollapsed: Boolean = false
    private var callStartTimestamp: Long = 0L
    private val helperTextDelay: Long
    private val helperTextDuration: Long
    private var callerAlias: String? = null
    private var currentUserDetails: UserDetails? = null
    private var participantsDetails: Iterable<UserDetails>? = null
    private var calleesDetails: Iterable<UserDetails>? = null
    /**
     * A coroutine Job can be cancelled to stop the user-details loading it represents. It stays
     * null while no loading is running.
     */
    private var userDetailsJob: Job? = null
    private var whiteboardErrorDialog: WhiteboardErrorDialog? = null
    private var uploaders: Map<String, Uploader>? = null
    private var fileSharingStarted: Boolean = false
    private val taskReceiver: TaskReceiver
    /**
     * WeakHandler from the badoo library posts work without letting the message queue keep the
     * activity strongly reachable.
     */
    private val handler: WeakHandler
    private var whiteboardOpened: Boolean = false
    private var whiteboardLoading: Boolean = false
    private var dpadKeyHandler: DpadKeyHandler? = null
    private var doubleTapDetector: DoubleTapDetector? = null
    /**
     * The LinkedList gives cheap insertion and removal at both ends for the pending snapshot
     * requests. It is nullable, so it may not exist yet when a request comes in.
     */
    private var snapshotRequests: LinkedList<SnapshotRequest>? = null
    private var textureZoomController: TextureZoomController? = null
    private var snapshotInProgress: Boolean = false

    /**
     * Whether the activity is in fullscreen mode, null if not set
     */
    var isFullscreen: Boolean? = null

    /**
     * Whether the camera is held
     */
    var isHoldCamera: Boolean = false

    /**
     * This list is nullable and separate from the single capturer fields above. An empty list and
     * null are different states here.
     */
    private var capturers: List<Capturer<*, *>>? = null
    private var callHandler: CallHandler? = null
    private val eventsHandler: EventsHandler
    private var snapshotManager: SnapshotManager? = null
    private var fileUploadEventObserver: FileUploadEventObserver? = null
    private var chatOpened: Boolean = false
    private var screenShareRequested: Boolean = false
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
        return isPictureInPictureSupported() && isInPictureInPictureMode
    }

    /**
     * Handle a snapshot request from the snapshot manager on the ui thread
     *
     * @param request the snapshot request
     */
    override fun onDemanded(request: SnapshotRequest) {
        // Snapshot requests can be delivered from a background thread. runOnUiThread runs the
        // SnapshotCallback at once if the caller is already on the UI thread, and otherwise posts
        // it to the main looper, so the request is handled after the current main-thread work
        // finishes.
        runOnUiThread(SnapshotCallback(request))
    }

    /**
     * The instance reference is shared by the whole process through the class, not held per
     * object. It is null until some code assigns it.
     */
    companion object {
        /**
         * The current instance of the [PrivatorCallActivity]
         */
        var instance: PrivatorCallActivity? = null
    }
}
