package com.privator.android_sdk.file_sharing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.activities.FilePickActivity
import com.privator.android_sdk.file_sharing.file_sharing_center.upload.UploadTask
import com.privator.android_sdk.file_sharing.file_sharing_center.upload.UploadType
import com.privator.android_sdk.file_sharing.file_sharing_center.upload.Uploader

/**
 * Receives the file [FilePickActivity] picked (action [FilePickActivity.filePickEventAction], extra `fileUri`) and
 * shares it in the call: a [UploadType.FILE_UPLOAD] [UploadTask] with the call's host token uploads a copy of it.
 * Registered by the call screen while it lives.
 *
 * @param hostToken the ongoing call's host token, null when there is no call to share the file in
 * @param listener hears how the upload goes
 * @param onUploadStarted receives each task before it starts, so that its owner can keep it and cancel it
 */
class FilePickEventReceiver(
    private val hostToken: () -> String?,
    private val listener: Uploader.UploadListener,
    private val onUploadStarted: (UploadTask) -> Unit = {}
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != FilePickActivity.filePickEventAction) return
        val fileUri = intent.getParcelableExtra<Uri>("fileUri") ?: return
        val token = hostToken() ?: return
        val task = UploadTask(token, UploadType.FILE_UPLOAD, PrivatorSDK.getInstance().environment)
        onUploadStarted(task)
        task.upload(context, fileUri, false, listener)
    }
}
