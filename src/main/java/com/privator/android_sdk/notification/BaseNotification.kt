/*
 * Contract for a notification that can post itself to the system bar.
 */
package com.privator.android_sdk.notification

interface BaseNotification<T> {
    /**
     * Show notification in the system notification bar
     */
    fun show()
}
