package com.privator.android_sdk.file_sharing.notification

import com.privator.android_sdk.notification.BaseNotificationStyle

/**
 * @suppress
 */
interface FileSharingNotificationStyle : BaseNotificationStyle<FileSharingNotificationStyle>
