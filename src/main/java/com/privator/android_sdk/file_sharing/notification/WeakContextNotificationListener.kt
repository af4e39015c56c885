/*
 * Listener that shows a notification for each incoming file and holds its context only weakly.
 * Download-creation events are accepted and ignored.
 */
package com.privator.android_sdk.file_sharing.notification

import android.content.Context
import com.privator.android_sdk.file_sharing.model.FileInfo
import com.privator.android_sdk.intent.file.IncomingFile
import java.lang.ref.WeakReference

/**
 * @suppress
 * Hold weak reference to the context to avoid leaks
 */
internal class WeakContextNotificationListener(mContext: WeakReference<Context?>) : FileSharingNotificationListener {
    private val contextRef = mContext
    override fun onCreateNotification(fileInfo: FileInfo, notificationType: FileSharingNotificationType, notificationStyle: FileSharingNotificationStyle) {}
    override fun onIncomingFile(file: IncomingFile, isDnd: Boolean, isScreenLocked: Boolean) {
        // If the context has already been collected, the incoming file is dropped and no
        // notification is shown.
        val context = contextRef.get() ?: return
        file.asNotification(context).show()
    }
}
