/*
 * Keeps screen sharing running as a foreground service with an ongoing call-category notification.
 * The notification has a tap action and a stop button, and both send broadcasts to
 * ScreenSharingNotificationActionsReceiver. Callers go through the companion's start, which packs
 * the notification settings into intent extras; onStartCommand copies them into the service's
 * fields and rebuilds the notification through startForeground. The companion keeps the live
 * instance, set in onCreate and cleared in onDestroy, so that start can drop the previous
 * foreground notification and stop can shut the service down.
 */
package com.privator.android_sdk.screen_sharing.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.R
import com.privator.android_sdk.screen_sharing.notification.internal.ScreenSharingNotificationActionsReceiver

/**
 * Foreground service
 */
class ScreenShareForegroundService : Service() {

    companion object {

        /**
         * Only intents carrying this action make onStartCommand apply extras and show the
         * notification; any other action is passed to the default handling.
         */
        private const val ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE"

        /**
         * Extra properties for action stop screen share call it back when user interact with stop button
         */
        const val EXTRA_CALL_NOTIFICATION_ID = "CALL_NOTIFICATION_ID"

        /**
         * Action sent when the user stops the screen share from the notification
         */
        const val ACTION_STOP_SCREENSHARE = "STOP_SCREENSHARE"

        /**
         * Action sent when the user taps the notification
         */
        const val ACTION_RESUME = "ACTION_RESUME"

        /**
         * Always removes the current foreground notification first. It sends the start intent only
         * while ForegroundBackgroundOperationsDispatcher reports the app in the foreground;
         * otherwise the service is left running without a notification.
         */
        fun start(context: Context,
                  channelID: String,
                  channelName: String,
                  callNotificationId: Int,
                  pendingIntentRequestCode: Int,
                  contentText: String,
                  smallIconResInt: Int,
                  title: String?,
                  color: Int?,
                  extras: Bundle? = null) {

            instance?.removeForeground()
            //if not in foreground, return
            if (!ForegroundBackgroundOperationsDispatcher.inForeground) return
            val intent = Intent(context, ScreenShareForegroundService::class.java)
            intent.action = ACTION_START_FOREGROUND_SERVICE
            intent.putExtra("channelID", channelID)
            intent.putExtra("channelName", channelName)
            intent.putExtra("callNotificationId", callNotificationId)
            intent.putExtra("pendingIntentRequestCode", pendingIntentRequestCode)
            intent.putExtra("contentText", contentText)
            intent.putExtra("smallIconResInt", smallIconResInt)
            // A null color is sent as 0, and applyIntentExtras turns 0 back into null, so a color
            // value of exactly 0 can never reach the builder.
            intent.putExtra("color", color ?: 0)
            intent.putExtra("title", title ?: "")
            intent.putExtra("extras", extras)
            context.startService(intent)
        }

        /**
         * Builds an ongoing notification that is not auto-cancelled. Tapping it broadcasts
         * ACTION_RESUME and its single button broadcasts ACTION_STOP_SCREENSHARE, and both carry
         * callNotificationId.
         */
        private fun createForegroundNotification(
                applicationContext: Context,
                channelID: String,
                channelName: String,
                callNotificationId: Int,
                pendingIntentRequestCode: Int,
                contentText: String,
                smallIconResInt: Int,
                title: String?,
                color: Int?,
                extras: Bundle?
        ): Notification {
            // Notification channels exist only from API 26, so older devices skip this and the
            // builder ignores channelID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val chan = NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(chan)
            }
            val builder = NotificationCompat.Builder(applicationContext, channelID)
            builder.setAutoCancel(false)
            builder.setOngoing(true)
            builder.setVibrate(longArrayOf(0L))
            builder.setWhen(System.currentTimeMillis())
            builder.setSmallIcon(smallIconResInt)
            builder.priority = NotificationCompat.PRIORITY_DEFAULT
            builder.setCategory(NotificationCompat.CATEGORY_CALL)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            builder.setContentTitle(title)
            builder.setContentText(contentText)
            builder.setContentInfo("")
            if (color != null) builder.color = color
            val stopIntent = Intent(applicationContext, ScreenSharingNotificationActionsReceiver::class.java)
            //Resume action fired when the notification is tapped
            stopIntent.action = ACTION_RESUME
            // This literal key has the same value as EXTRA_CALL_NOTIFICATION_ID, so the receiver
            // reads the id the same way for both actions.
            stopIntent.putExtra("CALL_NOTIFICATION_ID", callNotificationId)
            // Both PendingIntents share pendingIntentRequestCode but differ in action, so the
            // system keeps them as separate entries and FLAG_UPDATE_CURRENT does not make one
            // overwrite the other.
            val pIntentResume = PendingIntent.getBroadcast(applicationContext, pendingIntentRequestCode, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder.setContentIntent(pIntentResume)
            val i = Intent(applicationContext, ScreenSharingNotificationActionsReceiver::class.java)
            //Set the stop screen share action of our notification
            i.action = ACTION_STOP_SCREENSHARE
            //It is our notification ID, we have to reuse the same value
            i.putExtra(EXTRA_CALL_NOTIFICATION_ID, callNotificationId)
            // Caller extras are added after the id, so an extras key of "CALL_NOTIFICATION_ID"
            // replaces the notification id on the stop intent.
            if (extras != null) i.putExtras(extras)
            val pendingIntent = PendingIntent.getBroadcast(applicationContext, pendingIntentRequestCode, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder.addAction(0, applicationContext.resources.getString(R.string.privator_stop_screenshare_button), pendingIntent)
            return builder.build()
        }

        /**
         * Does nothing when no service instance exists.
         */
        fun stop() {
            instance?.shutdown()
        }

        /* Singleton*/
        private var instance: ScreenShareForegroundService? = null
    }

    /**
     * These fields hold the settings from the most recent start intent. Each
     * ACTION_START_FOREGROUND_SERVICE intent overwrites all of them.
     */
    var channelId = ""
    var channelName = ""
    var notificationTitle: String? = null
    var callNotificationId = 0
    var pendingIntentRequestCode = 0
    var contentText = ""
    var smallIconResId = R.drawable.ic_privator_screen_share
    var color: Int? = null
    var extras: Bundle? = null

    /**
     * The service is start-only; binding to it throws.
     */
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent carries no settings, so nothing is shown or changed.
        if (intent == null) return super.onStartCommand(intent, flags, startId)
        if (intent.action == ACTION_START_FOREGROUND_SERVICE) {
            // If the id changes, for example from 7 to 9, the old foreground notification is
            // removed first so it does not linger. With the same id, startForeground replaces the
            // notification in place.
            val lastCallNotificationId = callNotificationId
            applyIntentExtras(intent)
            if (callNotificationId != lastCallNotificationId) removeForeground()
            showForegroundNotification()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    private fun applyIntentExtras(intent: Intent) {
        notificationTitle = intent.getStringExtra("title")
        contentText = intent.getStringExtra("contentText") ?: ""
        channelName = intent.getStringExtra("channelName") ?: ""
        extras = intent.getBundleExtra("extras")
        // A missing extra yields 0 here rather than the field's default drawable.
        smallIconResId = intent.getIntExtra("smallIconResInt", 0)
        color = intent.getIntExtra("color", 0).let { if (it != 0) it else null }
        callNotificationId = intent.getIntExtra("callNotificationId", 0)
        pendingIntentRequestCode = intent.getIntExtra("pendingIntentRequestCode", 0)
        channelId = intent.getStringExtra("channelID") ?: ""
    }

    /**
     * callNotificationId becomes 0 when the extra is missing, and startForeground does not accept
     * an id of 0, so callers must pass a nonzero id.
     */
    private fun showForegroundNotification() = startForeground(callNotificationId,
            createForegroundNotification(
                    applicationContext,
                    channelId,
                    channelName,
                    callNotificationId,
                    pendingIntentRequestCode,
                    contentText,
                    smallIconResId,
                    notificationTitle,
                    color,
                    extras))

    /**
     * Removes the notification and leaves foreground state, but the service keeps running.
     */
    fun removeForeground() = stopForeground(true)

    /**
     * stopSelf leads to onDestroy, which clears the companion's instance, so a later stop call
     * does nothing.
     */
    fun shutdown() {
        removeForeground()
        stopSelf()
    }
}
