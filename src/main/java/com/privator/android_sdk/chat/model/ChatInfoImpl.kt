package com.privator.android_sdk.chat.model

import java.util.UUID

/**
 * Chat information class
 *
 * @property author chat author
 * @property participants chat participants
 * @property chatId chat id
 */
data class ChatInfoImpl(
    override val author: String,
    override val participants: Iterable<String>
) : ChatInfo {

    override val chatId: String = UUID.randomUUID().toString()
}
