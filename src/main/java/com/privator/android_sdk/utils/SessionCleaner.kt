package com.privator.android_sdk.utils

import android.content.Context
import com.privator.android_sdk.notification.PrivatorNotificator

/**
 * Clears the session of the logged user
 */
internal object SessionCleaner {

    /**
     * Forgets the stored logged user and removes the SDK's notifications
     *
     * @param context application context
     */
    fun clearSession(context: Context) {
        LoggedUserStore.clear(context)
        PrivatorNotificator.cancelAllNotifications(context)
    }
}
