package com.privator.android_sdk.chat.notification

import com.privator.android_sdk.chat.model.ChatInfo
import com.privator.android_sdk.intent.chat.IncomingChat

/**
 * Chat notification listener. Receives chat notifications events.
 */
interface ChatNotificationListener {

    /**
     * Called when an incoming chat is received
     *
     * @param chat [IncomingChat] the incoming chat
     * @param isDnd true if Dnd mode is active
     * @param isScreenLocked true if device screen is locked
     */
    fun onIncomingChat(chat: IncomingChat, isDnd: Boolean, isScreenLocked: Boolean)

    /**
     * Called when a new app notification is ready to be displayed
     *
     * @param chatInfo [ChatInfo] information about new chat notification
     * @param notificationStyle [ChatNotificationStyle] chat notification style
     */
    fun onCreateNotification(chatInfo: ChatInfo, notificationStyle: ChatNotificationStyle)
}
