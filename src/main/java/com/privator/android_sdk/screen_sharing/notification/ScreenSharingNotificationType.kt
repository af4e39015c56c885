package com.privator.android_sdk.screen_sharing.notification

/**
 * The screen sharing notification type
 */
enum class ScreenSharingNotificationType {
    /**
     * On going screen share notification callback type
     */
    ONGOING_RECORDING
}
