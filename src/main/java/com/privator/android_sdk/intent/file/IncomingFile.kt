/*
 * Holds an incoming file's info and notification text, and builds a download notification for it
 * on request. Each asNotification call creates a new DownloadNotification from the stored title,
 * text, extras and the file's URL, then hands it to the listener before returning it.
 */
package com.privator.android_sdk.intent.file

import android.content.Context
import android.os.Bundle

import com.privator.android_sdk.file_sharing.model.FileInfo
import com.privator.android_sdk.file_sharing.notification.FileSharingNotification
import com.privator.android_sdk.file_sharing.notification.FileSharingNotificationListener
import com.privator.android_sdk.file_sharing.notification.FileSharingNotificationType
import com.privator.android_sdk.file_sharing.notification.internal.DownloadNotification

class IncomingFile(
    val fileInfo: FileInfo,
    private val extras: Bundle?,
    private val title: String?,
    private val contentText: String,
    private val fileSharingNotificationListener: FileSharingNotificationListener
) {

    fun asNotification(context: Context): FileSharingNotification {
        val downloadNotification = DownloadNotification(context, title, contentText, extras, fileInfo.fileUrl)
        // The listener gets the same instance that is returned, tagged as a file being downloaded.
        fileSharingNotificationListener.onCreateNotification(fileInfo, FileSharingNotificationType.DOWNLOADING_FILE, downloadNotification)
        return downloadNotification
    }
}
