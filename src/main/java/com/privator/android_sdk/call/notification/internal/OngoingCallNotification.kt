package com.privator.android_sdk.call.notification.internal

import android.content.Context
import android.os.Bundle
import com.privator.android_sdk.R

/**
 * The ongoing call notification: it opens the call screen and offers to hang up the call
 *
 * @param context context
 * @param title the notification title (the participants)
 * @param contentText the notification text (the call status)
 * @param extras the notification options: "useTimer" shows the time since the notification was posted
 */
internal class OngoingCallNotification(context: Context, title: String?, private val contentText: String, extras: Bundle) :
    CallNotificationBase(context, title, extras) {

    override fun show() = post(
        false,
        false,
        contentText,
        extras.getBoolean("useTimer"),
        CallNotificationActionsReceiver.ACTION_HANG_UP to R.string.privator_call_notification_hang_up
    )
}
