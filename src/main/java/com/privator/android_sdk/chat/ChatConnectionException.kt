package com.privator.android_sdk.chat

/**
 * Chat connection exception
 */
class ChatConnectionException(message: String?) : Throwable(message)
