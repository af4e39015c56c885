package com.privator.android_sdk.call.notification.internal

import android.app.NotificationManager
import android.content.Context

/**
 * The ids of the call notifications, and their cancellation
 */
internal object CallNotificationHelper {

    /**
     * The id of the call notification: the incoming call notification and then the ongoing call notification
     */
    const val CALL_NOTIFICATION_ID = 0x50C411

    /**
     * The tag of the call notification when it is posted without the foreground service
     */
    private const val CALL_NOTIFICATION_TAG = "privator_callNotification"

    const val INCOMING_CALL_CHANNEL_ID = "com.privator.android_sdk.notification_channel_IncomingCallNotification"

    const val CALL_CHANNEL_ID = "com.privator.android_sdk.notification_channel_CallNotification"

    /**
     * Cancels the notification [id] posted with [tag]
     */
    fun cancelNotification(context: Context, id: Int, tag: String) = context.notificationManager.cancel(tag, id)

    /**
     * Cancels the call notifications
     */
    fun cancelAllNotifications(context: Context) = cancelNotification(context, CALL_NOTIFICATION_ID, CALL_NOTIFICATION_TAG)

    private val Context.notificationManager: NotificationManager
        get() = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
