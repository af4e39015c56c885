package com.privator.android_sdk.call.notification

import com.privator.android_sdk.notification.BaseNotification

/**
 * Call notification interface
 */
interface CallNotification : BaseNotification<CallNotification>, CallNotificationStyle
