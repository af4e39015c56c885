package com.privator.android_sdk.module

/**
 * User is not authenticated
 */
open class AuthenticationException(message: String?) : ModuleException(message)
