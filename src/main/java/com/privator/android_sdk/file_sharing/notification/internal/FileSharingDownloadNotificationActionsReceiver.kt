/*
 * Handles the Download button of the download notification. It dismisses that notification, builds
 * a file name from the app label, the current time and the URL's extension, and queues the URL
 * with Downloader. onReceive goes through PrivatorNotificator when the SDK client is available and
 * otherwise calls handleDownload directly.
 */
package com.privator.android_sdk.file_sharing.notification.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.file_sharing.FileSharingModule
import com.privator.android_sdk.file_sharing.file_sharing_center.download.Downloader
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.utils.prefixWith
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @suppress FileSharingDownloadNotificationActionsReceiver
 */
internal class FileSharingDownloadNotificationActionsReceiver : BroadcastReceiver() {
    /**
     *
     * @param context Context
     * @param intent Intent
     */
    override fun onReceive(context: Context, intent: Intent) {
        (PrivatorSDKClient.getInstance() as? PrivatorSDKClient)?.let {
            // The intent action is checked only on this path; the fallback below calls
            // handleDownload for any action.
            PrivatorNotificator.notificationAction(FileSharingModule::class, it) {
                if (intent.action == DownloadNotification.ACTION_DOWNLOAD) handleDownload(context, intent)
            }
        } ?: handleDownload(context, intent)
    }

    /**
     * @suppress handleDownload
     *
     * @param context Context
     * @param intent Intent
     */
    private fun handleDownload(context: Context, intent: Intent) {
        // The URL extra is required, and an intent without it throws here.
        val url = intent.getStringExtra(DownloadNotification.EXTRA_DOWNLOAD_URL)!!
        // A URL ending in report.pdf gives ".pdf"; a missing or blank extension gives an empty
        // suffix.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)?.let { it.takeIf(String::isNotBlank)?.prefixWith(".") } ?: ""

        // dismiss the current notification
        NotificationCanceller.canceller.cancelNotificationByTag(context, url, intent.getIntExtra(DownloadNotification.EXTRA_TRANSFER_FILE_ID, 0))

        // Start queuing the download
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale(context))
        val date = simpleDateFormat.format(calendar.time)
        val filename = "${getAppName(context.applicationContext)}-File-$date${extension}"

        // Every character other than a letter, digit, dot or hyphen becomes an underscore. For
        // example, the label "My App" becomes My_App, and the space and colons in the date are
        // replaced too.
        Downloader.enqueueDownload(context, url, filename.replace("[^a-zA-Z0-9.\\-]".toRegex(), "_"), getMimeType(url))
    }

    private fun getMimeType(url: String): String {
        val extension: String = getFileExtension(url) ?: ""
        // A known extension maps to its MIME type, for example pdf to application/pdf. An unknown
        // extension is passed on as it is, and no extension gives an empty string.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: extension
    }

    /**
     * @suppress getFileExtension
     *
     * @param url String
     * @return String
     */
    private fun getFileExtension(url: String): String? {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

    /**
     * Getter for the locale of the current resources configuration
     */
    private fun getLocale(context: Context): Locale {
       // From API 24 the configuration holds a list of locales, and the first one is used.
       return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    /**
     * Getter for app name
     */
    private fun getAppName(context: Context): String {
        val ai = context.applicationInfo
        val stringId = ai.labelRes
        // A label resource id of 0 means there is no localized label, so the plain label is used,
        // or the package name if that is missing.
        return if (stringId == 0) (ai.nonLocalizedLabel ?: ai.packageName).toString() else context.getString(stringId)
    }
}
