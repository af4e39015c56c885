/*
 * Runs the call screen: it attaches the call module's ongoing call, owns the AV room, publisher
 * and capturers, and reacts to chat hand-off, USB camera removal and call end. The capturers list,
 * cameraCapturer, publisher and room are shared state that the USB fallback, capture-quality and
 * release paths all read and replace. attachOngoingCall needs callModule set to notify the module.
 * finishCallActivity runs at most once per activity, guarded by the destroyed flag and the
 * companion instance.
 */
package com.privator.android_sdk.call

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.os.PowerManager
import android.view.Gravity
import android.widget.Toast
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.model.CallDirection
import com.privator.android_sdk.call.model.CallInfoImpl
import com.privator.android_sdk.call.model.toSDK
import com.privator.android_sdk.call.ui.CallUiUtils
import com.privator.android_sdk.call.ui.HideableTopAnchor
import com.privator.android_sdk.chat.PrivatorChatActivity
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.intent.call.CallOptions
import com.privator.android_sdk.intent.chat.ChatIntentOptions
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerFactory
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.FrameQuality
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.capturer.video.provider.camera.CameraFrameProvider
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.room.RoomToken
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.usb_camera.OnDeviceConnectListener
import com.privator.core_av.usb_camera.capturer.isUsb
import com.privator.core_av.usb_camera.info
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.screensharing.AppViewOverlay
import permissions.dispatcher.RuntimePermissions

/**
 * One instance is registered as the observer for call, client, room, publisher, subscriber,
 * capturer, camera, participant, snapshot, task and upload events, so all of them reach this
 * activity's shared state.
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver, OnCallClientObserver, OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver, RoomObserver, PublisherObserver,
    SubscriberObserver, CapturerObserver<VideoController<*, *>, AudioController>, CameraFeederChangeListener,
    OnCallParticipantObserver,
    SnapshotDemandListener, TaskCallback, UploadListener {

    companion object {
        @JvmStatic
        internal var instance: PrivatorCallActivity? = null
        const val TAG = "CallActivity"
    }

    private var appViewOverlay: AppViewOverlay? = null
    private var callType: CallType? = null
    private var callDirection: Call.Direction? = null
    private var audioOnly = false
    private var otherUserAliases: ArrayList<String>? = null
    private var backCameraAsDefault = false
    private var isReady = false
    private var callId: String? = null
    private var audioRouteSet = false
    private var fileSharingEnabled = false
    private var hasScreenShareCapability = false
    private var hasUpgradeCapability = false
    internal var callImpl: CallImpl? = null
    internal val startTime = 0L
    private var toast: Toast? = null
    private var room: Room? = null
    private var roomToken: RoomToken? = null
    private var publisher: Publisher? = null
    /**
     * Evaluated on first access only; when createUsbDeviceConnector returns null the lazy value is
     * null and no USB monitor is registered.
     */
    private val usbConnector: Lazy<*> = lazy {
        (this as Context).createUsbDeviceConnector()?.let { usbManager -> (this as Context).registerUsbMonitor(usbManager, createUsbDeviceListener()) }
    }
    private var callModule: CallModuleImpl? = null
    private lateinit var taskService: TaskReceiver
    private var cameraCapturer: CameraCapturer? = null
    private var screenCapturer: ScreenCapturer? = null
    private var capturer: Capturer<*, *>? = null
    private var callController: StreamsViewController? = null
    /**
     * Together with audioMuted, this is reapplied to the replacement camera capturer after a USB
     * camera detaches, so the new capturer keeps the current mute and video-off state.
     */
    private var audioOnly2 = false
    private var audioMuted = false
    /**
     * Must be initialised before releaseCapturers or handleUsbDeviceDetached runs, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var capturers: MutableList<Capturer<*, *>>
    private var publisher2: Publisher? = null
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    //Wake lock definition
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Makes finishCallActivity play the end or error sound even when callDirection is not
     * OUTGOING.
     */
    private var outgoingCallPending = false
    /**
     * Set once by finishCallActivity; later finish calls and USB detach handling return early
     * while it is true.
     */
    private var destroyed = false
    private var usbDevice: UsbDevice? = null
    private var allUsersDetails: Iterable<UserDetails>? = null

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
            val key = ChatClient.getInstance().channelRepository?.generateRoomStructureKey(myAlias, otherUserAliases!![0])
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
                }
            }

            val intent = (chatOptions._newTask(true) as ChatIntentOptions)
                ._withUserDetails(allUsersDetails)
                .build()
            // The call's own extras are copied onto the chat intent so the chat receives the same
            // parameters.
            intent.addExtras((this as Activity).intent.extras ?: Bundle())
            (this as Activity).startActivityForResult(intent, getBaseRequestCode())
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
            callImpl?.setCallOptions(CallOptions(audioOnly, backCameraAsDefault, isReady))
            callImpl?.setCallCapabilities(CallCapabilities(audioRouteSet, fileSharingEnabled, hasScreenShareCapability, hasUpgradeCapability))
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
                id = callImpl?.ongoingCall?.callID,
                direction = CallDirection.OUTGOING,
                callType = (callImpl?.ongoingCall?.options?.callType ?: callType)?.toSDK(),
                reference = callId,
                users = otherUserAliases)
    }

    private fun finishCallActivity(errorReason: String? = null) {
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
        // scheduleFinish invokes it.
        val runnable = createEndCallRunnable(this, errorReason)

        callController?.hideAllStreams()

        scheduleFinish(true) { runnable.run() }
        findViewById<PrivatorCallInfoWidget?>(R.id.call_info_widget)?.bringToFront()
        release()
    }

    private fun releaseCapturers() {
        // Every capturer is destroyed and the list cleared, then all rooms are destroyed, and the
        // direct references are nulled so nothing later reuses a destroyed capturer.
        callImpl?.ongoingCall?.let { handleIncomingCall(it) }
        capturers.forEach(Capturer<*, *>::destroy)
        capturers.clear()
        Room.Registry.destroyAll()
        cameraCapturer = null
        screenCapturer = null
        capturer = null
    }

    private fun createUsbDeviceListener(): OnDeviceConnectListener = usbDeviceListener(this)

    private fun handleUsbDeviceDetached(device: UsbDevice?) {
        // Ignored once the activity is finishing or finishCallActivity has run, so no new capturer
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
        }.create(CameraCapturer::class) as CameraCapturer

        // Audio stays disabled when muted, and video stays disabled when audioOnly2 is true,
        // matching the state before the detach.
        cameraCapturer!!.audio?.setAudioEnabled(!audioMuted)
        cameraCapturer!!.video?.setVideoEnabled(!audioOnly2)

        capturers.add(cameraCapturer!!)
        cameraCapturer!!.start()
        // After publishCapturer, the held publisher is published only when both it and the room
        // are non-null.
        publishCapturer(cameraCapturer!!)

        if (publisher != null && room != null)
            this.room!!.publish(publisher!!)

        (actionWidget?.callActionItems?.find { it is CallAction.SWITCH_CAMERA } as? CallAction)?.itemView.let { if (it is PrivatorActionButton) it.button?.isEnabled = true }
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
        CallUiUtils.bindCallInfo(callInfoWidget, this, room)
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
                (frameProvider as CameraFrameProvider).setFrameQuality(frameQuality)
                // The same quality goes to the frame provider and the dispatcher so captured and
                // dispatched frames agree; video double-bang throws if the camera capturer has no
                // video.
                frameDispatcher?.setFrameQuality(frameQuality)
            }
        }
    }
}
