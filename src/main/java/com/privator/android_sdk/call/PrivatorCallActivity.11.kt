/*
 * Runs the call screen: it handles call, room, capture and participant events, drives the
 * bottom-sheet action widget, and turns snapshot demands into compressed, uploaded images. A
 * snapshot goes from a queued SnapshotRequest, through a background compression task
 * (onSuccess/onError), to an UploadTask kept in fileSharingHandlers. It ends in the Uploader
 * callbacks, which answer the oldest queued request through audioRouter. File-sharing uploads use
 * the same callbacks but update the FILE_SHARE action item's progress and enabled state instead,
 * always inside runOnUiThread.
 */
package com.privator.android_sdk.call

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.call.ui.FullScreenUserStreamPreview
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.exceptions.RecoverableComponent
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadTask
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.UploadType
import com.privator.android_sdk.file_sharing.file_sharing_center.j.b.Uploader
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.compression.MediaCompressionTask
import com.privator.android_sdk.snapshot.SnapshotManager
import com.privator.android_sdk.snapshot.SnapshotManager.SnapshotDemandListener
import com.privator.android_sdk.snapshot.networking.models.SnapshotErrorRequestReason
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequest
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.tasks.taskservice.TaskCallback
import com.privator.android_sdk.utils.FileStorage
import com.privator.communication_center.call.CallType
import com.privator.communication_center.call.OnCallCreationObserver
import com.privator.communication_center.call.OnCallEventObserver
import com.privator.communication_center.call.participant.CallParticipant
import com.privator.communication_center.call.participant.OnCallParticipantObserver
import com.privator.communication_center.call_client.OnCallClientObserver
import com.privator.core_av.capturer.CapturerObserver
import com.privator.core_av.capturer.ScreenCapturer
import com.privator.core_av.capturer.audio.AudioController
import com.privator.core_av.capturer.video.VideoController
import com.privator.core_av.capturer.video.provider.camera.CameraFeederChangeListener
import com.privator.core_av.publisher.PublisherObserver
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomObserver
import com.privator.core_av.subscriber.SubscriberObserver
import com.privator.sdk_design.call.bottom_sheet.OnAudioRouteBottomSheetListener
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget.OnClickListener
import java.io.File
import java.util.LinkedList
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class PrivatorCallActivity : ActivityController(),
    RecoverableComponent,
    OnCallEventObserver,
    OnCallClientObserver,
    OnAudioRouteBottomSheetListener,
    OnClickListener,
    OnCallCreationObserver,
    RoomObserver,
    PublisherObserver,
    SubscriberObserver,
    CapturerObserver<VideoController<*, *>?, AudioController?>,
    CameraFeederChangeListener,
    OnCallParticipantObserver,
    SnapshotDemandListener,
    TaskCallback,
    Uploader.UploadListener {

    /**
     * The singleton is cast to the concrete PrivatorSDK so its logger and environment can be read.
     */
    private val sdk: PrivatorSDK = PrivatorSDK.getInstance() as PrivatorSDK
    private val tag: String = TAG
    private var actionWidget: PrivatorCallActionWidget<*, *>? = null
    private var destroyed = false
    private var isStarted = false
    private var isCameraFeedActive = false
    private var cameraFeedPaused = false

    private var callImpl: CallImpl? = null
    private var room: Room? = null
    private var screenCapturer: ScreenCapturer? = null

    private var callActivityPresenter: StreamsViewModel? = null
    private var callController: StreamsViewController? = null

    /**
     * Both values are handed to the widget's slidingListener when a participant's call type
     * changes; collapseWidget is what switches autoHideEnabled on.
     */
    private var bottomSheetTop = 0
    private var autoHideEnabled = false
    private var timestamp = 0L
    /**
     * Keyed by each UploadTask's uploadId. Entries are removed on upload success, and on error or
     * cancel of file uploads.
     */
    private var fileSharingHandlers: MutableMap<String, Uploader> = mutableMapOf()
    private var fileUploading = false

    /**
     * FIFO queue of pending snapshot demands. Each compression or upload outcome polls exactly one
     * request, so outcomes are matched to requests purely by arrival order. A poll on an empty
     * queue yields null and nothing is sent.
     */
    private var snapshotRequests = LinkedList<SnapshotRequest>()
    private var audioRouter: SnapshotManager? = null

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
            cameraFeedPaused = disable
            val cameraItem = actionWidget?.callActionItems?.firstOrNull { it is CallAction.CAMERA } as? CallAction.CAMERA
            cameraItem?.toggle(disable)
            setVideoDisabled(disable)
            updateLocalVideo(disable)
            callController?.setSmallPreviewMuted(disable)
        } else if (callActivityPresenter?.getFeatured()?.isEmpty() == true) CallSounds.playSingleVibration(this)
    }


    private var cameraEnabled = true

    /**
     * Collapsing also turns on autoHideEnabled, which is passed to onSlide on the next participant
     * upgrade.
     */
    fun collapseWidget() {
        actionWidget?.collapse()
        autoHideEnabled = true
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        actionWidget?.restoreInstanceState(outState)
    }

    /**
     * Entered only after RECORD_AUDIO is granted, through the generated permission helper.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun onRecordAudioPermitted() {
        invokeSetAudio()
    }

    /**
     * Needs both CAMERA and RECORD_AUDIO before video is enabled.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onCameraPermitted() {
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
            val sdk = PrivatorSDK.getInstance() as PrivatorSDK
            // Without a host token no upload can be made, so the oldest demand is answered with
            // CAPTURE_FAILED.
            if (callImpl?.ongoingCall?.hostToken == null) {
                val request: SnapshotRequest? = snapshotRequests.poll()
                if (request != null) audioRouter?.sendFailed(request, SnapshotErrorRequestReason.CAPTURE_FAILED)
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
            if (request != null) audioRouter?.sendFailed(request, SnapshotErrorRequestReason.CAPTURE_FAILED)
        }
    }

    override fun onUploadSuccess(id: String, uploadType: UploadType, url: String, userUploadId: String) {
        runOnUiThread {
            if (uploadType == UploadType.SNAPSHOT) {
                // With no queued request there is nothing to answer, and the block exits early.
                val snapshotRequest: SnapshotRequest? = snapshotRequests.poll()
                if (snapshotRequest == null) return@runOnUiThread
                // The upload URL and the user upload id are passed to the demand's fulfilment.
                audioRouter?.sendFulfilled(snapshotRequest, url, userUploadId)
                FileStorage.deleteFile(url)
            } else if (uploadType == UploadType.FILE_UPLOAD) {
                // File uploads re-enable the FILE_SHARE item, clear its progress bar and notify
                // the file-sharing center with the local user's alias.
                showErrorToast(getString(R.string.privator_file_share_success))
                fileSharingCenter?.notifyFileUploaded(url, PrivatorSDKClient.getInstance().myAlias!!)
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.enable()
                (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.removeUploadProgress()
                setFileSharing(false)
            }
            fileSharingHandlers.remove(id)
        }
    }

    override fun onUploadProgress(id: String, uploadType: UploadType, percentage: Float) {
        // Progress is shown only for file uploads; snapshot progress is dropped. The percentage
        // goes to the FILE_SHARE item unchanged.
        if (uploadType != UploadType.FILE_UPLOAD) return
        runOnUiThread {
            (actionWidget?.callActionItems?.firstOrNull { it is CallAction.FILE_SHARE } as? CallAction.FILE_SHARE)?.setUploadProgress(percentage)
        }
    }

    override fun onUploadError(id: String, uploadType: UploadType, reason: String) {
        // A failed snapshot upload answers the oldest demand with UPLOAD_FAILED.
        if (uploadType == UploadType.SNAPSHOT) {
            runOnUiThread {
                val request = snapshotRequests.poll()
                request?.let { audioRouter?.sendFailed(it, SnapshotErrorRequestReason.UPLOAD_FAILED) }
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
    override fun onUploadCanceled(id: String, uploadType: UploadType) {
        if (uploadType == UploadType.SNAPSHOT) {
            runOnUiThread {
                val snapshotRequest = snapshotRequests.poll()
                snapshotRequest?.let { audioRouter?.sendFailed(it, SnapshotErrorRequestReason.UPLOAD_FAILED) }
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

    companion object {
        /**
         * The same text is used as the log tag and as the compression task id checked in onSuccess
         * and onError.
         */
        const val TAG = "CallActivity"
        const val DEFAULT_DELAY: Long = 7000
        var instance: PrivatorCallActivity? = null
    }
}
