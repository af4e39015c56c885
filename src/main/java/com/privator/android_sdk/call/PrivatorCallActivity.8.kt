/*
 * Hosts the video call screen as an activity that also observes call, client, room, publisher,
 * subscriber, capturer, camera, participant, module, task and upload events, and keeps the views,
 * wake locks, receivers, capturers and uploads it needs as fields. The live screen is published
 * through the companion's instance. Teardown in release always stops the local views and disposes
 * the audio session, but does the rest only while this object is still that instance. Local video
 * is played by reading the running capturer to decide mirroring, then restarting playback on the
 * big view inside a deferred action.
 */
package com.privator.android_sdk.call

import android.content.BroadcastReceiver
import android.graphics.Point
import android.os.PowerManager
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import com.badoo.mobile.util.WeakHandler
import com.privator.android_audiosession.session.AudioCallSession
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.activities.FilePickActivity
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.Uploader
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.module.observer.ModuleObserver
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.screen_sharing.model.ScreenShareInfo
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.AudioRouter
import com.privator.android_sdk.utils.CapturerUtils
import com.privator.android_sdk.utils.provider.UserContactManager
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.Stream
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.extensions.getScreenSize
import com.privator.sdk_design.screensharing.StatusBarOverlayView
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import permissions.dispatcher.RuntimePermissions

/**
 * Marks the class for the permissions.dispatcher annotation processor, which generates the
 * runtime-permission request helpers for it.
 */
@RuntimePermissions
open class PrivatorCallActivity internal constructor(): ActivityController(), RecoverableComponent,
    OnCallEventObserver, OnCallClientObserver, OnAudioRouteBottomSheetListener,
    PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver, RoomObserver, PublisherObserver,
    SubscriberObserver, CapturerObserver<VideoController<*, *>, AudioController>,
    CameraFeederChangeListener, OnCallParticipantObserver, ModuleObserver,
    TaskCallback, UploadListener {

    companion object {
        /**
         * Compared against this in release: when it points elsewhere, release returns before the
         * shared teardown and leaves this value alone.
         */
        var instance: PrivatorCallActivity? = null
    }

    /**
     * Used to build the contact-request key cancelled in release; when null, every pending contact
     * request is cancelled instead.
     */
    private var logTags: ArrayList<String>? = null
    private var callImpl: CallImpl? = null
    /**
     * Chooses the header avatar: true gives the single-user type, false the multiple-users type.
     */
    private var hasChat = false
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var screenWakeLock: PowerManager.WakeLock? = null
    private var callController: StreamsViewController? = null
    private lateinit var widgetHidingCoordinator: WidgetHidingCoordinator
    private var callModule: CallModuleImpl? = null
    private var callJob: Job? = null
    private var whiteboardCenter: WhiteboardErrorDialog? = null
    /**
     * Uploads keyed by string; release cancels each one and empties the map, so it must be
     * initialised before release runs or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var fileSharingHandlers: MutableMap<String, Uploader>
    /**
     * Release removes its callbacks and messages with a null token, which drops every pending one.
     */
    private val handler: WeakHandler
    private var job: Job? = null
    private var toast: Toast? = null
    private var callUi: DpadKeyHandler? = null
    private var audioRouter: AudioRouter? = null
    /**
     * Release cancels only the children of this scope's job, so the scope itself stays active.
     */
    private val coroutineScope: CoroutineScope
    /**
     * Read by playLocalStream to find the running capturer; being lateinit, it must be set before
     * a local stream is played.
     */
    private lateinit var capturers: List<Capturer<*, *>>
    /**
     * Removed from the decor view's tree observer as the last step of release.
     */
    private val focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener
    private val layoutChangeListener: View.OnLayoutChangeListener
    /**
     * Both receivers are unregistered in release only when a call module is set.
     */
    private val callEventReceiver: BroadcastReceiver
    private val callStatusReceiver: BroadcastReceiver

    /**
     * Show the ongoing screen sharing notification sized on the current screen
     */
    private fun showScreenShareNotification() {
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

        // All view work happens inside the block handed to showDelayedAction with a zero delay,
        // after the mirror flag has been set.
        showDelayedAction(true, 0L) {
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

        FilePickActivity.getInstance()?.closePicker() // close pickactivity if opened
        StatusBarOverlayView.destroy()
        // A screen that is no longer the published instance stops here, leaving the shared call
        // state untouched.
        if (instance != this) return

        stopScreenShare()
        releaseCapturers()

        // Clear the static instance
        instance = null

        // Remove DpadKeyHandler reference
        callUi = null

        audioRouter = null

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
        (findViewById<SmallLocalPreview?>(R.id.small_local_preview)?.findCachedView(R.id.small_local_stream) as VideoStreamView?)?.removeAllObservers()
        findViewById<FullScreenUserStreamPreview?>(R.id.big_preview)?.hide()

        // release the stream view
        callController?.release()

        // remove call listener and receivers
        if (callModule != null) {
            // Each removal sits in its own try, so a receiver that was never registered, for which
            // unregisterReceiver throws IllegalArgumentException, does not skip the others.
            widgetHidingCoordinator.disableAutoHide()
            try {
                CallClient.getInstance().removeStatusObserver(this)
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

        // The key joins "call", the list's string form and this activity's string form, so logTags
        // ["a"] gives a key starting with "call[a]".
        if (logTags != null) UserContactManager.cancelRequest("call$logTags$this") else UserContactManager.cancelAll()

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

        audioRouter?.release()
        window?.decorView?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusChangeListener)
    }
}
