package com.privator.android_sdk.call

/**
 * An exception that occurs during call initialization.
 */
class CallInitializationException internal constructor(message: String?) : CallModuleException(message)
