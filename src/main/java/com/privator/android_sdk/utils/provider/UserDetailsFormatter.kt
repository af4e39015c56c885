/*
 * Contract for turning user details into a display string.
 */
package com.privator.android_sdk.utils.provider

import com.privator.android_sdk.FormatContext

fun interface UserDetailsFormatter {
    fun format(userDetails: UserDetails, context: FormatContext): String
}
