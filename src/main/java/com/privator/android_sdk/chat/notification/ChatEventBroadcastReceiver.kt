package com.privator.android_sdk.chat.notification

import com.privator.android_sdk.chat.ChatObserver
import com.privator.android_sdk.notification.BaseEventBroadcastReceiver

/**
 * Chat broadcast receiver events
 *
 */
abstract class ChatEventBroadcastReceiver :
    BaseEventBroadcastReceiver("com.privator.android_sdk.CHAT_EVENT_ACTION"), ChatObserver
