package com.privator.android_sdk.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.utils.provider.SettingsProvider

/**
 * App killed checker service, used to clear all the notifications when the app task is removed.
 */
class AppKilledCheckerService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        // remove stored call notification and clear all notifications
        SettingsProvider.settings.remove("callNotification")
        PrivatorNotificator.cancelAllNotifications(this)
    }

}
