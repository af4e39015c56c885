package com.privator.android_sdk.call

/**
 * An exception that is used to signal something that went wrong during call handling.
 */
open class CallModuleException(message: String?) : Throwable(message)
