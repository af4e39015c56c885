package com.privator.android_sdk.utils

import android.app.Notification
import android.app.NotificationManager

/**
 * [NotificationManager] extension to post a notification. A notification can be represented
 * by different types: call in progress, incoming, etc..
 *
 * @param id to be unique in the case of posting a new notification
 * @param notification the [Notification] object
 */
internal fun NotificationManager.notify(id: String, notification: Notification) =
    notify(id.hashCode(), notification)

/**
 * [NotificationManager] extension to cancel a notification displayed on system tray
 * by its id.
 *
 * @param id to be canceled
 */
internal fun NotificationManager.cancel(id: String) =
    cancel(id.hashCode())
