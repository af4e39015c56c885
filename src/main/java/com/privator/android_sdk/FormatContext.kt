package com.privator.android_sdk

/**
 * Where a text built from user details is shown, so that a [com.privator.android_sdk.utils.provider.UserDetailsFormatter]
 * can format it for that place.
 *
 * @property component the SDK part that shows the text
 * @property isNotification true when the text goes into a notification, false when a screen shows it
 */
data class FormatContext(val component: PrivatorComponent, val isNotification: Boolean)
