/*
 * Removes posted notifications through the system NotificationManager by id, by tag and id, or all
 * download notifications at once. Callers reach the singleton through the canceller property.
 */
package com.privator.android_sdk.file_sharing.notification.internal

import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * @suppress
 */
internal interface NotificationCanceller {
    object Canceller {
        fun cancelNotification(applicationContext: Context, notificationId: Int) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }

        fun cancelNotificationByTag(applicationContext: Context, notificationTag: String, notificationId: Int) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationTag, notificationId)
        }

        /**
         * cancel(id) removes only the untagged notification with that id, but download
         * notifications are posted with their URL as tag. So from API 23 the active notifications
         * are scanned, and each one with the download id is also cancelled by its tag.
         */
        fun cancelDownloadNotification(applicationContext: Context) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationId = DownloadNotification::class.java.simpleName.hashCode()
            notificationManager.cancel(notificationId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notificationManager.activeNotifications
                    .filter { it.id == notificationId }
                    .forEach { notificationManager.cancel(it.tag, it.id) }
            }
        }
    }

    companion object {
        val canceller: Canceller
            get() = Canceller
    }
}
