// Stand-in for com.privator.android_chat_sdk.persistence.entities.ChatMessage (the maker's chat library, which no
// registry serves): a message of a chat channel.
package com.privator.android_chat_sdk.persistence.entities

/**
 * A message of a chat channel.
 *
 * @property id message id, growing with time
 * @property author alias of the user who sent it
 * @property body text of the message
 */
data class ChatMessage(val id: Long, val author: String, val body: String)
