/*
 * Handles broadcasts fired from the screen-sharing notification, reading the SDK client and
 * current call fresh on each one. If there is no ongoing call, or the action is not recognised, it
 * stops the foreground service through ScreenSharingServiceLauncher.
 */
package com.privator.android_sdk.screen_sharing.notification.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.call.CallDisplayMode
import com.privator.communication_center.call.IncomingCall
import com.privator.communication_center.call_client.CallClient

internal class ScreenSharingNotificationActionsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        val privatorSDKClient = PrivatorSDKClient.getInstance()
        val ongoingCall = CallClient.instance.ongoingCall

        if (ongoingCall == null) {
            ScreenSharingServiceLauncher.launch(context)
            return
        }

        when (intent.action) {
            "ACTION_RESUME" -> {
                // ACTION_RESUME switches the SDK's ongoing call to FOREGROUND display mode. If
                // callModuleImpl is null, the safe call skips the whole statement.
                privatorSDKClient.callModuleImpl?.setDisplayMode(
                    privatorSDKClient.callModuleImpl!!.ongoingCall!!,
                    CallDisplayMode.FOREGROUND
                )
            }
            "STOP_SCREENSHARE" -> if (ongoingCall is IncomingCall) {
                // Reached only for STOP_SCREENSHARE when the call is an IncomingCall. For any
                // other call type that action does nothing.
                privatorSDKClient.stopScreenShare()
            }
            else -> ScreenSharingServiceLauncher.launch(context)
        }
    }
}
