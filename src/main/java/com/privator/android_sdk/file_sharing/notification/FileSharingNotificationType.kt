package com.privator.android_sdk.file_sharing.notification

/**
 * Supported file sharing notification events
 */
enum class FileSharingNotificationType {
    /**
     * Downloading file
     */
    DOWNLOADING_FILE
}
