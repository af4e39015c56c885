// Stand-in for com.privator.android_chat_sdk.IncomingChatMessage (the maker's chat library, which no registry serves):
// a message another user sent to the logged-in user.
package com.privator.android_chat_sdk

/**
 * A chat message received by [receiver].
 *
 * @property id message id
 * @property channelId id of the channel, the same as its room structure key
 * @property channelName name of the channel
 * @property participantsAlias aliases of the channel participants
 * @property receiver alias of the user receiving the message
 * @property author alias of the user who sent the message
 * @property messageBody text of the message
 */
data class IncomingChatMessage(
    val id: Long,
    val channelId: String,
    val channelName: String,
    val participantsAlias: List<String>,
    val receiver: String,
    val author: String,
    val messageBody: String
)
