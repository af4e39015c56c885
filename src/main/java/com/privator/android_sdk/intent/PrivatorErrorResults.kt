/*
 * Holds the fixed error texts reported when a call or chat cannot start or ends with a failure.
 * Keeping them in one object lets every caller report the same wording.
 */
package com.privator.android_sdk.intent

object PrivatorErrorResults {

    const val CALL_ERROR_UNKNOWN = "Call finished with unknown error."

    /**
     * This is distinct from CALL_ERROR_UNKNOWN: it covers a known failure that the call cannot
     * recover from.
     */
    const val CALL_ERROR = "Call finished with unrecoverable error."

    const val CALL_CAMERA_ERROR = "Call finished, the capturing camera has failed."

    const val CALL_AUDIO_ERROR = "Call finished, the capturing audio has failed."

    const val CALL_ERROR_ALREADY_ACTIVE = "Call activity already displayed!"

    const val CALL_ERROR_NO_USER_TO_CALL = "No user to call found."

    /**
     * This and CHAT_MODULE_NOT_INITIALIZED report a module that is missing from the PrivatorSDK
     * options.
     */
    const val CALL_MODULE_NOT_INITIALIZED = "The call module has not been initialized in the PrivatorSDK options."

    const val CALL_NETWORK_NOT_AVAILABLE = "Network not available, call cannot be created. Please check your connection before starting a call."

    const val CHAT_MISSING_PARAMETERS = "Missing parameters to initialize chat."

    const val CHAT_NOT_AVAILABLE = "Error loading chat, not available."

    const val CHAT_MODULE_NOT_INITIALIZED = "The chat module has not been initialized in the PrivatorSDK options."
}
