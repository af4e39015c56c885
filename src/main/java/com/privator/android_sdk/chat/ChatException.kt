package com.privator.android_sdk.chat

/**
 * Chat exception class
 *
 * @param reason the exception reason
 * @constructor Create an exception with the given reason
 */
open class ChatException internal constructor(reason: String) : Exception(reason)
