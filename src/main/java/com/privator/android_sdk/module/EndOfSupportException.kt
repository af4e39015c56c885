/*
 * Final ModuleException subtype carrying only a message; it cannot be subclassed.
 */
package com.privator.android_sdk.module

class EndOfSupportException(message: String?) : ModuleException(message)
