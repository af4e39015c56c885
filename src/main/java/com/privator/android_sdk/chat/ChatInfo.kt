/*
 * Describes a chat as a Serializable value holding its id, its author's details and its users'
 * details.
 */
package com.privator.android_sdk.chat

import com.privator.android_sdk.utils.provider.UserDetails
import java.io.Serializable

/**
 * Chat base information interface
 */

interface ChatInfo : Serializable {
    val chatId: String
    val authorDetails: UserDetails
    /**
     * Typed as Iterable, so callers can only loop over the users, with no size or index access.
     */
    val usersDetails: Iterable<UserDetails>
}
