package com.privator.android_sdk.call.notification

import com.privator.android_sdk.notification.BaseNotificationStyle

/**
 * Call notification style
 */
interface CallNotificationStyle : BaseNotificationStyle<CallNotificationStyle>
