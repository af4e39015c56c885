/*
 * Hosts a call screen and acts as the observer for call, room, publisher, subscriber, capturer,
 * audio-route and sharing events, keeping call state in nullable fields.
 * readCallParametersFromIntent and readCallUrlFromIntent copy intent extras into flags that gate
 * later behaviour; isReady, for instance, decides whether acquireWakeLocks ever creates the
 * proximity wake lock. acquireWakeLocks adds window flags that releaseWindowFlags later clears.
 * Leaving picture-in-picture restores bottom sheets, z-order, local preview, helper text,
 * thumbnails and the info widget, and only then clears isInPictureInPicture. A process-wide
 * reference to an activity is held in the companion object.
 */
package com.privator.android_sdk.call

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.os.PowerManager.WakeLock
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.constraintlayout.widget.ConstraintLayout
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.CallUiDelegate
import com.privator.android_sdk.call.ui.CallUiUtils
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.FeaturedStreamsView
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.ThumbnailsRecyclerView
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.snapshot.listener.OnSnapshotDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.bottom_sheet.view.PrivatorBottomSheetLayout
import com.privator.sdk_design.call.bottom_sheet.AudioRouteBottomSheet
import com.privator.sdk_design.call.bottom_sheet.CallBottomSheet
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import com.privator.sdk_design.widgets.getFadingView
import permissions.dispatcher.RuntimePermissions

/**
 * The class is open, so subclasses inherit every observer callback; the RuntimePermissions
 * annotation marks it for runtime permission handling by the permissions dispatcher library.
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver,
    OnCallClientObserver, OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener,
    OnCallCreationObserver, RoomObserver, PublisherObserver, SubscriberObserver,
    CapturerObserver<VideoController<*, *>, AudioController>, CameraFeederChangeListener,
    OnCallParticipantObserver, OnSnapshotDemandListener, TaskCallback,
    UploadListener {

    /**
     * Null until a direction is known; onPictureInPictureExit compares it with INCOMING, and null
     * never matches.
     */
    private var callDirection: Call.Direction? = null
    /**
     * Read from the CALL_INCOMING_AUTOANSWER extra, default false; when true, the answer helper
     * text is not shown again after picture-in-picture.
     */
    private var autoAnswer = false
    private var backCameraAsDefault = false
    /**
     * Read from the CALL_WITH_PROXIMITY_SENSOR_DISABLED extra; when true, acquireWakeLocks returns
     * before building the proximity lock and acquireProximityWakeLock does nothing.
     */
    private var isReady = false
    private var audioRouteSet = false
    private var hasUpgradeCapability = false
    private var fileSharingEnabled = false
    private var hasScreenShareCapability = false

    private var callImpl: CallImpl? = null
    private var room: Room? = null
    private var hasChat = false
    private var publisher: Publisher? = null
    private var cameraCapturer: CameraCapturer? = null
    private var screenCapturer: ScreenCapturer? = null

    private var powerManager: PowerManager? = null
    private var wakeLock: WakeLock? = null
    /**
     * screenWakeLock is a partial wake lock that acquireWakeLocks takes, while wakeLock uses the
     * proximity level and is not reference counted.
     */
    private var screenWakeLock: WakeLock? = null

    private var aspectRatio: Rational? = null

    private var isInPictureInPicture = false
    private var callStarted = false
    private var fadableRoot: FadableRelativeLayout? = null

    private var callController: StreamsViewController? = null
    private val helperTextDelay: Long
    private var callTitle: String? = null
    private var callModule: CallModuleImpl? = null
    private var permissionsRequested = false
    private var screenShareRequested = false

    private var orientation: Int? = null
    private var uiDelegate: CallUiDelegate? = null

    /**
     * Restores the full call user interface after leaving picture-in-picture mode.
     */
    private fun onPictureInPictureExit(force: Boolean = false) {
        // Unless force is true, nothing is restored while isCallInProgress() reports true, and
        // isInPictureInPicture keeps its current value.
        if (!force && isCallInProgress()) return
        // Removes the bottom padding applied to the streams so they fill the area above the bottom
        // sheets again.
        setStreamsBottomPadding(0)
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
            onCallConnecting()
        }

        val callInfoWidget = findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)!!
        // The widget is rebuilt, and its callback passes the current configuration to
        // callController.
        CallUiUtils.setupCallInfoWidget(callInfoWidget, this, room) {
            callController?.onConfigurationChanged(resources.configuration)
        }
        isInPictureInPicture = false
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
        fadableRoot?.getFadingView()?.bringToFront()
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.bringToFront()
        fadableRoot?.findViewWithTag<View>(CallBottomSheet::class.java.name)?.bringToFront()
        fadableRoot?.findViewWithTag<View>(AudioRouteBottomSheet::class.java.name)?.bringToFront()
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

    companion object {

        /**
         * Null until assigned; being in the companion object, it is shared process-wide.
         */
        var instance: PrivatorCallActivity? = null
    }
}
