/*
 * Runs one audio or video call on screen from start to end. onCreate reads the intent extras,
 * starts the audio session and builds the views, then setupViews places or attaches the call and
 * asks for permissions, and the granted permission starts local capture and the publisher.
 * onCallStarted supplies the room token, joinRoom enters the room, and room and publisher
 * callbacks subscribe remote streams and publish the local one. The static instance field allows
 * only one screen per process, and flags such as callEnded, remoteStreamAttached and
 * localStreamSmall pass layout and lifecycle state between callbacks. Every ending path calls
 * terminateCallInternal and then showErrorAndFinish, which fades the UI and closes after a delay.
 */
package com.privator.android_sdk.activities.call

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.os.PowerManager
import android.support.annotation.RequiresApi
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Rational
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast

import com.privator.android_audiosession.AudioOutputDeviceType
import com.privator.android_audiosession.AudioSession
import com.privator.android_audiosession.AudioSessionOptions
import com.privator.android_audiosession.audiosession.AudioSessionListener
import com.privator.android_common.fetcher.UserDisplayInfoFormatter
import com.privator.android_common.fetcher.UserDisplayInfoFormatterImpl
import com.privator.android_common.proximity_listener.ProximitySensorListener
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.PrivatorBaseActivity
import com.privator.android_sdk.ui.adapter.items.SubscriberItem
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.notification.CallNotificationController
import com.privator.android_sdk.utils.CallUiHelper
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallOptions
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.CallParticipant
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.CallException
import com.privator.communication_center.call_client.CallUpgradeException
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.communication_center.call_client.User
import com.privator.core_av.OnStreamListener
import com.privator.core_av.Stream
import com.privator.core_av.capturer.AbstractBaseCapturer
import com.privator.core_av.capturer.CameraVideoFeederChangedListener
import com.privator.core_av.capturer.CapturerAV
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.audio.AudioInterface
import com.privator.core_av.capturer.audio.CapturerAudio
import com.privator.core_av.capturer.video.CameraVideoFeeder
import com.privator.core_av.capturer.video.CapturerQuality
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.publisher.PublisherState
import com.privator.core_av.publisher.RecordingException
import com.privator.core_av.publisher.RecordingListener
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.room.RoomToken
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.subscriber.SubscriberState
import com.privator.core_av.subscriber.VideoFpsQuality
import com.privator.core_av.subscriber.VideoResolutionQuality
import com.privator.core_av.view.OnViewStatusListener
import com.privator.core_av.view.ScaleType
import com.privator.core_av.view.StreamView
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.R as DesignR
import com.privator.sdk_design.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.bottom_sheet.items.AudioRoute
import com.privator.sdk_design.bottom_sheet.items.CallAction
import com.privator.sdk_design.bottom_sheet.view.PrivatorBottomSheetLayout
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.getScreenSize
import com.privator.sdk_design.imageviews.PrivatorUserRoundedImageView
import com.privator.sdk_design.layout.SystemControlsAwareFrameLayout
import com.privator.sdk_design.utils.WidgetHidingCoordinator
import com.privator.sdk_design.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.widgets.PrivatorCallInfoWidget
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.squareup.picasso.Picasso

