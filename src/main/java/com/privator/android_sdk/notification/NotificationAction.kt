/*
 * Single-method contract for work triggered from a notification.
 */
package com.privator.android_sdk.notification

interface NotificationAction {

    /**
     * Execute the action
     *
     */
    fun execute()
}
