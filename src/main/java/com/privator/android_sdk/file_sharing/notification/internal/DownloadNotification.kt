/*
 * Builds and posts a notification that offers to download the file at a given URL. show() creates
 * a channel for this class on Android O and later, then builds a high-priority message
 * notification. It attaches a Download action whose broadcast goes to
 * FileSharingDownloadNotificationActionsReceiver and carries the URL and the notification id.
 * Every instance shares one notification id, so each notification is posted with its URL as tag;
 * the receiver uses the same tag and id to dismiss it.
 */
package com.privator.android_sdk.file_sharing.notification.internal

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.privator.android_sdk.R

/**
 * Fetching file notification
 *
 * @property context [Context] application context.
 * @property title optional notification title,
 * @property contentText notification content text.
 * @property extras [Bundle] optional bundle [Bundle] to attach.
 * @constructor Creates the notification for the fetching file
 *
 */
internal class DownloadNotification(override val context: Context, override val title: String?, val contentText: String, override val extras: Bundle?, val url: String) : FileSharingNotificationBase(context, title, extras) {

    /**
     * The receiver reads these keys and this action name back, so both classes must use the same
     * values.
     */
    companion object {
        const val EXTRA_DOWNLOAD_URL: String = "DOWNLOAD_URL"
        const val EXTRA_TRANSFER_FILE_ID: String = "TRANSFER_FILE_ID"
        const val ACTION_DOWNLOAD: String = "DOWNLOAD"
    }

    @SuppressLint("WrongConstant")
    override fun show() {
        val applicationContext = context.applicationContext
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. The channel gets maximum importance, public lock-screen
        // visibility, lights, vibration and permission to bypass Do Not Disturb.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_MAX
            val mChannel = NotificationChannel(channelId, "FileSharing", importance)
            val lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            mChannel.lockscreenVisibility = lockscreenVisibility
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.setBypassDnd(true)
            notificationManager.createNotificationChannel(mChannel)
        }

        val builder = NotificationCompat.Builder(applicationContext, channelId)
                .setAutoCancel(false)
                .setOngoing(false)
                .setVibrate(longArrayOf(0L))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(smallIconResInt)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentTitle(title)
                .setContentText(contentText)
                .setContentInfo("")

        color?.let { builder.setColor(it) }

        // The URL names the file to fetch, and the id lets the receiver cancel this exact
        // notification.
        val intent = Intent(applicationContext, FileSharingDownloadNotificationActionsReceiver::class.java)
        intent.action = ACTION_DOWNLOAD
        intent.putExtra(EXTRA_DOWNLOAD_URL, url)
        intent.putExtra(EXTRA_TRANSFER_FILE_ID, notificationId)

        // The request code is the URL's hash, so different URLs get separate pending intents and
        // do not overwrite one another. FLAG_ONE_SHOT lets each pending intent be sent only once.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, url.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT)
        builder.addAction(0, applicationContext.resources.getString(R.string.privator_download_button), pendingIntent)
        // Because the URL is the tag, a second show() for the same URL replaces the earlier
        // notification.
        notificationManager.notify(url, notificationId, builder.build())
    }
}
