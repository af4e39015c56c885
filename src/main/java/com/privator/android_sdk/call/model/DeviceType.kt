/*
 * Lists device kinds, each with a fixed size; EMPTY has zero.
 */
package com.privator.android_sdk.call.model

/**
 * DeviceType lists the device form factors, each with its size value.
 */
enum class DeviceType(val featuredCount: Int) {
    FIXED_SINGLE(1), PHONE(2), TABLET(4), EMPTY(0)
}
