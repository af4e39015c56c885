/*
 * Builds a display name from user details, falling back from full name to nickname to custom
 * attribute to alias.
 */
package com.privator.android_sdk.utils.provider

import com.privator.android_sdk.FormatContext

class UserDetailsFormatterImpl : UserDetailsFormatter {
    override fun format(userDetails: UserDetails, context: FormatContext): String {
        return with(userDetails) {
            val firstName: String = firstName ?: ""
            val lastName: String = lastName ?: ""
            val nickName: String = nickName ?: ""
            var appendix: String = userDetails.nickName ?: ""
            val customAttribute = customAttribute

            // Either name present gives "first last", e.g. first "Ann" with last null yields "Ann
            // " with a trailing space; otherwise nickname, then customAttribute.toString(), then
            // userAlias.
            if (firstName.isEmpty() && lastName.isEmpty()) {
                if (nickName.isNotEmpty()) appendix = nickName
                else if (appendix.isEmpty()) appendix =
                        customAttribute?.toString() ?: userDetails.userAlias
            } else appendix = "$firstName $lastName"
            appendix
        }
    }
}
