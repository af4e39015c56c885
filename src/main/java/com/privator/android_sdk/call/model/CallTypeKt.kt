/*
 * Maps a nullable Communication Center call type one-to-one onto the SDK CallType; null or any
 * other value yields null.
 */
@file:JvmName("CallTypeKt")

package com.privator.android_sdk.call.model

import com.privator.communication_center.call.CallType as CCCallType

/**
 * Transform a Communication Center CallType to a Privator SDK CallType
 */
fun CCCallType?.toSDK(): CallType? = when (this) {
    CCCallType.AUDIO_VIDEO -> CallType.AUDIO_VIDEO
    CCCallType.AUDIO_ONLY -> CallType.AUDIO_ONLY
    CCCallType.AUDIO_UPGRADABLE -> CallType.AUDIO_UPGRADABLE
    else -> null
}
