/*
 * Hosts the call screen and acts as the observer for call, room, publisher, subscriber, capturer,
 * snapshot, task and upload events. Lifecycle callbacks save the action widget's state and call
 * release() on both the finish and destroy paths. Runtime permission results go to the generated
 * dispatcher and then to the whiteboard dialog. D-pad input takes over from touch: the action
 * widget is taken out of the hiding coordinator, and key presses are passed to the double-tap
 * detector until onConnected switches touch mode back off.
 */
package com.privator.android_sdk.call

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadListener
import com.privator.android_sdk.snapshot.SnapshotDemandListener
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.DoubleTapDetector
import com.privator.android_sdk.utils.KeyCode
import com.privator.android_sdk.utils.isDpad
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardErrorDialog
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.Publisher
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.widgets.WidgetHidingCoordinator
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * Activity that handles a call.
 */
@RuntimePermissions
open class PrivatorCallActivity : ActivityController(), RecoverableComponent,
        OnCallEventObserver, OnCallClientObserver,
        OnAudioRouteBottomSheetListener,
        PrivatorCallActionWidget.OnClickListener,
        OnCallCreationObserver, RoomObserver, PublisherObserver, SubscriberObserver,
        CapturerObserver<VideoController<*, *>, AudioController>,
        CameraFeederChangeListener, OnCallParticipantObserver,
        SnapshotDemandListener, TaskCallback, UploadListener {

    /**
     * Nullable because it may not be attached yet; every use below checks for null first.
     */
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var whiteboardCenter: WhiteboardErrorDialog? = null
    /**
     * Receives every D-pad key press that onKeyDown consumes.
     */
    private var audioRouter: DoubleTapDetector? = null
    private val creationTime: Long = 0
    private var bottomSheetTop: Int = 0
    private var widgetHidingCoordinator: WidgetHidingCoordinator? = null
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
        // The superclass sees the result first, then the generated dispatcher, which can call the
        // @OnPermissionDenied methods below, then the whiteboard dialog if one exists.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PrivatorCallActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
        whiteboardCenter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Denial of camera or microphone ends the call, since it cannot go on without them.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun finishCallActivity() {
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
        audioRouter?.onKeyPress(keyCode, event)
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

    companion object {
        /** The call activity currently in use, if any. */
        var instance: PrivatorCallActivity? = null
    }

}
