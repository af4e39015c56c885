package com.privator.android_sdk.screen_sharing.notification

import com.privator.android_sdk.notification.BaseNotificationStyle

/**
 * Styling interface for screen sharing notification
 */
interface ScreenSharingNotificationStyle: BaseNotificationStyle<ScreenSharingNotificationStyle>
