package com.privator.android_sdk.call.notification.internal

import android.content.Context
import android.os.Bundle
import com.privator.android_sdk.R
import com.privator.android_sdk.call.notification.CallForegroundService
import com.privator.android_sdk.call.notification.CallNotification
import com.privator.android_sdk.call.notification.CallNotificationStyle
import com.privator.android_sdk.notification.BaseNotificationImpl

/**
 * Call notification base: the call notification, posted through the [CallForegroundService]
 *
 * @param context context
 * @param title the notification title
 * @param extras the extras of the intents of the notification
 */
internal abstract class CallNotificationBase(
    protected val context: Context,
    private val title: String?,
    protected val extras: Bundle
) : BaseNotificationImpl<CallNotification, CallNotificationStyle>(), CallNotification {

    override var smallIconResInt: Int = R.drawable.ic_privator_audio_call

    override var color: Int? = null

    /**
     * Posts the call notification; a tap opens the call screen
     *
     * @param actions the actions of the notification with the ids of their labels
     */
    protected fun post(asActivity: Boolean, highPriority: Boolean, contentText: String, useTimer: Boolean, vararg actions: Pair<String, Int>) {
        val resources = context.resources
        CallForegroundService.startCallNotification(
            context = context.applicationContext,
            asActivity = asActivity,
            channelID = if (highPriority) CallNotificationHelper.INCOMING_CALL_CHANNEL_ID else CallNotificationHelper.CALL_CHANNEL_ID,
            channelName = resources.getString(if (highPriority) R.string.privator_incoming_calls_channel_name else R.string.privator_calls_channel_name),
            callNotificationId = CallNotificationHelper.CALL_NOTIFICATION_ID,
            pendingIntentRequestCode = CallNotificationHelper.CALL_NOTIFICATION_ID,
            contentText = contentText,
            smallIconResInt = smallIconResInt,
            title = title,
            color = color,
            ringtone = highPriority,
            vibration = highPriority,
            autoCancel = false,
            clickAction = CallNotificationActionsReceiver.ACTION_OPEN,
            extras = extras,
            useTimer = useTimer,
            highPriority = highPriority,
            extraActions = actions.map { it.first }.toTypedArray(),
            extraActionsLabels = actions.map { resources.getString(it.second) }.toTypedArray()
        )
    }
}
