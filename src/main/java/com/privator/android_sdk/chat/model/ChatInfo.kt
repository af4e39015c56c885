package com.privator.android_sdk.chat.model

import java.io.Serializable

interface ChatInfo : Serializable {

    /**
     * Chat id
     */
    val chatId: String

    /**
     * Chat author
     */
    val author: String

    /**
     * Chat participants
     */
    val participants: Iterable<String>
}
