package com.privator.android_sdk.screen_sharing.notification

import com.privator.android_sdk.notification.BaseNotification

/**
 * Notification interface for screen sharing
 */
interface ScreenSharingNotification : BaseNotification<ScreenSharingNotification>, ScreenSharingNotificationStyle
