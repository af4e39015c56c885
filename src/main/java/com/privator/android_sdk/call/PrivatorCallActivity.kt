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

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.hardware.usb.UsbDevice
import android.os.Build
import android.os.PowerManager
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.badoo.mobile.util.WeakHandler
import com.privator.android_common.proximity_listener.ProximitySensorListener
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.controller.CallActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.android_sdk.call.ui.updateCallInfo
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.FileUploadEventObserver
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.Uploader
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequest
import com.privator.android_sdk.snapshot.SnapshotManager
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.DoubleTapDetector
import com.privator.android_sdk.utils.joinToStrings
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.texture.TextureZoomController
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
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
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.extensions.getScreenSize
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import permissions.dispatcher.RuntimePermissions
import java.util.LinkedList

@RuntimePermissions
open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver, OnCallClientObserver,
    OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver,
    RoomObserver, PublisherObserver, SubscriberObserver,
    CapturerObserver<VideoController<*, *>, AudioController>, CameraFeederChangeListener, OnCallParticipantObserver,
    SnapshotDemandListener, TaskCallback, UploadListener {

    companion object {
        /**
         * Because this reference is static, any activity assigned to it stays reachable until the
         * field is set back to null.
         */
        var instance: PrivatorCallActivity? = null
        const val TAG = "CallActivity"
        const val DEFAULT_DELAY = 7000L
    }

    private val sdk: PrivatorSDK
    private val logTag: String
    private var callType: CallType? = null
    private var callDirection: Call.Direction? = null
    private var autoAnswer: Boolean = false
    private var calleeAliases: ArrayList<String>? = null
    private var refreshCamera: Boolean = false
    private var refreshAudioVideo: Boolean = false
    private var isCallStarted: Boolean = false
    private var isScreenSharing: Boolean = false
    private var hasScreenShareCapability: Boolean = false
    private var hasUpgradeCapability: Boolean = false
    private var audioMuted: Boolean = false
    private var call: CallImpl? = null
    private var roomToken: RoomToken? = null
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
    private val usbConnectorLazy: Lazy<UsbConnector>
    private var isFullscreen: Boolean = false
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var powerManager: PowerManager? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var screenWakeLock: PowerManager.WakeLock? = null
    /**
     * Read by updateOngoingCallNotification as a guard, so that no notification is posted once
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
    private var pipParams: PictureInPictureParams? = null
    private var isPipDisabled: Boolean = false
    private var usbDevice: UsbDevice? = null
    /**
     * Set to true when the PiP UI is hidden again, which marks the normal UI as needing a refresh.
     */
    private var hasPendingUiUpdate: Boolean = false
    private var isScreenOn: Boolean = false
    private var rootLayout: FadableRelativeLayout? = null
    private var callController: CallActivityController? = null
    private var streamsController: StreamsViewController? = null
    private var appViewOverlay: AppViewOverlay? = null
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
    private var bottomSheetTop: Int = 0
    private var isBottomSheetCollapsed: Boolean = false
    private var callStartTime: Long = 0
    private val creationTime: Long
    private val uiHideDelay: Long
    private var callId: String? = null
    private var currentUser: UserDetails? = null
    /**
     * Both this and participantsDetails must be non-null before an ongoing-call notification can
     * be built; participantsDetails supplies the names shown in it.
     */
    private var participants: Iterable<UserDetails>? = null
    private var participantsDetails: Iterable<UserDetails>? = null
    private var callTitle: String? = null
    private var callModule: CallModuleImpl? = null
    private var timerJob: Job? = null
    private var whiteboardErrorDialog: WhiteboardErrorDialog? = null
    private var uploaders: Map<String, Uploader>? = null
    private var fileSharingOpened: Boolean = false
    private val taskReceiver: TaskReceiver
    private val handler: WeakHandler
    private var helperTextJob: Job? = null
    private var toast: Toast? = null
    private var audioPermissionGranted: Boolean = false
    private var cameraPermissionGranted: Boolean = false
    private var permissionsRequested: Boolean = false
    private var orientation: Int? = null
    private var dpadKeyHandler: DpadKeyHandler? = null
    private var doubleTapDetector: DoubleTapDetector? = null
    private val requestCode: Int
    private var snapshotRequests: LinkedList<SnapshotRequest>? = null
    private var textureZoomController: TextureZoomController? = null
    private var mutedAudioRoute: AudioRoute.MUTED? = null
    private var isAudioMutedByRoute: Boolean = false
    private var cameraStateBeforeStop: Boolean? = null
    private var cameraEnabled: Boolean = false
    private var micEnabled: Boolean = false
    /**
     * lateinit, so any read before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var coroutineJob: CompletableJob
    private val coroutineScope: CoroutineScope
    private var capturers: List<Capturer<*, *>>? = null
    private var callEventsListener: CallEventsListener? = null
    private val screenShareCallback: ScreenShareCallback
    private val orientationHandler: OrientationEventHandler
    private var snapshotManager: SnapshotManager? = null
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
            startVideoCallWithPermissionCheck()
        } else {
            startAudioCallWithPermissionCheck()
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

    private fun updateOngoingCallNotification() {
        // Does nothing while the activity is finishing or destroyed, or while the user, the
        // participants or the call are not yet known.
        if (isFinishing || destroyedCalled || currentUser == null || participants == null || call == null) return
        // A ringing call, or a module that does not report being in a call, gets no ongoing
        // notification at all.
        if (call!!.ongoingCall?.status == Call.Status.RINGING || callModule?.isInCall != true) return

        // Branch order matters. CONNECTING and ANSWERING both show "connecting" first. Any
        // incoming call that gets past those branches shows the notification title even if it is
        // not yet connected. An outgoing call shows that title only once CONNECTED and shows
        // "dialing" otherwise.
        val title: String = when {
            call!!.ongoingCall?.status == Call.Status.CONNECTING -> getString(R.string.privator_call_connecting)
            call!!.ongoingCall?.status == Call.Status.ANSWERING -> getString(R.string.privator_call_connecting)
            callDirection == Call.Direction.INCOMING -> getString(R.string.privator_call_notification_title)
            call!!.ongoingCall?.status == Call.Status.CONNECTED -> getString(R.string.privator_call_notification_title)
            else -> getString(R.string.privator_call_status_dialing)
        }

        // The call info widget is refreshed from the room only while isCallInProgress() returns
        // false.
        if (!isCallInProgress()) findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfo(this, room)

        val formatContext = FormatContext(PrivatorComponent.CallComponent, true)
        val appContext = applicationContext
        val callInfo = createCallInfo()
        // Lists everyone except the logged user.
        val participantsText = participantsDetails
            ?.filter { it.userAlias != PrivatorSDKClient.getInstance().myAlias }
            ?.joinToStrings(sdk.userDetailsFormatter, formatContext)

        PrivatorNotificator.showOngoingCallNotification(
            appContext,
            callInfo,
            participantsText,
            title,
            call!!.ongoingCall?.status == Call.Status.CONNECTED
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
        streamsController?.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    private fun showPictureInPictureUi() {
        if (isPictureInPictureUiShown) return
        // Without an action widget nothing is changed, and the flag stays false, so a later call
        // can try again.
        if (actionWidget == null) return

        streamsController?.onEnterPictureInPicture()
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
        if (streamsController?.hasFullScreenPreview() == true) {
            findViewById<FullScreenUserStreamPreview>(R.id.big_preview)?.visibility = View.VISIBLE
        } else if (streamsController?.hasFeaturedStreams() == true) {
            findViewById<FeaturedStreamsView>(R.id.featured_streams_view)?.visibility = View.VISIBLE
        }

        // Bottom sheets, the whiteboard error dialog and the action widget are hidden because they
        // cannot be used inside the PiP window.
        setBottomSheetsVisible(false)
        whiteboardErrorDialog?.dismiss()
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
            setBottomSheetsVisible(true)
        }
    }
}
