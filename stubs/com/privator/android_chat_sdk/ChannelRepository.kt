// Stand-in for the channel repository of com.privator.android_chat_sdk.ChatClient (the maker's chat library, which no
// registry serves): builds a channel's room structure key from its participants.
package com.privator.android_chat_sdk

/**
 * Channels of the logged-in user.
 */
class ChannelRepository internal constructor() {

    /**
     * The room structure key of the channel of [myAlias] and [others]; the same whatever the order of the aliases.
     */
    fun generateRoomStructureKey(myAlias: String, others: Array<String>): String = keyOf(listOf(myAlias) + others)

    /**
     * The room structure key of the one-to-one channel of [myAlias] and [other].
     */
    fun generateRoomStructureKey(myAlias: String, other: String): String = generateRoomStructureKey(myAlias, arrayOf(other))

    internal companion object {
        fun keyOf(aliases: Collection<String>): String = aliases.distinct().sorted().joinToString("|", prefix = "room:")
    }
}
