/*
 * Holds the context, title, incoming message and extras that concrete chat notifications are built
 * from, and exposes them through getters together with a default icon and a per-subclass channel
 * id.
 */
package com.privator.android_sdk.chat.notification.internal

import android.content.Context
import android.os.Bundle
import com.privator.android_chat_sdk.IncomingChatMessage
import com.privator.android_sdk.R
import com.privator.android_sdk.chat.notification.ChatNotification
import com.privator.android_sdk.chat.notification.ChatNotificationStyle
import com.privator.android_sdk.notification.BaseNotificationImpl

/**
 * Chat notification base
 */
abstract class ChatNotificationBase(
    private val context: Context,
    private val title: String?,
    private val incomingChatMessage: IncomingChatMessage,
    private val extras: Bundle?,
) : BaseNotificationImpl<ChatNotification, ChatNotificationStyle>(), ChatNotification {

    override var smallIconResInt: Int = R.drawable.ic_privator_chat

    override var color: Int? = null

    /**
     * The runtime subclass simple name is appended, so each concrete subclass posts to its own
     * notification channel rather than sharing one.
     */
    private val channelId = "com.privator.android_sdk.notification_channel_${this::class.java.simpleName}"

    fun getChannelId(): String = channelId

    fun getContext(): Context = context

    fun getExtras(): Bundle? = extras

    fun getIncomingChatMessage(): IncomingChatMessage = incomingChatMessage

    fun getTitle(): String? = title
}
