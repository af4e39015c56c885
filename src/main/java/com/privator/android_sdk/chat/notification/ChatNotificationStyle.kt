package com.privator.android_sdk.chat.notification

import com.privator.android_sdk.notification.BaseNotificationStyle

/**
 * Interface to create a notification style.
 */
interface ChatNotificationStyle : BaseNotificationStyle<ChatNotificationStyle>
