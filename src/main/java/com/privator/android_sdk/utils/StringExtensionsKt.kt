package com.privator.android_sdk.utils

/**
 * String extension to prefix it
 *
 * @param value by which the string has to be prefixed
 */
internal fun String?.prefixWith(value: String): String? {
    if (this != null)
        return value + this
    return this
}
