package com.privator.android_sdk.whiteboard.notification

import android.content.Context
import com.privator.android_sdk.whiteboard.WhiteboardInfo
import java.lang.ref.WeakReference

/**
 * Notification listener holding a weak context reference.
 */
internal class WeakContextWhiteboardNotificationListener(private val mContext: WeakReference<Context>) : WhiteboardNotificationListener {
    override fun onCreateNotification(
            whiteboardInfo: WhiteboardInfo,
            notificationType: WhiteboardNotificationType,
            notificationStyle: WhiteboardNotificationStyle
    ) {
        // No notification is created here.
    }
}
