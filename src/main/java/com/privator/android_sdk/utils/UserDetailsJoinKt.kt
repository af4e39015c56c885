package com.privator.android_sdk.utils

import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.provider.UserDetailsFormatter
import com.privator.android_sdk.utils.provider.UserDetailsFormatterImpl

/**
 * Join list of user details, resolves the display information using the passed [FormatContext]
 * if a custom [userDisplayFormatter] has not been set. Missing entries are shown as a trailing "...".
 *
 * @param userDisplayFormatter    The optional custom [UserDetailsFormatter] to use
 * @param context The format context to use according to the format options the receiver wants to display to user.
 */
public fun Iterable<UserDetails?>.joinToStrings(
        userDisplayFormatter: UserDetailsFormatter?,
        context: FormatContext
): String {
    var missingCount = 0
    val formatter = userDisplayFormatter ?: UserDetailsFormatterImpl()
    val names = mutableListOf<String>()
    for (details in this) {
        if (details == null) {
            missingCount++
            continue
        }
        names.add(formatter.format(details, context))
    }
    if (missingCount > 0) {
        names.add("...")
    }
    return names.joinToString()
}
