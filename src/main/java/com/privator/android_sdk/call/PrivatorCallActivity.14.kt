/*
 * Runs a video call screen: it listens to room, publisher, capturer and call events and turns them
 * into UI updates, sounds and publishing steps. When the room is entered, it picks the first
 * non-screen capturer, publishes it and creates the shared view model and stream controller once.
 * It then starts the screen capture, snapshot, file sharing and whiteboard helpers that the SDK
 * and the call's capabilities allow. Later callbacks read and clear the same nullable fields
 * (room, publisher, publisher2, callController), so each one checks for null before acting.
 */
package com.privator.android_sdk.call

import android.os.PowerManager
import android.widget.Space
import androidx.lifecycle.ViewModelProvider
import com.badoo.mobile.util.WeakHandler
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.streams.CallRoomViewModelFactory
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.call.ui.DpadKeyHandler
import com.privator.android_sdk.call.ui.FadableRelativeLayout
import com.privator.android_sdk.call.ui.HideableTopAnchor
import com.privator.android_sdk.call.ui.SmallLocalPreview
import com.privator.android_sdk.call.ui.updateCallInfoWidget
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.FileUploadEventObserver
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.Uploader
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.snapshot.SnapshotManager
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.tasks.taskservice.TaskReceiver
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.Capturer
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.publisher.PublisherState
import com.privator.core_av.publisher.RecordingException
import com.privator.core_av.publisher.RecordingListener
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomActor
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.room.RoomState
import com.privator.core_av.subscriber.Subscriber
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.textviews.PrivatorAnswerCallHelperText
import com.privator.sdk_design.widgets.getFadingView
import org.json.JSONObject
import permissions.dispatcher.RuntimePermissions

/**
 * Activity that wraps a call
 */
@RuntimePermissions
internal open class PrivatorCallActivity : ActivityController(), RecoverableComponent, OnCallEventObserver, OnCallClientObserver,
    OnAudioRouteBottomSheetListener, PrivatorCallActionWidget.OnClickListener, OnCallCreationObserver, RoomObserver, PublisherObserver,
    SubscriberObserver, CapturerObserver<VideoController<*, *>, AudioController>, CameraFeederChangeListener, OnCallParticipantObserver,
    SnapshotManager.SnapshotDemandListener, TaskCallback, Uploader.UploadListener {

    companion object {
        const val TAG = "CallActivity"

        /**
         * Static reference to an activity instance, held in the companion so it is reachable
         * without an activity reference.
         */
        var instance: PrivatorCallActivity? = null
    }

    private var room: Room? = null
    /**
     * Main local publisher. It is passed to the stream controller and published on room entry, and
     * is set to null when the room reports it removed.
     */
    private var publisher: Publisher? = null
    /**
     * Second local publisher. It is cleared both when removed and when it reports an error.
     */
    private var publisher2: Publisher? = null
    /**
     * Screen capture starts only when this is true and the SDK has a screen sharing module.
     */
    private var hasScreenShareCapability: Boolean = false
    private var fileSharingEnabled = false
    private var hasUpgradeCapability: Boolean = false


    private var destroyed = false

    private var fileSharing: FileUploadEventObserver? = null

    private var callImpl: CallImpl? = null
    private lateinit var sdk: PrivatorSDK
    private lateinit var tag: String

    private var actionWidget: PrivatorCallActionWidget<*, *>? = null

    private var powerManager: PowerManager? = null

    private var rootLayout: FadableRelativeLayout? = null

    private var callController: StreamsViewController? = null

    private var callActivityPresenter: StreamsViewModel? = null
    private var participants: Iterable<UserDetails>? = null
    private var allUsersDetails: Iterable<UserDetails>? = null
    private var whiteboardCenter: WhiteboardErrorDialog? = null
    private lateinit var taskService: TaskReceiver
    private lateinit var handler: WeakHandler

    private var audioOnly = false
    private var callUi: DpadKeyHandler? = null

    /**
     * Must be assigned before onRoomEnter runs, otherwise reading it throws because it is
     * lateinit.
     */
    private lateinit var capturers: MutableList<Capturer<*, *>>

    private lateinit var callObserver: CallObserver

    /**
     * Holds a SnapshotManager for the ongoing call, with this activity registered as its demand
     * listener.
     */
    private var audioRouter: SnapshotManager? = null

    override fun onRoomEnter() {
        sdk.logger?.debug(8192, message = "$tag | onRoomEnter")
        setupCallViews()
        // update the callInfoWidget
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfoWidget(this, room)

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

                audioRouter = SnapshotManager(callImpl!!.ongoingCall!!).apply {
                    setDemandListener(this@PrivatorCallActivity)
                }

                if (sdk.fileSharingSdk != null && fileSharingEnabled) {
                    fileSharing = FileUploadEventObserver(callImpl!!.ongoingCall!!)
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
            // Recording starts when the call has no options at all or when its options ask for it.
            if (options == null || options.record) {
                publisher.startRecording(object : RecordingListener {
                    override fun onSuccess(recordId: String, isRecording: Boolean) {
                        sdk.logger?.debug(8192, message = "$tag | onCallRecordingStarted")
                        // On success the info widget is redrawn, so it can reflect the room's
                        // recording state.
                        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfoWidget(this@PrivatorCallActivity, room!!)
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
        if (publisher == publisher2) publisher2 = null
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
        findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfoWidget(this, room)
    }

    override fun onRoomStateChanged(state: RoomState) {
        sdk.logger?.debug(8192, message = "$tag | room state changed: $state")
        // Only the CONNECTING state refreshes the info widget here. Other states are just logged.
        if (state == RoomState.CONNECTING) findViewById<PrivatorCallInfoWidget>(R.id.call_info_widget).updateCallInfoWidget(this, room)
    }

    override fun onLocalPublisherAdded(publisher: Publisher) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherAdded ${publisher.stream?.streamId}")
    }

    override fun onLocalPublisherConnected(publisher: Publisher, connected: Boolean) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherConnected isConnected: $connected stream: ${publisher.stream?.streamId}")
        val fadingView = rootLayout?.getFadingView()
        // Audio is set to false unless the fading view is fully transparent. For example, alpha
        // 0.4 or a missing layout triggers the call, while alpha 0 skips it.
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
        if (publisher == publisher2) publisher2 = null
    }

    override fun onLocalPublisherStateChanged(publisher: Publisher, state: PublisherState) {
        sdk.logger?.debug(8192, message = "$tag | onLocalPublisherStateChanged $state")
    }

    override fun onLocalPublisherAudioMuted(publisher: Publisher, muted: Boolean) {
    }

    override fun onLocalPublisherVideoMuted(publisher: Publisher, muted: Boolean) {
    }

}
