package com.privator.android_sdk.chat.notification

import com.privator.android_sdk.notification.BaseNotification

/**
 * Chat notification
 */
interface ChatNotification :
    BaseNotification<ChatNotification>, ChatNotificationStyle
