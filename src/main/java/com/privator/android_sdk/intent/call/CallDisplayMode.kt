package com.privator.android_sdk.intent.call

/**
 * The call display mode
 */
enum class CallDisplayMode {

    /**
     * Call is shown in foreground
     */
    FOREGROUND,

    /**
     * Call is shown in foreground in picture in picture mode
     */
    FOREGROUND_PICTURE_IN_PICTURE,

    /**
     * Call is shown in background
     */
    BACKGROUND
}
