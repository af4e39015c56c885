@file:JvmName("CallDirectionKt")

package com.privator.android_sdk.call.model

import com.privator.communication_center.call.Call.Direction as CCCallDirection

/**
 * Transform a Communication Center Call Direction to a Privator SDK CallDirection
 */
fun CCCallDirection.toSDK(): CallDirection = if (this == CCCallDirection.INCOMING) CallDirection.INCOMING else CallDirection.OUTGOING
