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
package com.privator.android_sdk.call

import android.app.PictureInPictureParams
import android.content.Intent
import android.hardware.usb.UsbDevice
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.model.isMyUserStream
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.bindAvatar
import com.privator.android_sdk.call.ui.bindCallInfo
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.screen_sharing.notification.internal.ScreenSharingServiceLauncher
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.joinToStrings
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.Stream
import com.privator.core_av.capturer.ApplicationCapturer
import com.privator.core_av.capturer.CameraCapturer
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerException
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.isCamera
import com.privator.core_av.capturer.isScreen
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.capturer.video.provider.camera.CameraVideoFeeder
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.subscriber.SubscriberState
import com.privator.core_av.usb_camera.capturer.UsbCapturer
import com.privator.core_av.usb_camera.capturer.video.provider.UsbFrameProvider
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.screensharing.AppViewOverlay
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher annotation: its annotation processor generates the helper functions used
 * to request runtime permissions for this class.
 */
@RuntimePermissions
open class PrivatorCallActivity
    : ActivityController(),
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
    SnapshotDemandListener,
    TaskCallback,
    UploadListener {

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

    private lateinit var tag: String

    private lateinit var sdk: PrivatorSDK

    private lateinit var taskService: TaskReceiver

    // Lateinit, so it must be assigned before any capturer is destroyed; onCapturerDestroyed
    // removes entries by matching their video frame provider rather than by identity.
    private lateinit var capturers: MutableList<Capturer<*, *>>

    // Checked together with isFinishing at the top of the capturer callbacks so they stop acting
    // once teardown has begun.
    private var destroyed: Boolean = false

    // Matched against the code in onActivityResult to tell whether a result belongs to the request
    // this activity issued.
    private var requestCode: Int = 0

    // Passed as the camera toggle state when the camera capturer resumes and to updateLocalVideo
    // after a capturer starts.
    private var audioOnly: Boolean = false

    // Restores the screen-share toggle when the screen capturer resumes; set back to false when
    // that capturer fails.
    private var isScreenOn: Boolean = false


    private var callController: StreamsViewController? = null
    private var pipParams: PictureInPictureParams? = null

    private var room: Room? = null
    private var publisher: Publisher? = null
    private var capturer: Capturer<*, *>? = null
    private var cameraCapturer: CameraCapturer? = null

    // Non-null while screen sharing is active; onActivityResult shows the overlay only in that
    // case, and a capture error destroys it and clears it.
    private var screenCapturer: ScreenCapturer? = null

    // Handed to handleUsbDeviceDetached when the USB capturer reports an error.
    private var usbDevice: UsbDevice? = null
    // Action toggles are found by type among its items; when the widget is null every toggle
    // update is silently skipped.
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var appViewOverlay: AppViewOverlay? = null
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
    private var startTime: Long = 0
    // Dereferenced with !! in updateUsers, so it must be assigned before updateUsers runs while
    // callModule is set.
    private var allUsersDetails: Iterable<UserDetails>? = null

    private var callModule: CallModuleImpl? = null

    // Does nothing until callModule is set; the avatar depends on the stored allUsersDetails,
    // while the title uses the users argument.
    override fun updateUsers(users: Iterable<UserDetails>) {
        callModule?.let {

            // Only in a two-party call is there exactly one other participant, so the first user
            // whose alias differs from our own supplies the avatar.
            if (allUsersDetails!!.count() == 2) {
                allUsersDetails!!.firstOrNull { it.userAlias != PrivatorSDKClient.instance.myAlias }?.let {
                    findViewById<PrivatorAvatarImageView>(R.id.image).bindAvatar(it)
                }
            }

            // The title lists every user except ourselves, formatted with the SDK's user details
            // formatter in the call component context.
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).setTitle(users.filter { it.userAlias != PrivatorSDKClient.instance.myAlias }.joinToStrings(sdk.userDetailsFormatter, FormatContext(PrivatorComponent.CallComponent, false)))
            findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).bindCallInfo(this, room)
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
            if (isPipRequested(this@PrivatorCallActivity)) frameProvider.switchVideoFeeder(this@PrivatorCallActivity)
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
                // The capturer is destroyed before the reference is dropped, so a later share
                // begins from a new capturer.
                screenCapturer?.destroy()
                screenCapturer = null
                ScreenSharingServiceLauncher.stop(this)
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
            ScreenSharingServiceLauncher.stop(this)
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
            if (userStream != null && isMyUserStream(userStream)) {
                findViewById<FullScreenUserStreamPreview>(R.id.big_preview).streamView?.setMirror(isFront)
            }
            callController?.findFirstStreamView()?.setMirror(isFront)
            // Capture quality is refreshed after the mirrors are set, on every same-device feeder
            // change.
            updateCaptureQuality()
        }
    }

    /*************** END Camera Feeder Change Listener  */


    companion object {
        const val DEFAULT_DELAY = 7000L

        /**
         * A nullable reference to an activity held in the companion object, so it is reachable
         * from anywhere in the process without a context.
         */
        var instance: PrivatorCallActivity? = null
    }
}
