package com.privator.android_sdk.screen_sharing.notification

import com.privator.android_sdk.intent.screenshare.ScreenShare
import com.privator.android_sdk.screen_sharing.model.ScreenShareInfo

/**
 * Listener per notification events for screen sharing
 */
interface ScreenSharingNotificationListener {

    /**
     * Notify when a screen share event occurs
     * @param screenShare ScreenShare data model
     * @param isDnd Boolean true if dnd mode is enabled
     * @param isScreenLocked Boolean true if screen is locked
     */
    fun onScreenSharingEvent(screenShare: ScreenShare, isDnd: Boolean, isScreenLocked: Boolean)

    /**
     * Callback to customize notification content
     * @param screenShareInfo ScreenShareInfo object
     * @param notificationType [ScreenSharingNotificationType] type requested
     * @param notificationStyle to apply to notification
     */
    fun onCreateNotification(screenShareInfo: ScreenShareInfo, notificationType: ScreenSharingNotificationType, notificationStyle: ScreenSharingNotificationStyle)
}
