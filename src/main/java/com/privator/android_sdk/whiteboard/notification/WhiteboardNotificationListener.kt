package com.privator.android_sdk.whiteboard.notification

import com.privator.android_sdk.whiteboard.WhiteboardInfo

/**
 * Whiteboard notification listener.
 * Implement this interface to react to whiteboard notification requests.
 */
interface WhiteboardNotificationListener {
    /**
     * Called when a whiteboard notification should be created.
     * @param whiteboardInfo: the ongoing whiteboard [WhiteboardInfo]
     *
     * @param notificationType: the whiteboard [WhiteboardNotificationType]
     *
     * @param notificationStyle: the [WhiteboardNotificationStyle]
     */
    fun onCreateNotification(
            whiteboardInfo: WhiteboardInfo,
            notificationType: WhiteboardNotificationType,
            notificationStyle: WhiteboardNotificationStyle
    )
}
