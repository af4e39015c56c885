/*
 * Stores the small icon and color given to the style setters, and returns itself cast to F so that
 * subclasses can chain these calls.
 */
package com.privator.android_sdk.notification

import androidx.annotation.ColorInt

abstract class BaseNotificationImpl<T, F> : BaseNotification<T>, BaseNotificationStyle<F> {

    protected open var smallIconResInt: Int = 0
    protected open var color: Int? = null

    override fun setNotificationSmallIcon(resId: Int): F {
        this.smallIconResInt = resId
        return this as F
    }

    override fun setNotificationColor(@ColorInt color: Int): F {
        this.color = color
        return this as F
    }
}
