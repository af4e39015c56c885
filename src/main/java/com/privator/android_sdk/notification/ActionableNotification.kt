package com.privator.android_sdk.notification

/**
 * Interface describing the behaviour of an actionable notification in response to a [NotificationAction].
 */

interface ActionableNotification {
    /**
     * On notification action performed
     *
     * @param action which has been performed
     */
    fun onNotificationAction(action: NotificationAction)
}
