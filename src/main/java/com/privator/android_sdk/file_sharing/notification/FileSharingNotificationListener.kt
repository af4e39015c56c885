package com.privator.android_sdk.file_sharing.notification

import com.privator.android_sdk.file_sharing.model.FileInfo
import com.privator.android_sdk.intent.file.IncomingFile

/**
 * Listener for File sharing notifications
 */
interface FileSharingNotificationListener {

    /**
     *  Downloading events
     */
    fun onCreateNotification(fileInfo: FileInfo, notificationType: FileSharingNotificationType, notificationStyle: FileSharingNotificationStyle)

    /**
     *  On incoming file chat event
     */
    fun onIncomingFile(file: IncomingFile, isDnd: Boolean, isScreenLocked: Boolean)
}
