/*
 * Fluent styling contract: each setter returns the builder type T, so icon and color settings can
 * be chained in one expression.
 */
package com.privator.android_sdk.notification

import androidx.annotation.ColorInt

interface BaseNotificationStyle<T> {
    /**
     * Set a custom system notification small icon
     *
     * @param resId drawable resource
     * @return  notification builder object
     */
    fun setNotificationSmallIcon(resId: Int): T

    /**
     * Set a custom notification color
     *
     * @param color color int
     * @return notification builder object
     */
    fun setNotificationColor(@ColorInt color: Int): T
}
