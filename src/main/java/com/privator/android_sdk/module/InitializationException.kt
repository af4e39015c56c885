/*
 * Open ModuleException subtype carrying only a message, so it may be extended.
 */
package com.privator.android_sdk.module

open class InitializationException(message: String?) : ModuleException(message)
