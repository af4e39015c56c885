package com.privator.android_sdk.intent.chat

import com.privator.android_sdk.chat.model.ChatInfo

import java.io.Serializable

/**
 * Holds the [ChatInfo] current value
 */
open class ChatImpl(override var chatInfo: ChatInfo) : Chat, Serializable
