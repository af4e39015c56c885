// Stand-in for the maker's android_common library (com.privator.android_common.fetcher): how a user's name is shown.
package com.privator.android_common.fetcher

/**
 * What is known of a user to show them: the alias and the names the app gave.
 */
data class UserDisplayInfo(
    val alias: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val nickName: String? = null
)

/**
 * Turns a user's [UserDisplayInfo] into the text shown for them.
 */
interface UserDisplayInfoFormatter {
    fun format(userDisplayInfo: UserDisplayInfo): String
}

/**
 * Shows "first last" when either name is known, else the nickname, else the alias.
 */
class UserDisplayInfoFormatterImpl : UserDisplayInfoFormatter {
    override fun format(userDisplayInfo: UserDisplayInfo): String = with(userDisplayInfo) {
        listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
            .ifEmpty { nickName?.takeIf { it.isNotBlank() } ?: alias }
    }
}
