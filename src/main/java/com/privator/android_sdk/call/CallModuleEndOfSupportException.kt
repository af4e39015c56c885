package com.privator.android_sdk.call

/**
 * An exception that is used to signal the end of the call module support
 */
class CallModuleEndOfSupportException internal constructor(message: String?) : CallModuleException(message)
