package com.privator.android_sdk.call.model

/**
 * Privator SDK CallType enum.
 *
 * The [CallType] Defines the call type. You can choose between:
 *
 *  * [.AUDIO_ONLY] - A voice only call.
 *  * [.AUDIO_VIDEO] - A video call.
 *  * [.AUDIO_UPGRADABLE] - A voice only call that can be upgraded to an audio/video call.
 *
 */
enum class CallType {
    /**
     * A video call.
     */
    AUDIO_VIDEO,

    /**
     * A voice only call.
     */
    AUDIO_ONLY,

    /**
     * A voice only call that can be upgraded to an audio/video call.
     */
    AUDIO_UPGRADABLE
}
