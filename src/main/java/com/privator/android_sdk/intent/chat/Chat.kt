package com.privator.android_sdk.intent.chat

import com.privator.android_sdk.chat.model.ChatInfo

interface Chat {

    /**
     * The [ChatInfo] of this chat
     */
    val chatInfo: ChatInfo

}
