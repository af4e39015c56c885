/*
 * Holds screen-share info and notification text, and builds the ongoing screen-sharing
 * notification. Each asNotification call creates a new OngoingScreenSharingNotification, passes it
 * to the listener tagged as an ongoing recording, then returns it.
 */
package com.privator.android_sdk.intent.screenshare

import android.content.Context
import android.os.Bundle

import com.privator.android_sdk.screen_sharing.model.ScreenShareInfo
import com.privator.android_sdk.screen_sharing.notification.ScreenSharingNotification
import com.privator.android_sdk.screen_sharing.notification.ScreenSharingNotificationListener
import com.privator.android_sdk.screen_sharing.notification.ScreenSharingNotificationType
import com.privator.android_sdk.screen_sharing.notification.internal.OngoingScreenSharingNotification

class ScreenShare(
    val screenShareInfo: ScreenShareInfo,
    private val extras: Bundle?, private val title: String?,
    private val contentText: String,
    private val screenSharingNotificationListener: ScreenSharingNotificationListener) {

    fun asNotification(context: Context): ScreenSharingNotification {
        // Unlike the file download notification, no URL goes in: only title, text and extras.
        val ongoingNotification = OngoingScreenSharingNotification(context, title, contentText, extras)
        screenSharingNotificationListener.onCreateNotification(screenShareInfo, ScreenSharingNotificationType.ONGOING_RECORDING, ongoingNotification)
        return ongoingNotification
    }
}
