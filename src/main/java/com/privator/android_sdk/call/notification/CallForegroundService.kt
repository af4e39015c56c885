/*
 * Shows the ongoing call notification, either by posting it straight through NotificationManager
 * or by starting this service, which then runs in the foreground with the same notification.
 * startCallNotification chooses the path. With no running instance and the dispatcher's
 * inForeground flag false, it posts directly. Otherwise it packs every argument into intent extras
 * and starts the service, and posts directly if startService throws. onStartCommand copies those
 * extras into the fields with readIntentExtras, and showForegroundNotification builds from them
 * with the shared createNotification. The static instance, set in onCreate and cleared in
 * onDestroy, lets cancelCallNotification stop a running service.
 */
package com.privator.android_sdk.call.notification

import android.annotation.SuppressLint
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
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.R
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.notification.internal.CallNotificationActionsReceiver
import com.privator.android_sdk.call.notification.internal.CallNotificationHelper
import com.privator.android_sdk.intent.PrivatorIntent

/**
 * Foreground service for the call notifications
 */
class CallForegroundService : Service() {

    /**
     * These fields mirror startCallNotification's parameters. readIntentExtras overwrites all of
     * them on each start intent before showForegroundNotification reads them.
     */
    var title: String? = null
    var contentText: String = ""
    var channelName: String = ""
    var extras: Bundle? = null
    var smallIconResInt: Int = R.drawable.ic_privator_audio_call
    /**
     * Null means no color is applied. A requested color of 0 arrives as null, because 0 is the
     * marker for absent.
     */
    var color: Int? = null
    var callNotificationId: Int = 0
    var pendingIntentRequestCode: Int = 0
    var channelID: String = ""
    var clickAction: String = ""
    var extraActions: Array<String> = emptyArray()
    var extraActionsLabels: Array<String> = emptyArray()
    var vibration: Boolean = false
    var ringtone: Boolean = false
    var autoCancel: Boolean = false
    var useTimer: Boolean = false
    var highPriority: Boolean = false
    var asActivity: Boolean = false

