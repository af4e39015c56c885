package com.privator.android_sdk.file_sharing.notification

import com.privator.android_sdk.notification.BaseNotification

/**
 * @suppress
 */
interface FileSharingNotification : BaseNotification<FileSharingNotification>, FileSharingNotificationStyle
