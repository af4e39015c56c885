package com.privator.android_sdk.call.notification.internal

import android.content.Context
import com.privator.android_sdk.call.notification.CallForegroundService
import com.privator.android_sdk.file_sharing.notification.internal.NotificationCanceller

/**
 * The ids of the call notifications, and their cancellation
 */
internal object CallNotificationHelper {

    /**
     * The id of the call notification: the incoming call notification and then the ongoing call notification
     */
    const val CALL_NOTIFICATION_ID = 0x50C411

    const val INCOMING_CALL_CHANNEL_ID = "com.privator.android_sdk.notification_channel_IncomingCallNotification"

    const val CALL_CHANNEL_ID = "com.privator.android_sdk.notification_channel_CallNotification"

    /**
     * Cancels the notification [id] posted with [tag]
     */
    fun cancelNotification(context: Context, id: Int, tag: String) =
        NotificationCanceller.canceller.cancelNotificationByTag(context.applicationContext, tag, id)

    /**
     * Cancels the call notifications
     */
    fun cancelAllNotifications(context: Context) = cancelNotification(context, CALL_NOTIFICATION_ID, CallForegroundService.NOTIFICATION_TAG)
}
