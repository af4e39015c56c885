package com.privator.android_sdk.call

/**
 * Class exception generated when some error occurs on PrivatorSDK
 */
open class CallException(reason: String) : Exception(reason)
