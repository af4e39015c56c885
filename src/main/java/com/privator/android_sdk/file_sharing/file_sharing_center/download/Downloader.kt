/*
 * Hands a download to the system DownloadManager, which saves it under the Downloads directory
 * with the given MIME type and shows a notification while running and once complete.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment

object Downloader {

    fun enqueueDownload(context: Context, url: String, fileName: String, fileType: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        // On Android 10 (Q) and later the file goes to the shared public Downloads folder; on
        // older versions it goes to the app's own external files directory under Downloads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        else request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setMimeType(fileType)
        request.allowScanningByMediaScanner()
        val downloadManager = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)!!
        // enqueue returns at once and the system service does the transfer; the returned download
        // id is not kept.
        downloadManager.enqueue(request)
    }
}
