/*
 * Handles a tap on a chat notification: it reads the channel id and target aliases from the
 * intent, cancels that channel's notification, and opens the chat screen unless that room is
 * already visible.
 */
package com.privator.android_sdk.chat.notification.internal

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_sdk.chat.PrivatorChatActivity
import com.privator.android_sdk.client.PrivatorSDKClient

/**
 * Receives the actions performed on chat notifications
 */
class ChatNotificationActionReceiver : BroadcastReceiver() {

    @SuppressLint("NewApi")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.extras == null) return

        // Both extras must be present and the alias list must be non-empty, otherwise the !! or
        // index access throws; only the first alias is used.
        val channelId = intent.getStringExtra("channel_id")!!
        val userAliases = intent.extras!!.getStringArrayList("TARGET_USER_ALIASES_KEY")!!

        val privatorSDK = PrivatorSDKClient.instance as? PrivatorSDKClient

        // cancel the notification of the channel
        ChatNotificationStore.cancelNotificationChannel(context, channelId)

        val roomStructureKey = ChatClient.instance.channelRepository?.generateRoomStructureKey(ChatClient.instance.myAlias!!, arrayOf(userAliases[0]))

        // The room key built from this user's alias and the first target alias is compared with
        // the visible chat, so a conversation already on screen is not opened again.
        if (PrivatorChatActivity.activeChat?.isActivityVisible() == true && PrivatorChatActivity.activeChat?.currentRoomStructureKey() != null && PrivatorChatActivity.activeChat?.currentRoomStructureKey() == roomStructureKey) return

        privatorSDK?.showChatActivity(userAliases[0], channelId, intent.extras)
    }
}
