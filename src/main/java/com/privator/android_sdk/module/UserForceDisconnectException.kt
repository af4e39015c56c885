/*
 * Final ModuleException subtype with no state beyond the inherited message.
 */
package com.privator.android_sdk.module

class UserForceDisconnectException(message: String?) : ModuleException(message)