import kotlin.math.min

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
internal class PrivatorCallActivity : PrivatorBaseActivity(),
        OnCallCreationObserver, OnCallEventObserver, OnCallParticipantObserver, OnCallClientObserver,
        CameraVideoFeederChangedListener, CapturerObserver, PublisherObserver, RoomObserver,
        SubscriberObserver, OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener {

    /**
     * Prefix put in front of every debug message this activity logs, so its entries can be told
     * apart in the shared logger.
     */
    val logTag = "PRIVATOR SDK CALL ACTIVITY"

    /**
     * The static state outlives any single activity object. instance is set in onCreate only after
     * the duplicate and module checks pass. It is cleared by terminateCallInternal and onDestroy,
     * so a second launch while it is non-null shows an error and finishes.
     */
    companion object {

        /**
         * The current instance
         */
        var instance: PrivatorCallActivity? = null

        /**
         * The user display info formatter
         */
        var formatter: UserDisplayInfoFormatter? = null
            set(value) {
                // Shared by all instances. readIntentExtras installs the default formatter only
                // when this is null, updateTitleWithParticipants requires it to be non-null once
                // fetched user info exists, and onDestroy resets it to null.
                field = value
            }

    }

    /**
     * The call type
     */
    private var callType: CallType = CallType.AUDIO_VIDEO

    /**
     * The call direction
     */
    private var callDirection: Call.Direction = Call.Direction.OUTGOING

    /**
     * Flag to enable call recording
     */
    private var recordingEnabled = false

    /**
     * Aliases of users involved in the call
     */
    private var otherUserAliases: ArrayList<String>? = null

    /**
     * Flag to auto answer incoming call
     */
    private var autoAnswer = false

    /**
     * Flag to say if chat is enabled or not
     */
    private var chatEnabled = false

    /**
     * Call object
     */
    private var call: Call? = null

    /**
     * The room token
     */
    private var roomToken: RoomToken? = null

    /**
     * Room object
     */
    private var room: Room? = null

    /**
     * Whether it is a one to one call or not
     */
    private var oneToOne = true

    /**
     * Publisher object
     */
    private var publisher: Publisher? = null

    /**
     * Video capturer object
     */
    private var videoCapturer: CapturerAV? = null

    /**
     * Audio capturer object
     */
    private var audioCapturer: CapturerAudio? = null

    /**
     * Whether the capturer is ready or not
     */
    private var capturerReady = false

    /**
     * Whether the audio is muted or not
     */
    private var audioMuted = false

    /**
     * Side in pixels of every square stream tile. setupViews computes it as the shorter screen
     * side divided by 4.5, so a 1080x1920 screen gives 240. The anchor wrapper height, the
     * thumbnail strip margins and the shrunken local preview all use it.
     */
    private var streamViewSize = 0

    /**
     * Created once by setupActionWidget on the first showCallUi. Until then every access goes
     * through ?., so audio, room or call events that arrive earlier leave no mark on the controls.
     */
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null

    // wake lock
    private var powerManager: PowerManager? = null
    /**
     * Set only on API 27 and above by showOverLockScreen. Older devices rely on window flags
     * instead.
     */
    private var keyguardManager: KeyguardManager? = null
    /**
     * A proximity screen-off lock on API 21 and above, otherwise a partial lock. onResume,
     * onPause, the proximity listener and terminateCallInternal all check isHeld before acquiring
     * or releasing.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Holds only the secondary remote subscribers shown in the horizontal strip. The main remote
     * stream plays on big_remote_stream and is never in this adapter. New items are inserted at
     * index 0 and the strip scrolls to them.
     */
    private val streamsAdapter = FastItemAdapter<SubscriberItem>()

    /**
     * True between onResume and onPause. The proximity listener ignores sensor changes while it is
     * false.
     */
    private var resumed = false

    /**
     * True once some remote subscriber has claimed the big remote view. onRoomEnter resets it, so
     * after a reconnect the first stream that joins again takes the big view. It also gates
     * entering picture-in-picture on onUserLeaveHint.
     */
    private var remoteStreamAttached = false

    /**
     * Set by every ending path (hangup, errors, remote end). Once true, leaving the app no longer
     * enters picture-in-picture.
     */
    private var callEnded = false

    /**
     * True once this screen has become the shared instance in onCreate.
     */
    private var registered = false

    /**
     * False while the local preview fills the screen in big_local_stream. It becomes true only
     * after the first frame renders in small_local_stream while the action widget exists, and it
     * decides which of the two local views the camera and upgrade handlers make visible.
     */
    private var localStreamSmall = false

    /**
     * Set when the local participant's upgrade is confirmed. After that, the camera action stops
     * asking for an upgrade, and the small local view may appear in an AUDIO_UPGRADABLE call.
     */
    private var localVideoUpgraded = false

    /**
     * Built from the screen size each time picture-in-picture is entered, so a 1080x1920 screen
     * requests Rational(1080, 1920).
     */
    private var pipAspectRatio: Rational? = null

    private var pipParams: PictureInPictureParams? = null

    private var pipRemoteActions: List<RemoteAction>? = null

    /**
     * Groups the call info widget and the action widget for timed auto-hide once the local preview
     * has moved into the small inset. Outgoing and ringing calls disable auto-hide so the controls
     * stay on screen.
     */
    private var widgetCoordinator = WidgetHidingCoordinator()

    /**
     * Mirrors audio output device events into the action widget's route list. Events that arrive
     * before the widget exists are dropped, but setupActionWidget preselects AudioSession's
     * current device, so the widget still starts in step with the audio session.
     */
    private val audioSessionListener = object : AudioSessionListener {
        override fun onOutputDeviceDetached(currentAudioOutputDevice: AudioOutputDeviceType, detachedAudioOutputDevice: AudioOutputDeviceType, availableOutputs: List<AudioOutputDeviceType>) {
            PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | AUDIO detached  ${detachedAudioOutputDevice.name}")
            actionWidget?.removeAudioRouteItem(detachedAudioOutputDevice.toAudioRoute())
        }

        override fun onOutputDeviceAttached(currentAudioOutputDevice: AudioOutputDeviceType, attachedAudioOutputDevice: AudioOutputDeviceType, availableOutputs: List<AudioOutputDeviceType>) {
            PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | AUDIO attached to ${attachedAudioOutputDevice.name}")
            actionWidget?.addAudioRouteItem(attachedAudioOutputDevice.toAudioRoute())
        }

        // A connected device is the one now playing audio, so only the selection moves. Attach and
        // detach events add or remove list entries without changing the selection.
        override fun onOutputDeviceConnected(oldAudioOutputDevice: AudioOutputDeviceType, connectedAudioOutputDevice: AudioOutputDeviceType, availableOutputs: List<AudioOutputDeviceType>) {
            PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | AUDIO connected to ${connectedAudioOutputDevice.name}")
            actionWidget?.selectAudioRoute(connectedAudioOutputDevice.toAudioRoute())
        }
    }

    /**
     * Handed to AudioSession in startAudioSession. While the sensor is covered it blanks the call
     * and turns local video off, and it restores both when the sensor is uncovered.
     */
    private val proximityListener = object : ProximitySensorListener {

        // Video state remembered at the near event and restored at the following far event.
        var wasVideoEnabled = false

        override fun onProximitySensorChanged(isNear: Boolean) {

            // Acts only on a connected call; paused screens are ignored.
            if (call?.status != Call.Status.CONNECTED) return
            if (!resumed) return

            val window = window
            val params = window.attributes
            // Near: turn local video off, let the screen sleep, and add FLAG_NOT_TOUCHABLE so
            // touches on the call window are ignored while the sensor is covered.
            if (isNear) {
                // if near
                // set video mute flag
                wasVideoEnabled = videoCapturer?.isVideoEnabled ?: false
                // mute video
                videoCapturer?.setVideoEnabled(false)
                // clear on screen flag
                this@PrivatorCallActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // disable touches
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                // The modified attributes must be assigned back to the window for the added flag
                // to take effect.
                window.attributes = params

                // Below API 21 the wake lock is a partial one, so it is only taken here while
                // near. On newer releases the proximity lock taken in setupWakeLock handles
                // turning the screen off.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    if (wakeLock != null) if (!wakeLock?.isHeld!!) wakeLock?.acquire()

            } else {
                // if far
                // restore video state
                videoCapturer?.setVideoEnabled(wasVideoEnabled)
                // set on screen flag
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                // enable touches
                this@PrivatorCallActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // The far branch is the reverse of the near branch: keep the screen on, accept
                // touches again and write the attributes back.
                window.attributes = params

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    if (wakeLock != null) if (wakeLock?.isHeld!!) wakeLock?.release()
            }
        }
    }

    /**
     * The order matters. Intent extras are read before startAudioSession, updateOneToOne and
     * setupViews because all three use callType, callDirection or otherUserAliases. updateOneToOne
     * uses !!, so launching without the ALIASES extra throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A second screen finishes at once and leaves the static instance untouched, so the
        // running call keeps its registration.
        if (instance != null) {
            showErrorAndFinish("Call activity already displayed!")
            return
        }

        // The SDK singleton must already exist; without it the activity throws instead of showing
        // an error.
        val sdk = PrivatorSDK.instance ?: throw NullPointerException()
        if (sdk.callSdk == null) {
            showErrorAndFinish("The call module has not been initialized in the PrivatorSDK options.")
            return
        }

        // Registered only after both checks pass, so a screen that fails the checks never becomes
        // the shared instance.
        instance = this
        registered = true

        // Wake lock
        setupWakeLock()

        // Read intent extras
        readIntentExtras()

        // Set soft input mode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setTheme(DesignR.style.PrivatorSDKDesign_Activity_CallActivity)

        // The layout is inflated without a parent and added straight to the decor view instead of
        // through setContentView. findViewById still finds its views because it searches the decor
        // view.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_call_layout, null)
        (window.decorView as ViewGroup).addView(view)

        // Observes call client status (failed, destroyed, reconnecting); onDestroy removes this
        // observer.
        CallClient.instance.addStatusObserver(this)

        startAudioSession()

        updateOneToOne()
        setupViews()
    }

    /**
     * Undoes onResume: releases the wake lock, hides the call UI and shows the ongoing-call
     * notification, so the call stays reachable while the screen is not in front.
     */
    override fun onPause() {
        val sdk = PrivatorSDK.instance ?: throw NullPointerException()
        if (sdk.callSdk != null) {
            resumed = false
            if (wakeLock != null && wakeLock!!.isHeld)
                wakeLock!!.release()
            hideCallUi()
            CallNotificationController.show(applicationContext)
        }
        super.onPause()
    }

    /**
     * Enters picture-in-picture only when the call is still running and a remote stream has been
     * attached, so ringing, dialing or ended calls leave the app normally.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!callEnded && remoteStreamAttached)
            enterPictureInPicture()
    }

    /**
     * Returns true only when API 26 or above and the picture-in-picture feature are both present
     * and the request has been made; otherwise nothing happens and it returns false.
     */
    private fun enterPictureInPicture(): Boolean {

        var enterPipMode = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {

            this.pipAspectRatio = Rational(getScreenSize().x, getScreenSize().y)

            val builder = PictureInPictureParams.Builder()
                    .setAspectRatio(pipAspectRatio!!)

            // The root layout's clip bounds serve as the source rectangle hint for the transition
            // into the small window.
            val root = findViewById<View>(R.id.root) as RelativeLayout

            this.pipParams = builder
                    .setSourceRectHint(root.clipBounds)
                    .build()

            enterPictureInPictureMode(pipParams!!)

            enterPipMode = true
        }

        return enterPipMode
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
    }

    /**
     * Undoes onPause. showCallUi also creates the action widget on the first resume, after
     * setupViews has prepared the views and started the call.
     */
    override fun onResume() {
        super.onResume()
        val sdk = PrivatorSDK.instance ?: throw NullPointerException()
        if (sdk.callSdk != null) {
            resumed = true
            CallNotificationController.hide(applicationContext)
            if (wakeLock != null && !wakeLock!!.isHeld)
                wakeLock!!.acquire()
            showCallUi()
        }
    }

    /**
     * Enable wake lock to allow screen to be turned on from proximity sensor
     */
    private fun setupWakeLock() {
        // Both lock types share one tag, so the system reports them under a single name whichever
        // branch runs.
        powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            powerManager!!.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "privator_android_sdk:call")
        else
            powerManager!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "privator_android_sdk:call")

        // On API 21 and above the proximity lock is held from the start, so covering the sensor
        // turns the screen off without further calls. Below that, the proximity listener acquires
        // its partial lock on demand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            wakeLock?.acquire()

        // API 27 and above use the activity methods for showing over the lock screen; older
        // releases get the equivalent deprecated window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            showOverLockScreen()
        else
            addLegacyWindowFlags()
    }

    /**
     * Show activity on lock screen
     */
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    private fun showOverLockScreen() {
        window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        setTurnScreenOn(true)
        setShowWhenLocked(true)

        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Asks to dismiss the keyguard only when the device or keyguard is actually locked.
        if (keyguardManager!!.isDeviceLocked || keyguardManager!!.isKeyguardLocked)
            keyguardManager!!.requestDismissKeyguard(this, null)
    }

    /**
     * Add flags for devices lower than 27
     */
    @Suppress("DEPRECATION")
    private fun addLegacyWindowFlags() {

        window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )
    }

    /**
     * Retrive extras from the intent.
     */
    private fun readIntentExtras() {

        // If the intent has no extras nothing is read: callType, callDirection and the flags keep
        // their defaults and otherUserAliases stays null. CALL_TYPE must hold a CallType name, or
        // valueOf throws. CALL_DIRECTION_KEY defaults to OUTGOING when absent, and the auto-answer
        // flag is read from the same intent through getIntent.
        val intent = intent

        intent.extras?.apply {

            // other user alias
            otherUserAliases = getStringArrayList("ALIASES")

            // chat enabled
            chatEnabled = getBoolean("CHAT")

            // call type
            callType = CallType.valueOf(getString("CALL_TYPE"))

            // recording enabled
            recordingEnabled = getBoolean("CALL_RECORDING_CAPABILITY", false)

            // call direction
            callDirection = Call.Direction.valueOf(getString("CALL_DIRECTION_KEY", Call.Direction.OUTGOING.toString()))

            // auto answer flag
            autoAnswer = getIntent().getBooleanExtra("CALL_INCOMING_AUTOANSWER", false)

            // init user info formatter
            if (formatter == null)
                // Installs the default formatter only when the host app has not already set one,
                // which gives an app-set formatter priority.
                formatter = UserDisplayInfoFormatterImpl()

        }
    }

    /**
     * Initiate the call
     */
    private fun startCall() {

        // A missing or empty alias list fails the call at once. Outgoing calls are placed through
        // CallClient, with this activity as creation observer, so the result arrives in
        // onCallCreationSuccess or onCallCreationError. Incoming calls must already be
        // CallClient's ongoing call.
        if (otherUserAliases.isNullOrEmpty()) {
            CallUiHelper.notifyCallFailed(this@PrivatorCallActivity)
            showErrorAndFinish("No user to call found.")
            return
        }

        if (callDirection == Call.Direction.OUTGOING)
            CallClient.instance.call(otherUserAliases!!.toList(), CallOptions(recordingEnabled, 0, callType), this)
        else if (callDirection == Call.Direction.INCOMING) {
            // Attach the incoming call
            val call = (CallClient.instance.ongoingCall as? IncomingCall)
            // The ongoing call may be absent or not an IncomingCall; the as? cast then yields null
            // and the screen closes with an error.
            if (call == null) {
                showErrorAndFinish("Incoming call not available.")
                return
            }

            attachIncomingCall(call)
        }
    }

    /**
     * Attach the call and observe its events
     * @param call Call
     */
    private fun attachCall(call: Call) {
        // Stores the call and subscribes to its events and participant changes before refreshing
        // the title and avatar, so no event or participant update after this point is missed.
        this.call = call
        this.call?.addEventObserver(this)
        this.call?.participants?.addObserver(this)
        CallUiHelper.notifyOutgoingCall(this)
        updateRecordingLabel()
        refreshCallState()
    }

    /**
     * Attach the incoming call and observe its events
     * @param call incoming call object
     */
    private fun attachIncomingCall(call: IncomingCall) {
        // With auto-answer the call is answered here and no incoming-call ring notice is raised.
        // Either way the ringing subtitle is shown, because setupViews ran its ringing check
        // before startCall had set the call.
        this.call = call
        this.call?.addEventObserver(this)
        this.call?.participants?.addObserver(this)
        if (autoAnswer) call.answer()
        else CallUiHelper.notifyIncomingCall(this@PrivatorCallActivity)
        showRingingSubtitle()
        refreshCallState()
        updateRecordingLabel()
    }

    override fun onCallParticipantStatusChanged(participant: CallParticipant) {
        PrivatorSDK.instance?.logger?.info(logTag, "statusChanged ${participant.user} status=${participant.status}")
    }

    /**
     * A remote upgrade plays the upgraded participant's existing stream. It goes to the big view
     * when nothing renders there, or to the front of the strip otherwise. A local upgrade makes
     * whichever local preview view is current visible.
     */
    override fun onCallParticipantUpgradedCallType(participant: CallParticipant, callType: CallType) {

        PrivatorSDK.instance?.logger?.info(logTag, "onCallParticipantUpgraded ${participant.user}")

        // upgrade in progress for a remote participant
        if (participant.user.userAlias != PrivatorSDKClient.instance!!.myAlias!!) {

            // Finds the first room stream whose user alias matches. If there is no stream or
            // subscriber yet nothing happens here, and onRemotePublisherJoined later attaches the
            // view using the participant's hasUpgraded flag.
            val stream = room?.streams?.find { it.roomUser?.userAlias == participant.user.userAlias }

            if (stream != null) {
                val subscriber = room!!.getSubscriber(stream)
                // Inside apply, this refers to the subscriber, while findViewById still resolves
                // to the activity.
                subscriber?.apply {
                    // if the remote video stream is not rendering
                    if (!findViewById<VideoStreamView>(R.id.big_remote_stream).isRendering) {
                        // attach stream view to subscriber and remove the image view
                        CallUiHelper.notifyConnected(this@PrivatorCallActivity)
                        setQuality(VideoResolutionQuality.AUTO, VideoFpsQuality.AUTO)
                        attachStreamView(findViewById<VideoStreamView>(R.id.big_remote_stream), this)
                    } else {
                        // add a new item to remote subscriber recycler view and move it at the beginning
                        streamsAdapter.add(0, SubscriberItem(this))
                        findViewById<RecyclerView>(R.id.streams_recycler_view).smoothScrollToPosition(0)
                    }
                }
            }

        } else { // upgrade in progress for local subscriber

            localVideoUpgraded = true

            // local publisher
            if (!localStreamSmall)
                findViewById<VideoStreamView>(R.id.big_local_stream).visibility = View.VISIBLE
            else
                findViewById<VideoStreamView>(R.id.small_local_stream).visibility = View.VISIBLE
        }
    }

    /**
     * Update the subtitle to ringing with the correct number of parties involved in the ringing
     */
    private fun showRingingSubtitle() {
        // The quantity picks the plural form: 1 for a one-to-one call and 2 for any group, so
        // group size beyond two does not change the text.
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = if (oneToOne) resources.getQuantityString(R.plurals.ringing, 1, null) else resources.getQuantityString(R.plurals.ringing, 2, null)
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).showSubtitle()
    }

    /**
     * If room token is not valid an error will be fired otherwise
     * a new room is created with given room token and listener
     */
    private fun joinRoom() {

        // The token comes only from onCallStarted. Each call builds a new Room with this activity
        // as observer, and join() leads to onRoomEnter or onRoomError.
        if (roomToken == null) {
            showErrorAndFinish("Call finished with unrecoverable error.")
            return
        }

        room = Room(roomToken!!)
        room?.addRoomObserver(this@PrivatorCallActivity)
        room?.join()
    }

    /**
     * Check if the call is one to one or not
     */
    private fun updateOneToOne() {
        // Exactly one other alias means one-to-one: three aliases give false, which selects the
        // group avatar, the plural texts and no chat action.
        oneToOne = otherUserAliases!!.size == 1
    }

    /**
     * Video calls default to the loudspeaker and audio calls to the earpiece. Both the device
     * listener and the proximity listener are registered in the same call.
     */
    @Suppress("ControlFlowWithEmptyBody")
    private fun startAudioSession() {
        val options = AudioSessionOptions.Builder()
        if (callType == CallType.AUDIO_VIDEO)
            options.withDefaultSpeakerPhoneOutputHardWareDevice()
        else
            options.withDefaultEarpieceOutputHardWareDevice()
        AudioSession.instance.startWithOptions(this, options.build(), audioSessionListener, proximityListener)
    }

    /**
     * Setup the base views and start the call
     */
    private fun setupViews() {

        // Stays -1 until this line runs; showErrorAndFinish and repositionLocalStream then use the
        // platform medium animation time.
        animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

        // Audio calls hide both big video views; a remote upgrade later makes the needed view
        // visible again.
        if (callType == CallType.AUDIO_ONLY || callType == CallType.AUDIO_UPGRADABLE) {
            findViewById<VideoStreamView>(R.id.big_local_stream).visibility = View.GONE
            findViewById<VideoStreamView>(R.id.big_remote_stream).visibility = View.GONE
        }

        // While connecting or connected, a tap toggles the info widget. If the action widget is
        // anchored or expanded, it toggles only when the info widget is showing, which keeps both
        // widgets in step. The action widget is always toggled, and the tap is consumed.
        val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                if (call?.status == Call.Status.CONNECTING || call?.status == Call.Status.CONNECTED) {
                    when (actionWidget?.state) {
                        PrivatorCallActionWidget.PrivatorCallActionWidgetState.ANCHORED,
                        PrivatorCallActionWidget.PrivatorCallActionWidgetState.EXPANDED -> {
                            if (findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).appeared)
                                findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).toggle()
                        }
                        else -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).toggle()
                    }
                }
                actionWidget?.toggle()
                return true
            }
        })
        // The detector gets every touch on the coordinator, and its result decides whether the
        // event is consumed.
        findViewById<PrivatorBottomSheetLayout>(R.id.coordinator_layout).setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }

        // Starts transparent; setupActionWidget fades it to full opacity over 350 ms once the
        // controls exist.
        findViewById<PrivatorBottomSheetLayout>(R.id.coordinator_layout).alpha = 0f

        // Example: a 1080x1920 screen gives min(1080, 1920) / 4.5 = 240 px per tile, truncated by
        // toInt.
        streamViewSize = (min(getScreenSize().x, getScreenSize().y) / 4.5f).toInt()

        // update streams recycler view
        findViewById<RecyclerView>(R.id.streams_recycler_view).setPadding(dp2px(16f), 0, dp2px(16f), dp2px(16f))
        // Turning off clipToPadding lets thumbnails scroll under the 16dp side padding instead of
        // being cut at its edge.
        findViewById<RecyclerView>(R.id.streams_recycler_view).clipToPadding = false
        // set anchor wrapper height
        val params = findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper)
                .layoutParams as CoordinatorLayout.LayoutParams
        // The anchor wrapper is one tile tall plus the strip's 16dp bottom padding: at density 3
        // that is 240 + 48 = 288 px.
        params.height = streamViewSize + dp2px(16f)
        findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper)
                .layoutParams = params
        // show ringing info if it an incoming call
        if (callDirection == Call.Direction.INCOMING && call != null) {
            showRingingSubtitle()
        } else if (callDirection == Call.Direction.OUTGOING) {
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = resources.getString(R.string.dialing)
        }

        val layoutParams = findViewById<PrivatorUserRoundedImageView>(R.id.image).layoutParams
        // The avatar is a third of the shorter screen side, so 1080 px gives a 360 px square.
        val size = min(getScreenSize().x, getScreenSize().y) / 3
        layoutParams.width = size
        layoutParams.height = size
        findViewById<PrivatorUserRoundedImageView>(R.id.image).setCornerRadius(dp2px(size / 2f).toFloat())
        findViewById<PrivatorUserRoundedImageView>(R.id.image).requestLayout()

        val layoutManager1 = LinearLayoutManager(this)
        layoutManager1.orientation = LinearLayoutManager.HORIZONTAL

        findViewById<RecyclerView>(R.id.streams_recycler_view).layoutManager = layoutManager1
        findViewById<RecyclerView>(R.id.streams_recycler_view).adapter = streamsAdapter
        // With no item animator, swapping a subscriber into a tile by notifyAdapterItemChanged
        // redraws it at once, without a change animation.
        findViewById<RecyclerView>(R.id.streams_recycler_view).itemAnimator = null

        streamsAdapter.withSelectable(true)
        // A tap on a thumbnail swaps it with the big remote view. With A big and tiles [B, C],
        // tapping B leaves B big and tiles [A, C].
        streamsAdapter.withEventHook(object : ClickEventHook<SubscriberItem>() {

            // The click is bound only to the subscriber holder's container view; other holders get
            // no click hook.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is SubscriberItem.SubscriberItemViewHolder) return viewHolder.containerView
                return null
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<SubscriberItem>, item: SubscriberItem) {

                val stream: Stream = item.subscriber.stream
                var targetStream: Stream? = null

                // The big view's tag holds the streamId of the stream it plays (set in
                // attachStreamView and on each swap), which is how the current big subscriber is
                // found.
                for (stream1 in room!!.streams) {
                    if (stream1.streamId == findViewById<VideoStreamView>(R.id.big_remote_stream).tag) {
                        targetStream = stream1
                        break
                    }
                }

                if (targetStream != null) {
                    // Without a subscriber for the current big stream the swap is abandoned and
                    // nothing changes.
                    val insetSubscriber = room!!.getSubscriber(targetStream) ?: return
                    insetSubscriber.setQuality(VideoResolutionQuality.AUTO, VideoFpsQuality.AUTO)
                    // stop big remote view and set new subscriber tag
                    findViewById<VideoStreamView>(R.id.big_remote_stream).pause()
                    // Updating the tag keeps it matching the stream now playing, so the next swap
                    // or removal finds it.
                    findViewById<VideoStreamView>(R.id.big_remote_stream).tag = stream.streamId
                    findViewById<VideoStreamView>(R.id.big_remote_stream).play(stream)
                    // The tile takes over the previous big subscriber, and the rebind shows that
                    // stream in the tapped position.
                    item.subscriber = insetSubscriber
                    streamsAdapter.notifyAdapterItemChanged(position)
                }
            }
        })

        // The local preview starts full screen with FILL scaling; repositionLocalStream later
        // shrinks it and rounds its corners.
        findViewById<VideoStreamView>(R.id.small_local_stream).setCornerRadius(dp2px(16f))
        findViewById<VideoStreamView>(R.id.big_local_stream).setScaleType(ScaleType.FILL)
        findViewById<VideoStreamView>(R.id.big_remote_stream).setScaleType(ScaleType.FILL)

        // Start the call
        startCall()

        // request the permissions and start capturing
        requestCallPermissions()
    }

    /**
     * Create the call action widget with the actions fitting the call type and show the controls
     */
    private fun setupActionWidget() {

        // Runs at most once. It also does nothing when the layout has no anchor wrapper, so the
        // widget always has somewhere to anchor.
        if (actionWidget != null || findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper) == null) return

        // Chat is offered only when the chat module exists and the call is one-to-one; openChat
        // repeats the single-alias check.
        val chatAvailable = PrivatorSDK.instance!!.chatSdk != null && oneToOne

        // Each call type has its own action set. The toggled flags are true only when a capturer
        // exists and reports the track off: with videoCapturer null, null == false is false, so
        // the actions start untoggled.
        val actions = when (callType) {
            CallType.AUDIO_VIDEO -> CallAction.Items.getVideoCollapsedActions(videoCapturer?.isVideoEnabled == false, videoCapturer?.isAudioEnabled == false, chatAvailable)
            CallType.AUDIO_UPGRADABLE -> CallAction.Items.getAudioUpgradableCollapsedActions(videoCapturer?.isVideoEnabled == false, videoCapturer?.isAudioEnabled == false, chatAvailable)
            else -> CallAction.Items.getAudioNotUpgradableActions(audioCapturer?.isAudioEnabled == false, chatAvailable)
        }

        actionWidget = PrivatorCallActionWidget(this, actions)
        actionWidget?.onAudioRoutesRequest = this
        actionWidget?.onClickListener = this
        // Starts on the audio session's current device, since device events before this point
        // never reached a widget.
        actionWidget?.selectAudioRoute(AudioSession.instance.currentAudioOutputDevice.toAudioRoute())
        actionWidget?.setAnchoredView(findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper), Gravity.TOP)

        // An outgoing call shows in-call controls without auto-hide. A ringing call that is not
        // auto-answered shows answer and decline controls. An auto-answered ringing call shows
        // nothing until onCallStarted switches to call controls. The second argument is true only
        // for group audio-only calls.
        if (callDirection == Call.Direction.OUTGOING) {
            widgetCoordinator.disableAutoHide()
            actionWidget?.showCallControls(remoteStreamAttached, !oneToOne && callType == CallType.AUDIO_ONLY)
        } else if (call != null && call?.status == Call.Status.RINGING) {
            if (!autoAnswer) {
                widgetCoordinator.disableAutoHide()
                actionWidget?.showRingingControls()
            }
        } else {
            actionWidget?.showCallControls(remoteStreamAttached, !oneToOne && callType == CallType.AUDIO_ONLY)
        }

        // Fades in the coordinator that setupViews made transparent.
        findViewById<PrivatorBottomSheetLayout>(R.id.coordinator_layout)?.animate()?.alpha(1f)?.setDuration(350)?.start()
    }

    /**
     * Hide the call ui
     */
    private fun hideCallUi() {
        // INVISIBLE keeps the views in the layout, so showCallUi brings them back without a new
        // measure; the avatar shrinks to a third of its size.
        findViewById<PrivatorBottomSheetLayout>(R.id.coordinator_layout)?.visibility = View.INVISIBLE
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.visibility = View.INVISIBLE
        actionWidget?.backgroundView?.visibility = View.INVISIBLE
        animateAvatarSize(false)
    }

    /**
     * Show the call ui if not in PiP mode
     */
    private fun showCallUi() {

        // In picture-in-picture the controls stay hidden even though onResume runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && isInPictureInPictureMode) {
            return
        }

        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.visibility = View.VISIBLE
        findViewById<PrivatorBottomSheetLayout>(R.id.coordinator_layout)?.visibility = View.VISIBLE

        actionWidget?.backgroundView?.visibility = View.VISIBLE

        animateAvatarSize(true)

        // Creating the widget here instead of in setupViews means it exists only once the screen
        // has been resumed.
        setupActionWidget()

        // set on screen flag
        var params = window.attributes
        // Resets any near-sensor state: the screen stays on and touches are accepted again.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        // enable touches
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        window.attributes = params
    }

    /**
     * Runs only on API 26 and above. The avatar animates between a third of its size and its full
     * size over 350 ms, so a 360 px avatar goes 120 to 360 when zooming in. Each frame sets the
     * corner radius to half the side to keep it round.
     */
    private fun animateAvatarSize(zoomIn: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        findViewById<PrivatorUserRoundedImageView>(R.id.image)?.clearAnimation()

        val size = min(getScreenSize().x, getScreenSize().y) / 3
        val topValue: Float
        val bottomValue: Float

        if (zoomIn) {
            topValue = size / 3f
            bottomValue = size.toFloat()
        } else {
            topValue = size.toFloat()
            bottomValue = size / 3f
        }

        val animator = ValueAnimator.ofFloat(topValue, bottomValue)
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener {

            val value = it.animatedValue as Float

            findViewById<PrivatorUserRoundedImageView>(R.id.image)?.layoutParams?.height = value.toInt()
            findViewById<PrivatorUserRoundedImageView>(R.id.image)?.layoutParams?.width = value.toInt()
            findViewById<PrivatorUserRoundedImageView>(R.id.image)?.setCornerRadius(value / 2)
            findViewById<PrivatorUserRoundedImageView>(R.id.image)?.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {}

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })
        animator.duration = 350
        animator.start()
    }


    /**
     * Update the recording label of the call info widget
     */
    private fun updateRecordingLabel() {

        // Does nothing before a call is attached. The recording badge shows only when the call
        // options exist and have record set.
        val call = call ?: return
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).recordingText = resources.getString(R.string.recording)
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).isRecording = call.options != null && call.options!!.record
    }

    /**
     * This variant takes a persistable bundle and passes outState to the action widget's
     * restoreInstanceState; the one-argument override further down saves the widget state.
     */
    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        super.onSaveInstanceState(outState, outPersistentState)
        actionWidget?.restoreInstanceState(outState)
    }

    /**
     * Request the call permissions using the permissions dispatcher library
     */
    fun requestCallPermissions() {
        // The fader starts opaque for video calls and transparent for audio calls;
        // showErrorAndFinish fades it to opaque when the screen closes.
        findViewById<View>(R.id.fader).alpha = if (callType == CallType.AUDIO_VIDEO) 1f else 0f

        // AUDIO_ONLY needs only the microphone. Upgradable and video calls also ask for the
        // camera, so the camera action can later enable video. The generated helper runs the
        // capture method at once when already permitted, and otherwise requests the permission
        // first.
        @Suppress("ControlFlowWithEmptyBody")
        when (callType) {
            CallType.AUDIO_ONLY -> startAudioCaptureWithPermissionCheck()
            else -> startVideoCaptureWithPermissionCheck()
        }
    }

    /**
     * Start audio capturing
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun startAudioCapture() {
        audioCapturer = CapturerAudio(this)
        startCapturing()
    }

    /**
     * Start audio/video capturing
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun startVideoCapture() {
        // Video starts on only for AUDIO_VIDEO calls whose session user can send video; upgradable
        // calls capture with video off until the camera action.
        videoCapturer = CapturerAV(this).apply { setVideoEnabled(callType == CallType.AUDIO_VIDEO && CallClient.instance.sessionUser?.canVideo ?: false) }
        startCapturing()
    }

    /**
     * Add capturer observer, and start video recording
     */
    private fun startCapturing() {

        // Only one of the two capturers is used, preferring video. If neither exists this throws.
        val capturerAV: AbstractBaseCapturer = videoCapturer ?: audioCapturer ?: throw NullPointerException()
        capturerAV.addCapturerObserver(this)
        capturerAV.start()

        // The publisher is created right after capture starts, so onRoomEnter normally finds it
        // ready to publish.
        createPublisher()

        // Both local views start mirrored; onCameraVideoFeederChanged sets mirroring again after a
        // manual camera switch.
        findViewById<VideoStreamView>(R.id.big_local_stream).setMirror(true)
        findViewById<VideoStreamView>(R.id.small_local_stream).setMirror(true)
    }

    /**
     * Setup the local stream view, add listeners and play the stream on it
     */
    private fun createPublisher() {

        // If the publisher is already created return
        if (publisher != null) return

        // Without a session user the publisher stays null, and onRoomEnter requires a non-null
        // publisher. The publisher takes whichever capturer exists.
        if (CallClient.instance.sessionUser != null) {
            publisher = Publisher(CallClient.instance.sessionUser!!)
                    .addPublisherObserver(this)
                    .setCapturer(audioCapturer ?: videoCapturer ?: throw NullPointerException())
        }

        // If call type is audio only no need to attach view
        if (callType == CallType.AUDIO_ONLY) return

        // Attach local stream view
        val insetStreamView = if (localStreamSmall)
            // The view that currently shows the local preview receives the publisher: the
            // full-screen one until localStreamSmall is set.
            findViewById<VideoStreamView>(R.id.small_local_stream)
        else
            findViewById<VideoStreamView>(R.id.big_local_stream)

        insetStreamView.setViewListener(object : OnViewStatusListener {
            override fun onFirstFrameRendered() {}

            override fun onViewSizeChanged(width: Int, height: Int, rotationDegree: Int) {}
        })
        publisher?.setView(insetStreamView, object : OnStreamListener {})
    }

    /**
     * Convert [AudioOutputDeviceType] to corresponding [AudioRoute]
     * @receiver [AudioOutputDeviceType] the type to convert
     * @return [AudioRoute] with the correct corresponding item
     */
    private fun AudioOutputDeviceType.toAudioRoute(): AudioRoute = when (this) {
        // NONE has no device, so it becomes the muted route with no name; every other type carries
        // its deviceName.
        AudioOutputDeviceType.NONE -> AudioRoute.MUTED(null)
        AudioOutputDeviceType.SPEAKER_PHONE -> AudioRoute.LOUDSPEAKER(deviceName)
        AudioOutputDeviceType.BLUETOOTH -> AudioRoute.BLUETOOTH(deviceName)
        AudioOutputDeviceType.WIRED_HEADSET -> AudioRoute.WIRED_HEADSET(deviceName)
        AudioOutputDeviceType.EARPIECE -> AudioRoute.EARPIECE(deviceName)
    }

    /**
     * List the available audio routes, always adding the muted route at the end
     * @return List<[AudioRoute]> with all available audio routes
     */
    override fun onAudioRoutesRequested(): List<AudioRoute>? = ArrayList<AudioRoute>().apply {
        // Available devices keep their order, NONE is skipped, and one muted entry is always added
        // last. For example [SPEAKER_PHONE, EARPIECE, BLUETOOTH] becomes [LOUDSPEAKER, EARPIECE,
        // BLUETOOTH, MUTED].
        AudioSession.instance.getAvailableAudioOutputDevices.forEach {
            when (it) {
                AudioOutputDeviceType.BLUETOOTH -> add(it.toAudioRoute())
                AudioOutputDeviceType.WIRED_HEADSET -> add(it.toAudioRoute())
                AudioOutputDeviceType.SPEAKER_PHONE -> add(it.toAudioRoute())
                AudioOutputDeviceType.EARPIECE -> add(it.toAudioRoute())
                else -> {
                }
            }
        }
        add(AudioRoute.MUTED(null))
    }

    /**
     * Switch to the selected audio route, muting all audio if the muted route is selected
     * @param item [AudioRoute] the selected audio route
     * @param position Int the position
     * @return always false
     */
    override fun onAudioRouteClicked(item: AudioRoute, position: Int): Boolean {
        // The when covers every AudioRoute subtype, so every route maps to a device type.
        val route = when (item) {
            is AudioRoute.MUTED -> AudioOutputDeviceType.NONE
            is AudioRoute.BLUETOOTH -> AudioOutputDeviceType.BLUETOOTH
            is AudioRoute.LOUDSPEAKER -> AudioOutputDeviceType.SPEAKER_PHONE
            is AudioRoute.EARPIECE -> AudioOutputDeviceType.EARPIECE
            is AudioRoute.WIRED_HEADSET -> AudioOutputDeviceType.WIRED_HEADSET
        }

        // Muting silences room audio and records the choice in audioMuted, which onRoomEnter
        // applies again after a reconnect. Any real route unmutes. The device switch then happens
        // in both cases, to NONE when muted.
        if (route == AudioOutputDeviceType.NONE) {
            audioMuted = true
            room?.muteAllAudio(true)
        } else {
            audioMuted = false
            room?.muteAllAudio(false)
        }

        AudioSession.instance.changeAudioOutputDevice(route)
        return false
    }

    /**
     * Manages the clicks on available actions
     * @param item [CallAction] the selected action [HANGUP|CAMERA|MICROPHONE|CHAT|ANSWER|SWITCH_CAMERA]
     * @param position Int
     * @return Boolean is handled or not
     */
    @Suppress("ControlFlowWithEmptyBody")
    override fun onCallActionClicked(item: CallAction, position: Int): Boolean {

        // Every known action returns true to mark it handled; an action type not listed here
        // returns false.
        when (item) {
            is CallAction.MICROPHONE -> {

                // Until onCaptureStarted sets capturerReady, microphone taps are swallowed without
                // effect.
                if (!capturerReady) return true

                // The audio capturer is preferred and the audio-video capturer is the fallback.
                // The action's toggled state means muted, so it is true only when a capturer
                // exists and its audio is now off.
                val audioInterface: AudioInterface? = audioCapturer ?: videoCapturer
                audioInterface?.setAudioEnabled(!audioInterface.isAudioEnabled)

                item.toggle(audioInterface != null && !audioInterface.isAudioEnabled)
                return true
            }

            is CallAction.CAMERA -> {

                if (!capturerReady) return true

                // Video turns on only when it is currently off and the user can send video: off
                // with permission turns it on, on turns it off, and off without permission stays
                // off.
                val canVideo = CallClient.instance.sessionUser?.canVideo ?: false
                videoCapturer?.setVideoEnabled(videoCapturer?.isVideoEnabled != true && canVideo)

                item.toggle(videoCapturer != null && !videoCapturer!!.isVideoEnabled)

                if (callType == CallType.AUDIO_UPGRADABLE) {

                    // In an upgradable call the upgrade request repeats on each camera tap until
                    // the local upgrade callback sets localVideoUpgraded.
                    if (canVideo && !localVideoUpgraded)
                        CallClient.instance.ongoingCall?.upgradeCallType()
                }

                // local publisher
                if (!localStreamSmall)
                    findViewById<VideoStreamView>(R.id.big_local_stream).visibility = View.VISIBLE
                else
                    findViewById<VideoStreamView>(R.id.small_local_stream).visibility = View.VISIBLE


                return true
            }
            is CallAction.HANGUP -> {
                // Stops ringing and dialing notices before ending the call, then closes with no
                // error message.
                callEnded = true
                CallUiHelper.notifyRingingStopped(this@PrivatorCallActivity)
                CallUiHelper.notifyDialingStopped(this@PrivatorCallActivity)
                terminateCallInternal()
                showErrorAndFinish()
                return true
            }
            is CallAction.CHAT -> {
                // Chat opens only on API 19 and above; below that the tap is consumed without
                // effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) openChat()
                return true
            }
            is CallAction.ANSWER -> {
                CallUiHelper.notifyRingingStopped(this@PrivatorCallActivity)
                (call as IncomingCall).answer()
                return true
            }
            is CallAction.SWITCH_CAMERA -> {

                // The camera is switched only when capture is running and a video capturer exists;
                // the feeder callback then updates mirroring.
                if (!capturerReady || videoCapturer == null) return true

                videoCapturer!!.switchVideoFeeder(this)

                return true
            }
        }
        return false
    }

    /**
     * Hangup the call and release resources
     */
    private fun terminateCallInternal() {
        // Every ending path goes through here. It hides the controls and releases the wake lock if
        // held. An incoming call still ringing is declined as NO_ANSWER and any other call is hung
        // up. It then leaves the room and clears the shared instance so a new call screen can
        // open.
        callEnded = true
        findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper).visibility = View.GONE

        if (wakeLock != null && wakeLock?.isHeld!!)
            wakeLock?.release()

        if (call?.direction == Call.Direction.INCOMING && call?.status == Call.Status.RINGING)
            (call as IncomingCall).decline(Call.DeclineReason.NO_ANSWER)
        else
            call?.hangUp(Call.EndReason.HANGUP)

        room?.leave()
        instance = null
    }

    /**
     * Back ends the call and does not call super. The activity closes through showErrorAndFinish
     * after its delay instead of at once.
     */
    override fun onBackPressed() {
        terminateCallInternal()
        CallUiHelper.notifyCallEnded(this@PrivatorCallActivity)
        showErrorAndFinish()
    }

    /**
     * Start chat activity
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun openChat() {
        // Chat needs exactly one other alias. The chat screen starts as a new task and for a
        // result, using the base class request code.
        if (otherUserAliases == null || otherUserAliases!!.size != 1) return
        val builder = PrivatorIntent.Builder(this).startWithChat().newTask()
        startActivityForResult(builder.withUserAlias(otherUserAliases?.get(0) ?: throw NullPointerException()).build(), requestCode())
    }

    /**
     * Creation failure shows the ended subtitle, tears down and closes with the exception message.
     */
    override fun onCallCreationError(reason: CallException) {
        callEnded = true
        PrivatorSDK.instance?.logger?.info(logTag, "onCallCreationError ${reason.message}")
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = resources.getString(R.string.call_ended)
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).showSubtitle()
        terminateCallInternal()
        CallUiHelper.notifyCallFailed(this)
        showErrorAndFinish(reason.message)
    }

    /**
     * Reached after an outgoing call is created; attachCall starts observing it and raises the
     * outgoing notice.
     */
    override fun onCallCreationSuccess(call: Call) {
        attachCall(call)
    }

    private var animationDuration: Long = -1

    /**
     * Delay in milliseconds, 1250, between starting the closing fades and actually closing, so the
     * final subtitle and fade are seen.
     */
    private val errorFinishDelay: Long = 1250

    /**
     * Stop the activity.
     */
    private fun showErrorAndFinish(message: String? = null) {

        // Hides the call notification at once, fades out the controls and fades in the fader.
        // After errorFinishDelay it closes normally when there is no message, or with the message
        // as an error. Views that are not found are skipped through ?.let.
        CallNotificationController.hide(applicationContext)

        findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper)?.let { layout ->
            layout.animate()?.alpha(0f)?.setDuration(animationDuration)?.start()
        }

        findViewById<View>(R.id.fader)?.let { fader ->
            fader.animate()?.alpha(1f)?.setDuration(animationDuration)?.start()
        }

        Handler().postDelayed({
            if (message == null) closeActivity() else closeActivityWithError(message)
        }, errorFinishDelay)
    }

    /**
     * The subtitle explains the end reason, using plural forms for group calls. Only the ERROR
     * reason closes with an error message; every other reason closes normally.
     */
    override fun onCallEnded(call: Call, callEndReason: Call.EndReason) {

        when (callEndReason) {
            Call.EndReason.DECLINED -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = if (oneToOne) resources.getQuantityString(R.plurals.call_ended_declined, 1, null) else resources.getQuantityString(R.plurals.call_ended_declined, 2, null)
            Call.EndReason.ANSWERED_ON_ANOTHER_DEVICE -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = resources.getString(R.string.answered_on_other_device)

            Call.EndReason.TIMEOUT -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = if (oneToOne) resources.getQuantityString(R.plurals.no_answer, 1, null) else resources.getQuantityString(R.plurals.no_answer, 2, null)

            else -> findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = resources.getString(R.string.call_ended)
        }

        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).showSubtitle()

        callEnded = true
        PrivatorSDK.instance?.logger?.info(logTag, "onCallEnded ${callEndReason.name}")
        terminateCallInternal()
        CallUiHelper.notifyCallEnded(this)
        showErrorAndFinish(if (callEndReason == Call.EndReason.ERROR) "Call finished with unrecoverable error." else null)
    }

    override fun onCallError(call: Call, reason: CallException) {

        // A failed upgrade is ignored and the call goes on; every other call error is fatal.
        if (reason is CallUpgradeException) return

        callEnded = true
        PrivatorSDK.instance?.logger?.info(logTag, "onCallError ${reason.message}")
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = resources.getString(R.string.call_ended)
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).showSubtitle()
        terminateCallInternal()
        CallUiHelper.notifyCallFailed(this)
        showErrorAndFinish(reason.message)
    }

    /**
     * The room token is delivered only here, so joining the room waits for this event. Switching
     * to in-call controls replaces the ringing controls for an answered call.
     */
    override fun onCallStarted(call: Call, roomToken: RoomToken) {
        PrivatorSDK.instance?.logger?.info(logTag, "onCallStarted")
        this.call = call
        this.roomToken = roomToken
        joinRoom()
        actionWidget?.showCallControls(true, !oneToOne && callType == CallType.AUDIO_ONLY)
    }

    override fun onCallStatusChanged(call: Call, status: Call.Status) {
        PrivatorSDK.instance?.logger?.info(logTag, "onCallStatusChanged ${status.name}")
    }

    override fun onCallUpgraded() {}

    override fun onCallClientInitialized(sessionUser: User) {}

    override fun onCallClientReconnecting() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onCallClientReconnecting")
    }

    /**
     * Losing the call client is fatal to the call.
     */
    override fun onCallClientFailed() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onCallClientFailed")
        terminateCallInternal()
        CallUiHelper.notifyCallFailed(this)
        showErrorAndFinish("Call finished with unrecoverable error.")
    }

    override fun onCallClientResumed() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onCallClientResumed")
    }

    /**
     * A destroyed call client ends the call with the same error as a failed one.
     */
    override fun onCallClientDestroyed() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onCallClientDestroyed")
        terminateCallInternal()
        CallUiHelper.notifyCallFailed(this)
        showErrorAndFinish("Call finished with unrecoverable error.")
    }

    @SuppressLint("SetTextI18n")
    override fun onCallClientStopped() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onCallClientStopped")
    }

    /**
     * A stream that already has a subscriber is ignored. Every other remote stream is subscribed
     * so its audio plays, but a video view is attached only for AUDIO_VIDEO calls or upgraded
     * participants. The first stream claims the big view, and later ones go to the front of the
     * strip.
     */
    override fun onRemotePublisherJoined(stream: Stream) {

        if (room?.getSubscriber(stream) != null) return

        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onRemotePublisherJoined ${stream.streamId}")

        // Looks up the participant who owns the stream; it may be null, and call must already be
        // set.
        val isUpgrade = call!!.participants.getParticipant(stream.roomUser?.userAlias)

        // Example: in an upgradable call, a participant who has not upgraded is subscribed for
        // audio only. When they upgrade, onCallParticipantUpgradedCallType attaches their video.
        val bool = callType == CallType.AUDIO_VIDEO || (isUpgrade != null && isUpgrade.hasUpgraded)

        if (!remoteStreamAttached) {

            // create a new subscriber
            val subscriber = Subscriber(stream)
            room?.subscribe(subscriber)
            // Set even when no view is attached, so in an audio call the first remote stream still
            // counts as the main one.
            remoteStreamAttached = true
            if (bool) attachStreamView(findViewById<VideoStreamView>(R.id.big_remote_stream), subscriber)
        } else {

            // create a new subscriber
            val subscriber = Subscriber(stream)
            room?.subscribe(subscriber)
            if (bool) {
                // add a new item to remote subscriber recycler view and move it at the beginning
                streamsAdapter.add(0, SubscriberItem(subscriber))
                findViewById<RecyclerView>(R.id.streams_recycler_view).smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Attach StreamView to subscriber
     * @param view StreamView
     * @param subscriber Subscriber
     */
    private fun attachStreamView(view: StreamView, subscriber: Subscriber) {

        // set view listener
        view.setViewListener(object : OnViewStatusListener {
            // When the first remote frame renders, the view becomes visible and
            // repositionLocalStream moves the local preview out of the way into the corner.
            override fun onFirstFrameRendered() {
                // set video frame size
                videoCapturer?.setVideoRenderingQuality(CapturerQuality(640, 480, 30))
                // show view
                view.visibility = View.VISIBLE

                // reposition local stream
                repositionLocalStream()
            }

            override fun onViewSizeChanged(newWidth: Int, newHeight: Int, rotationDegree: Int) {

            }
        })

        // set view tag
        view.tag = subscriber.stream.streamId
        // set inset stream view
        subscriber.setView(view, object : OnStreamListener {})
    }

    /**
     * With an empty strip the method returns at once and the big view stays as it is. A leaving
     * stream that is not the big one loses its tile, if it has one. When the big stream leaves,
     * the first tile moves into the big view and index 0 is removed. With A big and tiles [B, C]:
     * A leaving gives B big and [C]; C leaving gives [B].
     */
    override fun onRemotePublisherLeft(stream: Stream) {

        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onRemotePublisherLeft ${stream.streamId}")

        // check if there other streams attached for display
        if (streamsAdapter.itemCount == 0) return

        // init the index for insert stream view
        var index = 0

        // if stream is not in live big remote video view
        if (findViewById<VideoStreamView>(R.id.big_remote_stream)?.tag != stream.streamId) {

            // find if is already attached on insert views
            index = -1

            // index stays -1 when the stream has no tile, and then nothing is removed.
            for ((increment, item) in streamsAdapter.adapterItems.withIndex()) {
                if (item.subscriber.stream.streamId == stream.streamId) {
                    index = increment
                    break
                }
            }
        } else {
            // remove from big view and attach one if present
            PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | removing publisher from big remote stream")

            // Promotes tile 0. Its stream now plays in the big view and the tag follows it, so the
            // removal of index 0 below drops the duplicate tile.
            val subscriber = streamsAdapter.getItem(0).subscriber
            subscriber.setQuality(VideoResolutionQuality.AUTO, VideoFpsQuality.AUTO)
            findViewById<VideoStreamView>(R.id.big_remote_stream).pause()
            findViewById<VideoStreamView>(R.id.big_remote_stream).tag = subscriber.stream.streamId
            findViewById<VideoStreamView>(R.id.big_remote_stream).play(subscriber.stream)
        }

        if (index != -1) {
            PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | removing publisher from adapter")
            streamsAdapter.remove(index)
            streamsAdapter.notifyItemRemoved(index)
        }
    }

    /**
     * Returns when there is no call, or when the options are null or have record false.
     */
    override fun onLocalPublisherJoined(publisher: Publisher) {
        // start recording
        if (call == null || call!!.options == null || !call!!.options!!.record) return

        // The recording result is only logged, in both the success and the error callback; the
        // call goes on either way.
        publisher.startRecording(object : RecordingListener {
            override fun onSuccess(recordId: String, isRecording: Boolean) {
                PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onCallRecordingStarted")
            }

            override fun onError(recordId: String?, isRecording: Boolean, reason: RecordingException) {
                PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onCallRecordingStartedError")
            }
        })
    }

    /**
     * Keeps the room in step when the local publisher is removed.
     */
    override fun onLocalPublisherRemoved(publisher: Publisher) {

        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onLocalPublisherRemoved ${publisher.stream?.streamId}")

        // unpublish the local stream
        room?.unpublish(publisher)
    }

    /**
     * If is the local stream to reposition animates it to the correct position
     */
    fun repositionLocalStream() {

        // Shrinks the full-screen local preview into a tile in the bottom corner. Height and width
        // go to streamViewSize, the top margin goes from 0 to the anchor wrapper's top, and the
        // start margin goes from 0 to screen width minus tile minus 16dp. For 1080 px width, a 240
        // px tile and density 3 that is 1080 - 288 = 792.
        findViewById<VideoStreamView>(R.id.big_local_stream).setCornerRadius(dp2px(8f))

        // the animators
        val heightAnimator = ValueAnimator.ofFloat(findViewById<VideoStreamView>(R.id.big_local_stream).height.toFloat(), streamViewSize.toFloat())
        val widthAnimator = ValueAnimator.ofFloat(findViewById<VideoStreamView>(R.id.big_local_stream).width.toFloat(), streamViewSize.toFloat())
        val topMarginAnimator = ValueAnimator.ofFloat(0f, findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper).top.toFloat())
        val rightMarginAnimator = ValueAnimator.ofFloat(0f, (getScreenSize().x - (streamViewSize + dp2px(16f))).toFloat())

        // set the update listeners
        heightAnimator.addUpdateListener {
            val value: Float = it.animatedValue as Float
            val lps = findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams
            lps.height = value.toInt()
            findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams = lps
        }

        widthAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            val lps = findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams
            lps.width = value.toInt()
            findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams = lps
        }

        topMarginAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            val lps = findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams as ViewGroup.MarginLayoutParams
            lps.topMargin = value.toInt()
            findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams = lps
        }

        rightMarginAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            val lps = findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams as ViewGroup.MarginLayoutParams
            // marginStart exists from API 17 on; older releases set the left margin.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                lps.marginStart = value.toInt()
            else
                lps.leftMargin = value.toInt()
            findViewById<VideoStreamView>(R.id.big_local_stream).layoutParams = lps
        }

        // config animators
        heightAnimator.interpolator = AccelerateDecelerateInterpolator()
        // All four animators share one duration and interpolator and start together, so they stay
        // in step. Only the height animator has a listener, which drives the start and end steps.
        heightAnimator.duration = animationDuration
        widthAnimator.interpolator = AccelerateDecelerateInterpolator()
        widthAnimator.duration = animationDuration
        topMarginAnimator.interpolator = AccelerateDecelerateInterpolator()
        topMarginAnimator.duration = animationDuration
        rightMarginAnimator.interpolator = AccelerateDecelerateInterpolator()
        rightMarginAnimator.duration = animationDuration

        // Add animator listeners
        heightAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                onLocalStreamAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            // At the start the view is raised and its corners rounded, so it sits above the remote
            // view while it shrinks.
            override fun onAnimationStart(animation: Animator?) {
                ViewCompat.setElevation(findViewById(R.id.big_local_stream), dp2px(16f).toFloat())
                findViewById<VideoStreamView>(R.id.big_local_stream).setCornerRadius(dp2px(16f))
            }
        })

        // start animate
        heightAnimator.start()
        widthAnimator.start()
        topMarginAnimator.start()
        rightMarginAnimator.start()
    }

    /**
     * Called on local stream view move animation end
     */
    private fun onLocalStreamAnimationEnd() {

        // Hands the local preview from big_local_stream to small_local_stream. It does nothing if
        // the hand-off is already done or there is no publisher, or when the big view is detached
        // or already inside the anchor wrapper.
        if (localStreamSmall || publisher == null) return

        if (findViewById<VideoStreamView>(R.id.big_local_stream).parent == null || findViewById<VideoStreamView>(R.id.big_local_stream).parent == findViewById<SystemControlsAwareFrameLayout>(R.id.coordinator_layout_anchor_wrapper)) return

        // define local video view params
        val params = findViewById<VideoStreamView>(R.id.small_local_stream).layoutParams as FrameLayout.LayoutParams
        // The small view takes the tile size at the end edge, matching where the animation put the
        // big view.
        params.gravity = Gravity.END
        params.height = streamViewSize
        params.width = streamViewSize
        // reset layout params
        findViewById<VideoStreamView>(R.id.small_local_stream).layoutParams = params

        // add the small video view
        findViewById<VideoStreamView>(R.id.big_local_stream).post {
            // play the local stream on it
            findViewById<VideoStreamView>(R.id.small_local_stream).play(publisher?.stream
                    ?: throw NullPointerException())

            // add listener to local video view ( to show only after first frame captured)
            findViewById<VideoStreamView>(R.id.small_local_stream).setViewListener(object : OnViewStatusListener {
                override fun onViewSizeChanged(newWidth: Int, newHeight: Int, rotationDegree: Int) {
                }

                // Only after the small view renders a frame is it shown and the big view stopped,
                // so the preview does not blank during the switch. In an upgradable call the small
                // view stays hidden until the local upgrade. localStreamSmall and the 3000 ms
                // auto-hide are set only when the action widget exists, so without the widget a
                // later call can repeat the hand-off.
                override fun onFirstFrameRendered() {

                    // set local video visible
                    if (callType != CallType.AUDIO_UPGRADABLE || localVideoUpgraded)
                        findViewById<VideoStreamView>(R.id.small_local_stream).visibility = View.VISIBLE
                    // stop big local video view
                    findViewById<VideoStreamView>(R.id.big_local_stream).visibility = View.GONE
                    findViewById<VideoStreamView>(R.id.big_local_stream).stop()

                    if (actionWidget != null) {
                        // auto hide local video and controls after few seconds
                        widgetCoordinator.addWidgets(3000, findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget), actionWidget ?: throw NullPointerException())
                        localStreamSmall = true
                        widgetCoordinator.autoHide(3000)
                    }

                    // change list margin to keep items in the middle of the parent
                    val streamRvParams = findViewById<RecyclerView>(R.id.streams_recycler_view).layoutParams as FrameLayout.LayoutParams
                    // Right inset of the strip: half a tile plus 8dp, for example 120 + 24 = 144
                    // px at density 3. The same value goes into the margin and the right padding.
                    val rightMargin = ((streamViewSize / 2.0f + dp2px(8f)).toInt())
                    streamRvParams.rightMargin = rightMargin
                    findViewById<RecyclerView>(R.id.streams_recycler_view).requestLayout()
                    findViewById<RecyclerView>(R.id.streams_recycler_view).setPadding(
                            findViewById<RecyclerView>(R.id.streams_recycler_view).paddingLeft,
                            findViewById<RecyclerView>(R.id.streams_recycler_view).paddingTop,
                            rightMargin,
                            findViewById<RecyclerView>(R.id.streams_recycler_view).paddingBottom)
                }
            })
        }

    }

    /**
     * Runs on the first join and after every reconnect. It stops the ringing and dialing notices,
     * clears the strip and remoteStreamAttached so streams joining again are placed afresh, and
     * clears the subtitle. It rebuilds the publisher that onRoomReconnecting dropped, publishes it
     * and applies the saved mute choice again.
     */
    override fun onRoomEnter() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onRoomEnter")
        CallUiHelper.notifyRingingStopped(this)
        CallUiHelper.notifyDialingStopped(this)
        CallUiHelper.notifyReconnected(this)
        CallUiHelper.notifyConnected(this)
        streamsAdapter.clear()
        remoteStreamAttached = false
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = ""
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).hideSubtitle()
        createPublisher()
        // Both the room and the publisher must exist here, or this throws.
        room ?: throw NullPointerException()
        room?.publish(publisher ?: throw NullPointerException())
        room?.muteAllAudio(audioMuted)
    }

    /**
     * The room error is shown as a toast before the call ends and the screen closes.
     */
    override fun onRoomError(reason: String) {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onRoomError")
        Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
        terminateCallInternal()
        CallUiHelper.notifyCallFailed(this)
        showErrorAndFinish("Call finished with unrecoverable error.")

        if (callType == CallType.AUDIO_ONLY || callType == CallType.AUDIO_UPGRADABLE)
            widgetCoordinator.autoHide(3000)
    }

    override fun onRoomExit() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onRoomExit")
    }

    /**
     * Forces the info widget visible and the action widget expanded while the subtitle shows that
     * the call is reconnecting, and requires the action widget to exist. Dropping the publisher
     * makes createPublisher build a new one in onRoomEnter.
     */
    override fun onRoomReconnecting() {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onRoomReconnecting")
        CallUiHelper.notifyReconnecting(this)
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).subtitle = resources.getString(R.string.reconnecting)
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).showSubtitle()
        if (findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.appeared == false)
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget)?.toggle()
        if (actionWidget?.state != PrivatorCallActionWidget.PrivatorCallActionWidgetState.EXPANDED)
            actionWidget!!.toggle()
        publisher = null
    }

    override fun onRoomStateChanged(state: RoomState) {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | room state changed: $state")
    }

    /**
     * Unlike onLocalPublisherJoined, recording starts here only when the options exist and have
     * record set.
     */
    override fun onLocalPublisherAdded(publisher: Publisher) {

        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onLocalPublisherAdded ${publisher.stream?.streamId}")

        // start recording
        if (call == null || call!!.options == null || !call!!.options!!.record) return
        publisher.startRecording(object : RecordingListener {
            override fun onSuccess(recordId: String, isRecording: Boolean) {
                PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | publisher recording started ${publisher.stream?.streamId}")
            }

            override fun onError(recordId: String?, isRecording: Boolean, reason: RecordingException) {
                PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | publisher recording error ${publisher.stream?.streamId}")
            }
        })
    }

    override fun onLocalPublisherError(onLocalPublisherError: Publisher, reason: String) {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onLocalPublisherError $reason")
    }

    override fun onLocalPublisherStateChanged(publisher: Publisher, state: PublisherState) {
        PrivatorSDK.instance?.logger?.debug(2, message = "$logTag | onLocalPublisherStateChanged $state")
    }

    /**
     * A capture failure ends the call and closes the screen with the reason.
     */
    override fun onCaptureError(reason: String) {
        terminateCallInternal()
        showErrorAndFinish(reason)
    }

    override fun onCapturerInterrupted() {}

    /**
     * Opens the capture-gated actions and sets the best format for the feeder in use.
     */
    override fun onCaptureStarted(stream: Stream) {
        capturerReady = true
        videoCapturer?.setVideoRenderingQuality(videoCapturer!!.getBestCaptureFormat(this, videoCapturer!!.feeder))
    }

    /**
     * If current feeder is [CameraVideoFeeder.FRONT_CAMERA] capturer video will be mirrored
     * @param currentFeeder CameraVideoFeeder current camera feeder
     * @param switched Boolean either if camera was switched manually or not
     */
    override fun onCameraVideoFeederChanged(currentFeeder: CameraVideoFeeder, switched: Boolean) {

        // Only manual switches change mirroring: the front camera is mirrored and any other camera
        // is not. The capture format is chosen again only while the publisher is unpublished.
        if (switched) {
            findViewById<VideoStreamView>(R.id.big_local_stream).setMirror(currentFeeder == CameraVideoFeeder.FRONT_CAMERA)
            findViewById<VideoStreamView>(R.id.small_local_stream).setMirror(currentFeeder == CameraVideoFeeder.FRONT_CAMERA)

            if (publisher?.state == PublisherState.UN_PUBLISHED)
                videoCapturer!!.setVideoRenderingQuality(videoCapturer!!.getBestCaptureFormat(this, currentFeeder))
        }
    }

    override fun onLocalSubscriberAdded(subscriber: Subscriber) {}

    override fun onLocalSubscriberError(subscriber: Subscriber, reason: String) {}

    override fun onLocalSubscriberStateChanged(subscriber: Subscriber, state: SubscriberState) {}

    /**
     * Check user status and retrive the info from the user fetcher
     */
    private fun refreshCallState() {
        // Names are fetched for every call type. Images are fetched only for non-video calls,
        // where the avatar is shown instead of video.
        fetchParticipantInfo()
        if (callType != CallType.AUDIO_VIDEO) fetchParticipantImages()
    }

    /**
     * Collect the user display participants
     * @return List<CallParticipant>
     */
    private fun collectDisplayParticipants(): List<CallParticipant> {
        // Outgoing calls list callees without a loaded image. Incoming calls list those callees
        // minus the local user, plus the caller, who is always appended. A null alias or missing
        // participants throws.
        return if (callDirection == Call.Direction.OUTGOING)
            call?.participants?.callees?.filter { !userImageMap.containsKey(it.user.userAlias ?: throw NullPointerException()) }
                    ?: throw NullPointerException()
        else
            ((call?.participants?.callees?.asSequence()?.filter { !userImageMap.containsKey(it.user.userAlias ?: throw NullPointerException()) && it.user.userAlias != PrivatorSDKClient.instance?.myAlias }
                    ?: throw NullPointerException())
                    + (call?.participants?.caller ?: throw NullPointerException())).toMutableList()
    }

    /**
     * Get caller + callees
     * On outgoing call : all call participant
     * On incoming call : caller + all call participant except local user
     */
    private fun collectFetchParticipants(): List<CallParticipant> =
            if (callDirection == Call.Direction.OUTGOING)
                /**
                 * Same selection as collectDisplayParticipants but filtered by userInfoMap, so
                 * users whose info is loaded are not fetched again.
                 */
                call?.participants?.callees?.filter { !userInfoMap.containsKey(it.user.userAlias ?: throw NullPointerException()) }
                        ?: throw NullPointerException()
            else
                (call?.participants?.callees?.filter { !userInfoMap.containsKey(it.user.userAlias ?: throw NullPointerException()) && it.user.userAlias != PrivatorSDKClient.instance?.myAlias }
                        ?: throw NullPointerException()).toMutableList().apply { add((call?.participants?.caller ?: throw NullPointerException())) }

    /**
     * Fetch the participant info
     */
    private fun fetchParticipantInfo() {
        // Without a fetcher or observer the title is built from aliases at once. Otherwise each
        // participant is fetched, and the results arrive through onUserInfoFetched, which rebuilds
        // the title.
        if (call?.participants?.callees == null) return

        if (PrivatorSDKClient.instance?.userInformationFetcher == null || userInfoObserver() == null) {
            updateTitleWithParticipants()
            return
        }
        for (callParticipant in collectFetchParticipants()) {
            PrivatorSDKClient.instance?.userInformationFetcher!!.fetchUser(callParticipant.user.userAlias
                    ?: throw NullPointerException(), userInfoObserver() ?: throw NullPointerException())
        }
    }

    /**
     * Update title with participants
     */
    private fun updateTitleWithParticipants() {
        // Rebuilds the title on the UI thread by appending to an emptied title, with a comma after
        // every entry except the last. Aliases [a, b] give " a, b". When a fetcher exists, only
        // participants whose info is loaded are appended, and in the formatter's format.
        if (call?.participants?.callees == null) return

        runOnUiThread {
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).title = ""
            val size = collectDisplayParticipants().size - 1
            for ((index, callParticipant) in collectDisplayParticipants().withIndex()) {
                // load from fetched data
                if (PrivatorSDKClient.instance?.userInformationFetcher != null) {
                    if (userInfoMap.containsKey(callParticipant.user.userAlias))
                        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).title = findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).titleView?.text.toString() + " " + (formatter
                                ?: throw NullPointerException()).format(userInfoMap[callParticipant.user.userAlias]
                                ?: throw NullPointerException()) + if (index < size) ", " else ""
                } else
                    findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).title = findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).titleView?.text.toString() + " " + callParticipant.user.userAlias + if (index < size) ", " else ""
            }
        }
    }

    /**
     * Fetch the user image from participants
     */
    private fun fetchParticipantImages() {
        // The placeholder avatar, single or group, shows at once, before any fetch.
        if (call?.participants?.callees == null) return

        runOnUiThread {
            if (oneToOne)
                Picasso.get().load(R.drawable.ic_privator_avatar).into(findViewById<PrivatorUserRoundedImageView>(R.id.image))
            else
                Picasso.get().load(R.drawable.ic_privator_avatars).into(findViewById<PrivatorUserRoundedImageView>(R.id.image))
        }

        // Without a fetcher or observer the avatar is settled now; otherwise each fetched image
        // comes back through onUserImagesFetched and updateAvatar.
        if (PrivatorSDKClient.instance?.userInformationFetcher == null || userImageObserver() == null) {
            updateAvatar()
            return
        }

        for (callParticipant in collectDisplayParticipants()) {
            PrivatorSDKClient.instance?.userInformationFetcher!!.fetchUserImage(callParticipant.user.userAlias
                    ?: throw NullPointerException(), userImageObserver() ?: throw NullPointerException())
        }
    }

    /**
     * Update the avatar with team group for multi-call and single icon for one-to-one
     */
    private fun updateAvatar() {
        // A one-to-one call shows the fetched image only when exactly one image is loaded;
        // otherwise it keeps the single placeholder. Group calls always show the group
        // placeholder.
        if (call?.participants?.callees == null) return

        runOnUiThread {
            if (oneToOne) {
                // load from fetched data
                if (userImageMap.size == 1)
                    findViewById<PrivatorUserRoundedImageView>(R.id.image).displayImage(userImageMap.values.toList()[0])
                else
                    Picasso.get().load(R.drawable.ic_privator_avatar).into(findViewById<PrivatorUserRoundedImageView>(R.id.image))
            } else {
                Picasso.get().load(R.drawable.ic_privator_avatars).into(findViewById<PrivatorUserRoundedImageView>(R.id.image))
            }
        }
    }

    /**
     * The widget writes its state before super saves the rest of the activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (actionWidget != null)
            actionWidget?.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onUserInfoFetched() {
        updateTitleWithParticipants()
    }

    override fun onUserImagesFetched() {
        updateAvatar()
    }

    /**
     * Clears the shared instance and the client observer. CallClient is stopped only when the app
     * is in the background, and the formatter is reset so the next call installs its own.
     */
    override fun onDestroy() {
        val sdk = PrivatorSDK.instance ?: throw NullPointerException()
        if (sdk.callSdk != null && registered) {
            instance = null
            CallClient.instance.removeStatusObserver(this)
            if (!ForegroundBackgroundOperationsDispatcher.isInForeground())
                CallClient.instance.stop()
            formatter = null
        }
        super.onDestroy()
    }

    /**
     * Handle permissions request result
     * @param requestCode the permission request code
     * @param permissions the permissions array
     * @param grantResults the granted result
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The generated dispatcher runs the pending capture method when the permissions were
        // granted. Any denied entry then ends the call and closes the screen once, without
        // starting capture.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
        if (grantResults.any { it == PackageManager.PERMISSION_DENIED })
            finishOnPermissionDenied()
    }

    /**
     * Hangup and close call activity
     */
    private fun finishOnPermissionDenied() {
        // A denied permission ends the call and closes the screen with no error message.
        terminateCallInternal()
        showErrorAndFinish()
    }
}
