// Stand-in for com.privator.android_chat_sdk.persistence.PersistenceStrategyOnChatClosed (the maker's chat library,
// which no registry serves): what a ChatController keeps when its chat closes.
package com.privator.android_chat_sdk.persistence

/**
 * What the chat keeps when it closes.
 */
enum class PersistenceStrategyOnChatClosed {
    /**
     * Keep the chat's messages, shown when the chat opens again while not online.
     */
    SAVE_ALL_MESSAGES_TO_DB
}
