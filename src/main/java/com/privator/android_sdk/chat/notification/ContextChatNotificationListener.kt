package com.privator.android_sdk.chat.notification

import android.content.Context
import com.privator.android_sdk.chat.model.ChatInfo
import com.privator.android_sdk.intent.chat.IncomingChat
import java.lang.ref.WeakReference

/**
 * Chat notification listener Impl. Receives chat notifications events. A default implementation
 * to show an app notification when an incoming chat invite is received
 *
 * @param mContext weak reference to the context used to show the notification
 */
class ContextChatNotificationListener(private val mContext: WeakReference<Context>) :
    ChatNotificationListener {

    override fun onIncomingChat(
        chat: IncomingChat,
        isDnd: Boolean,
        isScreenLocked: Boolean
    ) {
        val ctx = mContext.get() ?: return
        chat.asNotification().show(ctx)
    }

    override fun onCreateNotification(chatInfo: ChatInfo, notificationStyle: ChatNotificationStyle) {}
}