    companion object {

        /**
         * Non-null only between onCreate and onDestroy. It picks the start path and lets
         * cancelCallNotification reach the service.
         */
        private var instance: CallForegroundService? = null
        /**
         * onStartCommand acts only on intents carrying this action and ignores every other intent.
         */
        private const val ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE"
        /**
         * Extra key that carries the notification id to CallNotificationActionsReceiver.
         */
        const val CALL_NOTIFICATION_ID_EXTRA = "CALL_NOTIFICATION_ID"
        /**
         * Every direct notify and cancel pairs this tag with the id, so they address the same
         * notification.
         */
        internal const val NOTIFICATION_TAG = "privator_callNotification"

        /**
         * extraActions and extraActionsLabels are paired by index. Each action string needs a
         * label at the same position.
         */
        @SuppressLint("CheckResult")
        fun startCallNotification(
            context: Context,
            asActivity: Boolean,
            channelID: String,
            channelName: String,
            callNotificationId: Int,
            pendingIntentRequestCode: Int,
            contentText: String,
            smallIconResInt: Int,
            title: String?,
            color: Int?,
            ringtone: Boolean,
            vibration: Boolean,
            autoCancel: Boolean,
            clickAction: String,
            extras: Bundle? = null,
            useTimer: Boolean = false,
            highPriority: Boolean = false,
            extraActions: Array<String>? = emptyArray(),
            extraActionsLabels: Array<String>? = emptyArray()
        ) {
            // Example: with the app in the background and no service running, the notification is
            // posted here. If the app is in the foreground or a service already exists, the
            // service path is taken instead.
            if (instance == null && !ForegroundBackgroundOperationsDispatcher.inForeground) {
                val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                mNotificationManager.notify(NOTIFICATION_TAG, callNotificationId, createNotification(context, asActivity, channelID, channelName, callNotificationId, pendingIntentRequestCode, contentText, smallIconResInt, title, color, vibration, ringtone, autoCancel, clickAction, extras, useTimer, highPriority, extraActions, extraActionsLabels))
                return
            } else {
                // startForeground posts without this tag, so the tagged copy with the same id is
                // removed first to avoid leaving two notifications.
                CallNotificationHelper.cancelNotification(context, callNotificationId, NOTIFICATION_TAG)
                val intent = Intent(context, CallForegroundService::class.java)
                intent.action = ACTION_START_FOREGROUND_SERVICE
                intent.putExtra("channelID", channelID)
                intent.putExtra("channelName", channelName)
                intent.putExtra("callNotificationId", callNotificationId)
                intent.putExtra("pendingIntentRequestCode", pendingIntentRequestCode)
                intent.putExtra("contentText", contentText)
                intent.putExtra("smallIconResInt", smallIconResInt)
                // A null color travels as 0, and readIntentExtras turns 0 back into null.
                intent.putExtra("color", color ?: 0)
                intent.putExtra("clickAction", clickAction)
                // A null title travels as an empty string, so the service sets an empty title
                // rather than none.
                intent.putExtra("title", title ?: "")
                intent.putExtra("vibration", vibration)
                intent.putExtra("ringtone", ringtone)
                intent.putExtra("autoCancel", autoCancel)
                intent.putExtra("extras", extras)
                intent.putExtra("extraActions", extraActions)
                intent.putExtra("extraActionsLabels", extraActionsLabels)
                intent.putExtra("useTimer", useTimer)
                intent.putExtra("highPriority", highPriority)
                intent.putExtra("asActivity", asActivity)
                // startService can throw on Android, for example when the app may not start
                // services from the background. Only a failed start falls through to the direct
                // post.
                if (runCatching { context.startService(intent) }.isSuccess) return
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(NOTIFICATION_TAG, callNotificationId, createNotification(context, asActivity, channelID, channelName, callNotificationId, pendingIntentRequestCode, contentText, smallIconResInt, title, color, vibration, ringtone, autoCancel, clickAction, extras, useTimer, highPriority, extraActions, extraActionsLabels))
            }
        }

        /**
         * Stops any ringing and stops the service if it is running. It then cancels the tagged
         * notification for the given id, or all of them when no id is passed.
         */
        @SuppressLint("CheckResult")
        fun cancelCallNotification(context: Context, callNotificationId: Int? = null) {
            CallSounds.stopRingPhoneOnError(context.applicationContext)
            instance?.stopCallService()
            callNotificationId?.let { CallNotificationHelper.cancelNotification(context.applicationContext, it, NOTIFICATION_TAG) } ?: CallNotificationHelper.cancelAllNotifications(context)
        }

        /**
         * Builds the call notification and may start ringing as a side effect. The service path
         * and both direct paths call it with the same arguments.
         */
        private fun createNotification(applicationContext: Context, asActivity: Boolean, channelID: String, channelName: String, callNotificationId: Int, pendingIntentRequestCode: Int, contentText: String, smallIconResInt: Int, title: String?, color: Int?, vibration: Boolean, ringtone: Boolean, autoCancel: Boolean, clickAction: String, extras: Bundle? = null, useTimer: Boolean = false, highPriority: Boolean = false, extraActions: Array<String>? = emptyArray(), extraActionsLabels: Array<String>? = emptyArray()): Notification {
            val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only on O and later. There, the channel's importance carries the
            // priority that setPriority gives older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = if (highPriority) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW
                val mChannel = NotificationChannel(channelID, channelName, importance)
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                mChannel.enableLights(true)
                mChannel.setBypassDnd(true)
                // The channel makes no sound and does not vibrate. Any ringing comes only from
                // CallSounds.ringPhone.
                mChannel.setSound(null, null)
                mChannel.enableVibration(false)
                mNotificationManager.createNotificationChannel(mChannel)
            }

            // This intent is used only as the full-screen intent. It opens PrivatorCallActivity
            // when asActivity is set and is otherwise an empty Intent.
            val intent = if (asActivity) PrivatorIntent(applicationContext, PrivatorCallActivity::class.java) else Intent()
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            if (extras != null) intent.putExtras(extras)
            val notificationBuilder = NotificationCompat.Builder(applicationContext, channelID)
            val pendingIntent = PendingIntent.getActivity(applicationContext, pendingIntentRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // The notification is ongoing and never auto-cancels, so it stays until one of the
            // cancel or stop paths removes it.
            notificationBuilder
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setAutoCancel(false)
                    .setOngoing(true)
            // Ringing starts only when all four conditions hold: ringtone true, highPriority true,
            // asActivity false and the app in the background. Each build that meets them starts
            // ringing again. cancelCallNotification and removeForegroundNotification stop it.
            if (ringtone && highPriority && !asActivity && !ForegroundBackgroundOperationsDispatcher.inForeground) CallSounds.ringPhone(applicationContext)
            // The chronometer counts from build time, so rebuilding the notification restarts the
            // shown timer at zero.
            if (useTimer) {
                notificationBuilder.setWhen(System.currentTimeMillis())
                notificationBuilder.setUsesChronometer(useTimer)
            }
            notificationBuilder.setVibrate(longArrayOf(0L))
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS)

            // This priority applies where channels do not exist. PRIORITY_MAX pairs with
            // IMPORTANCE_HIGH above.
            val notificationPriority = if (highPriority) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_LOW
            notificationBuilder.setPriority(notificationPriority)

            // Only high-priority notifications get the full-screen intent. Low-priority ones open
            // nothing full screen.
            if (highPriority) notificationBuilder.setFullScreenIntent(pendingIntent, highPriority)

            notificationBuilder
                    .setSmallIcon(smallIconResInt)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setContentTitle(title)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentText(contentText)
                    .setContentInfo("")

            color?.let { notificationBuilder.setColor(it) }
            // Each extra action broadcasts its own action string to
            // CallNotificationActionsReceiver, with the extras and the notification id. All
            // actions share one request code, so they are told apart only by action. Two identical
            // action strings would share one PendingIntent, and FLAG_UPDATE_CURRENT would replace
            // its extras.
            extraActions?.forEachIndexed { index, it ->
                val extraIntent = Intent(applicationContext, CallNotificationActionsReceiver::class.java)
                extraIntent.action = it
                extras?.let { extraIntent.putExtras(it) }
                extraIntent.putExtra(CALL_NOTIFICATION_ID_EXTRA, callNotificationId)
                val pOpenIntent = PendingIntent.getBroadcast(applicationContext, pendingIntentRequestCode, extraIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                notificationBuilder.addAction(0, extraActionsLabels!![index], pOpenIntent)
            }
            // Tapping the notification body broadcasts clickAction. Unlike the extra actions, the
            // notification id extra is added here only when extras is non-null.
            val clickIntent = Intent(applicationContext, CallNotificationActionsReceiver::class.java)
            clickIntent.action = clickAction
            extras?.let {
                clickIntent.putExtras(it)
                clickIntent.putExtra(CALL_NOTIFICATION_ID_EXTRA, callNotificationId)
            }
            notificationBuilder.setContentIntent(PendingIntent.getBroadcast(applicationContext, pendingIntentRequestCode, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            return notificationBuilder.build()
        }
    }

    /**
     * Missing keys fall back to empty strings, 0, false or empty arrays. The icon falls back to 0
     * here, not to the field's default drawable.
     */
    private fun readIntentExtras(intent: Intent) {
        title = intent.getStringExtra("title")
        contentText = intent.getStringExtra("contentText") ?: ""
        channelName = intent.getStringExtra("channelName") ?: ""
        extras = intent.getBundleExtra("extras")
        smallIconResInt = intent.getIntExtra("smallIconResInt", 0)
        // 0 is read as no color, matching the 0 that startCallNotification sends for null.
        color = intent.getIntExtra("color", 0).takeIf { it != 0 }
        callNotificationId = intent.getIntExtra("callNotificationId", 0)
        pendingIntentRequestCode = intent.getIntExtra("pendingIntentRequestCode", 0)
        channelID = intent.getStringExtra("channelID") ?: ""
        vibration = intent.getBooleanExtra("vibration", false)
        ringtone = intent.getBooleanExtra("ringtone", false)
        asActivity = intent.getBooleanExtra("asActivity", false)
        autoCancel = intent.getBooleanExtra("autoCancel", false)
        useTimer = intent.getBooleanExtra("useTimer", false)
        highPriority = intent.getBooleanExtra("highPriority", false)
        clickAction = intent.getStringExtra("clickAction") ?: ""
        extraActions = intent.getStringArrayExtra("extraActions") ?: emptyArray()
        extraActionsLabels = intent.getStringArrayExtra("extraActionsLabels") ?: emptyArray()
    }

    /**
     * Must run after readIntentExtras, because it builds the notification entirely from the
     * fields.
     */
    @SuppressLint("CheckResult")
    private fun showForegroundNotification() {
        val notification = createNotification(applicationContext, asActivity, channelID, channelName, callNotificationId, pendingIntentRequestCode, contentText, smallIconResInt, title, color, vibration, ringtone, autoCancel, clickAction, extras, useTimer, highPriority, extraActions, extraActionsLabels)

        // Run the service in the foreground with the call notification
        startForeground(callNotificationId, notification)
    }

    /**
     * The service is only started, never bound, so any bind attempt throws.
     */
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * A null intent, as on a system restart, skips the notification. The return value is whatever
     * Service's default gives.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            if (it.action == ACTION_START_FOREGROUND_SERVICE) {
                readIntentExtras(it)
                showForegroundNotification()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Clearing instance lets the next startCallNotification post directly again when the app is in
     * the background.
     */
    override fun onDestroy() {
        removeForegroundNotification()
        instance = null
        super.onDestroy()
    }

    /**
     * Stops ringing, then leaves the foreground state. Passing true removes the notification as
     * well.
     */
    fun removeForegroundNotification() {
        val context = applicationContext
        CallSounds.stopRingPhoneOnError(context)
        stopForeground(true)
    }

    /**
     * stopSelf leads to onDestroy, which runs removeForegroundNotification a second time.
     */
    fun stopCallService() {
        removeForegroundNotification()
        stopSelf()
    }
}
