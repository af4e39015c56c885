package com.privator.android_sdk.call.notification.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privator.android_sdk.call.CallModule
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.PrivatorCallSingleInstanceActivity
import com.privator.android_sdk.call.notification.CallForegroundService
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.CALL_INCOMING_AUTOANSWER_KEY
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call_client.CallClient

/**
 * Acts on the call from the call notifications: opens the call screen, answers, declines or hangs up the call.
 * The call module is made ready first (the app may have been stopped since the notification was posted).
 */
internal class CallNotificationActionsReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_OPEN = "com.privator.android_sdk.call.notification.ACTION_OPEN"
        const val ACTION_ANSWER = "com.privator.android_sdk.call.notification.ACTION_ANSWER"
        const val ACTION_DECLINE = "com.privator.android_sdk.call.notification.ACTION_DECLINE"
        const val ACTION_HANG_UP = "com.privator.android_sdk.call.notification.ACTION_HANG_UP"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val applicationContext = context.applicationContext
        val extras = intent.extras ?: Bundle()
        val notificationId = extras.getInt(CallForegroundService.CALL_NOTIFICATION_ID_EXTRA, CallNotificationHelper.CALL_NOTIFICATION_ID)
        PrivatorNotificator.notificationAction(CallModule::class, PrivatorSDKClient.instance) {
            val call = CallClient.instance.ongoingCall
            when (intent.action) {
                // the notification stays as long as the call
                ACTION_OPEN -> {
                    openCallScreen(applicationContext, extras)
                    return@notificationAction
                }
                // a call screen that is already open is brought to the front, to answer there
                ACTION_ANSWER -> openCallScreen(applicationContext, extras.apply { putBoolean(CALL_INCOMING_AUTOANSWER_KEY, true) })
                ACTION_DECLINE -> (call as? IncomingCall)?.decline(Call.DeclineReason.NONE)
                ACTION_HANG_UP -> call?.hangUp(Call.EndReason.HANGUP)
            }
            CallForegroundService.cancelCallNotification(applicationContext, notificationId)
        }
    }

    /**
     * Brings the call screen to the front, or opens it with the call's [extras]
     */
    private fun openCallScreen(context: Context, extras: Bundle) {
        PrivatorCallActivity.instance?.setDisplayMode(CallDisplayMode.FOREGROUND) ?: context.startActivity(
            PrivatorIntent(context, PrivatorCallSingleInstanceActivity::class.java).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
