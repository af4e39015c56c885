package com.privator.android_sdk.whiteboard.notification

/**
 * The whiteboard notification types
 */
enum class WhiteboardNotificationType {
    /**
     * Notification type for a file being uploaded
     */
    UPLOADING_FILE
}
