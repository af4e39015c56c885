package com.privator.android_sdk.chat

/**
 * Chat initialization exception.
 */
class ChatInitializationException(message: String?) : Throwable(message)
