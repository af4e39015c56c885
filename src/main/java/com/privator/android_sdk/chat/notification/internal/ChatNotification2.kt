package com.privator.android_sdk.chat.notification.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.privator.android_chat_sdk.IncomingChatMessage
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.utils.notify

/**
 * Notification of an incoming chat message; one per chat channel, a newer message replaces the older one. A tap
 * reaches [ChatNotificationActionReceiver] with the [extras] and the channel id, which opens the chat.
 *
 * @param context context used to post the notification
 * @param title notification title, the names of the other users of the chat
 * @param incomingChatMessage the message shown
 * @param extras the extras of the chat intent
 */
internal class ChatNotification2(context: Context, title: String?, incomingChatMessage: IncomingChatMessage, extras: Bundle) :
    ChatNotificationBase(context, title, incomingChatMessage, extras) {

    override fun show() {
        val applicationContext = getContext().applicationContext
        val message = getIncomingChatMessage()
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(NotificationChannel(getChannelId(), "Chat", NotificationManager.IMPORTANCE_HIGH))

        val intent = Intent(applicationContext, ChatNotificationActionReceiver::class.java)
        getExtras()?.let { intent.putExtras(it) }
        intent.putExtra(PrivatorSDKClient.CHANNEL_ID_KEY, message.channelId)
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, message.channelId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(applicationContext, getChannelId())
            .setAutoCancel(true)
            .setSmallIcon(smallIconResInt)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentTitle(getTitle())
            .setContentText(message.messageBody)
            .setContentIntent(pendingIntent)
        color?.let { builder.setColor(it) }

        notificationManager.notify(message.channelId, builder.build())
    }
}
