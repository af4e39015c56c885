/*
 * Base for file sharing notifications that supplies the default small icon, no colour, and a
 * channel id and notification id taken from the concrete class name.
 */
package com.privator.android_sdk.file_sharing.notification.internal

import android.content.Context
import android.os.Bundle
import com.privator.android_sdk.R
import com.privator.android_sdk.file_sharing.notification.FileSharingNotification
import com.privator.android_sdk.file_sharing.notification.FileSharingNotificationStyle
import com.privator.android_sdk.notification.BaseNotificationImpl

/**
 * @suppress
 */
abstract class FileSharingNotificationBase(open val context: Context, open val title: String?, open val extras: Bundle?) :
        FileSharingNotification, BaseNotificationImpl<FileSharingNotification, FileSharingNotificationStyle>() {

    override var smallIconResInt: Int = R.drawable.ic_privator_file_share
    override var color: Int? = null

    /**
     * Each subclass gets its own channel, for example one ending in _DownloadNotification.
     */
    val channelId: String get() = "com.privator.android_sdk.notification_channel_${this::class.java.simpleName}"
    /**
     * All instances of a subclass share this id, and requestCode holds the same value.
     */
    val notificationId: Int get() = this::class.java.simpleName.hashCode()
    val requestCode: Int get() = this::class.java.simpleName.hashCode()
}
