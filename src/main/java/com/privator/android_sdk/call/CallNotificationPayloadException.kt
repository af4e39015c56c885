package com.privator.android_sdk.call

/**
 * An exception thrown while handling an incoming call payload.
 */
class CallNotificationPayloadException internal constructor(message: String?) : CallModuleException(message)
