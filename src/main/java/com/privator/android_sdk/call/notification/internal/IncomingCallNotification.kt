package com.privator.android_sdk.call.notification.internal

import android.content.Context
import android.os.Bundle
import com.privator.android_sdk.R

/**
 * The incoming call notification: it rings while the app is in background and offers to answer or decline the call
 *
 * @param context context
 * @param title the notification title (the caller)
 * @param extras the extras of the call screen's intent
 */
internal class IncomingCallNotification(context: Context, title: String?, extras: Bundle) : CallNotificationBase(context, title, extras) {

    private var highPriority = true

    private var asActivity = false

    /**
     * Makes a quiet notification, for a call whose screen is already open
     */
    fun makeLowPriority() = apply { highPriority = false }

    /**
     * Makes the notification open the call screen in full screen, for a locked screen
     */
    fun makePersistent() = apply { asActivity = true }

    override fun show() = post(
        asActivity,
        highPriority,
        context.getString(R.string.privator_incoming_call_notification_text),
        false,
        CallNotificationActionsReceiver.ACTION_ANSWER to R.string.privator_call_notification_answer,
        CallNotificationActionsReceiver.ACTION_DECLINE to R.string.privator_call_notification_decline
    )
}
