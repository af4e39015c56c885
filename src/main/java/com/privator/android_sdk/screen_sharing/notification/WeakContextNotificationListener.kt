package com.privator.android_sdk.screen_sharing.notification

import android.content.Context
import com.privator.android_sdk.intent.screenshare.ScreenShare
import com.privator.android_sdk.screen_sharing.model.ScreenShareInfo
import java.lang.ref.WeakReference

/**
 * Screen sharing weak context notification listener
 * @param mContext weak reference to a [Context] instance
 */
class WeakContextNotificationListener(mContext: WeakReference<Context>) : ScreenSharingNotificationListener {

    private val contextRef: WeakReference<Context> = mContext

    /**
     * Notify when a screen share event occurs
     * @param screenShare ScreenShare data model
     * @param isDnd Boolean true if dnd mode is enabled
     * @param isScreenLocked Boolean true if screen is locked
     */
    override fun onScreenSharingEvent(screenShare: ScreenShare, isDnd: Boolean, isScreenLocked: Boolean) {
        contextRef.get()?.let {
            screenShare.asNotification(it).show()
        }
    }

    /**
     * Callback to customize notification content
     * @param screenShareInfo ScreenShareInfo object
     * @param notificationType [ScreenSharingNotificationType] type requested
     * @param notificationStyle to apply to notification
     */
    override fun onCreateNotification(screenShareInfo: ScreenShareInfo, notificationType: ScreenSharingNotificationType, notificationStyle: ScreenSharingNotificationStyle) {

    }
}
