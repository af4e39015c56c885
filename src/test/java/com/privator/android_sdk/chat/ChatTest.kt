package com.privator.android_sdk.chat

import android.content.Intent
import com.privator.android_sdk.SdkTest
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.chat.Chat
import org.junit.After
import org.robolectric.android.controller.ActivityController

/**
 * Base of the chat tests. The chat module tells the app that a chat ended from a thread of its own, so a started chat
 * the test leaves open is closed here, before the SDK is forgotten, and its end awaited: told later, it reaches the
 * next test.
 */
abstract class ChatTest : SdkTest() {

    protected var screen: ActivityController<PrivatorChatActivity>? = null

    /** Opens the chat screen with [intent] as the system would */
    protected fun openChat(intent: Intent): PrivatorChatActivity = open(PrivatorChatActivity::class.java, intent).also { screen = it }.get()

    @After
    fun endTheOpenChat() {
        val open = screen?.takeIf { it.get().run { getChannelKey() != null && !isFinishing && !isDestroyed } } ?: return
        var ended = false
        PrivatorSDKClient.instance.chatModule!!.addChatObserver(object : ChatObserver {
            override fun onChatStarted(chat: Chat) {}
            override fun onChatEnded(chat: Chat) { ended = true }
            override fun onChatEndedWithError(chat: Chat, chatException: ChatException) {}
        })
        open.pause().stop().destroy()
        waitFor { ended }
    }
}
