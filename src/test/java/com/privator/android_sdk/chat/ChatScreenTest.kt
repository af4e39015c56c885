/*
 * Drives the chat screen under Robolectric against the in-process ChatServer. Each test starts the
 * SDK and logs in, connects a peer where one is needed, and opens PrivatorChatActivity from a
 * PrivatorIntent. It then works the screen's views and checks what the peer received, what the
 * views show, the toasts, the log and the intents the screen started. A screen opened here is kept
 * in `screen`, and the chat it started is ended by ChatTest's teardown. The static
 * PrivatorChatActivity.activeChat is checked to point at the open screen, or to be null once a
 * screen has failed.
 */
package com.privator.android_sdk.chat

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.privator.android_chat_sdk.ChatServer
import com.privator.android_sdk.R
import com.privator.android_sdk.call.PrivatorCallSingleInstanceActivity
import com.privator.android_sdk.intent.CALL_TYPE_KEY
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.TARGET_USER_ALIASES_KEY
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.CallOptions
import com.privator.android_sdk.utils.provider.OnUserDetailsListener
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.provider.UserDetailsProvider
import com.privator.sdk_design.widgets.chat.PrivatorChatInfoWidget
import com.privator.sdk_design.widgets.chat.PrivatorChatInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app opens a chat with a user through [PrivatorIntent]; the chat screen sends and shows its messages and
 * calls the user with the capabilities it was given.
 */
class ChatScreenTest : ChatTest() {

    @Test
    fun aChatWithThePeerSendsWhatTheUserWritesAndShowsWhatThePeerSends() {
        // The provider answers every requested alias with the same name, so the name the chat info
        // widget shows can only have come from this provider and not from the alias.
        startSdk {
            userDetailsProvider(object : UserDetailsProvider {
                override fun onUserDetailsRequested(userAliases: List<String>, onUserDetailsListener: OnUserDetailsListener) =
                    onUserDetailsListener.provide(userAliases.map { UserDetails.Builder(it).withFirstName("Bob").withLastName("Stone").build() })
            })
        }
        login()
        // The peer connects before the chat opens, so the user's first message has a connected
        // receiver.
        val peer = ChatServer.connectPeer(PEER)

        val chat = openChat(PrivatorIntent.Builder().startWithChat(app).with(PEER).build())
        assertSame(chat, PrivatorChatActivity.activeChat)
        assertEquals("Bob Stone", chat.findViewById<PrivatorChatInfoWidget>(R.id.chat_info).contactName!!.text.toString())

        val input = chat.findViewById<PrivatorChatInputLayout>(R.id.chat_input_layout)
        input.input.setText("hello bob")
        // Child 1 of the input layout is tapped as the send button, so this depends on the order
        // of the layout's children.
        input.getChildAt(1).performClick()
        // Idling lets the send reach the server before the peer's copy of the conversation is
        // read.
        idle()
        // Each message is flattened to "author: body", so both the sender and the text are
        // compared.
        assertEquals(listOf("$ME: hello bob"), peer.messagesWith(ME).map { "${it.author}: ${it.body}" })

        peer.sendMessage(ME, "hi alice")
        idle()
        val messages = chat.findViewById<RecyclerView>(R.id.message_recycler_view)
        // The adapter holds the later message, the peer's reply, at position 0 and the user's
        // earlier message at position 1.
        assertEquals("$PEER: hi alice", (messages.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        assertEquals("$ME: hello bob", (messages.findViewHolderForAdapterPosition(1)!!.itemView as TextView).text.toString())
    }

    /**
     * The screen is built directly rather than through openChat. It is still added to `screens`
     * and `screen`, so the teardown in ChatTest handles it like any other.
     */
    @Test
    fun whatTheUserWritesAndSendsBeforeTheChatIsReadyIsLeftAlone() {
        startSdk()
        login()
        val peer = ChatServer.connectPeer(PEER)
        // shown before the chat client tells the screen that the chat is ready
        val chat = Robolectric.buildActivity(PrivatorChatActivity::class.java, PrivatorIntent.Builder().startWithChat(app).with(PEER).build())
            .also { screens += it; screen = it }.create().start().postCreate(null).resume().get()

        val input = chat.findViewById<PrivatorChatInputLayout>(R.id.chat_input_layout)
        input.input.setText("hello bob")
        // The send tap comes before the chat client has reported the chat as ready.
        input.getChildAt(1).performClick()
        idle()

        // Nothing reached the peer, yet the screen stays the active chat, so an early send is
        // dropped rather than failing the screen.
        assertEquals(emptyList<String>(), peer.messagesWith(ME).map { "${it.author}: ${it.body}" })
        assertSame(chat, PrivatorChatActivity.activeChat)
    }

    @Test
    fun aChatWithoutExtrasOrWithoutTheChatModuleShowsAnErrorAndFinishes() {
        // Disabling the chat module only matters for the second intent; the bare intent already
        // fails because its extras are missing.
        startSdk { chatEnabled = false }
        login()

        // Each intent is paired with the error it must cause, and the four checks below run for
        // each pair.
        mapOf(
            Intent(app, PrivatorChatActivity::class.java) to "Missing parameters to initialize chat.",
            PrivatorIntent.Builder().startWithChat(app).with(PEER).build() to "The chat module has not been initialized in the PrivatorSDK options."
        ).forEach { (intent, error) ->
            val chat = openChat(intent)
            assertTrue(chat.isFinishing)
            assertEquals(error, ShadowToast.getTextOfLatestToast())
            // The error is also logged at error level under the PrivatorChatActivity tag.
            assertTrue(log.contains("E/PrivatorChatActivity: $error"))
            assertNull(PrivatorChatActivity.activeChat)
        }
    }

    @Test
    fun theChatMenuCallsThePeerWithTheCallCapabilitiesTheChatWasGiven() {
        startSdk()
        login()
        val chat = openChat(PrivatorIntent.Builder().startWithChat(app).with(PEER)
            .withAudioVideoCallCapability(CallCapabilities().withWhiteboard(), CallOptions().withRecordingEnabled())
            .withAudioUpgradableCallCapability(CallCapabilities().withChat(), CallOptions())
            .build())

        val menu = chat.findViewById<Toolbar>(R.id.toolbar).menu as MenuBuilder
        // One menu item for each of the two call capabilities given to the intent.
        assertEquals(2, menu.size())
        // Each item is triggered and the next started activity is taken from the queue right away,
        // so `calls` follows the menu's order: the video call first, then the audio call.
        val calls = (0 until menu.size()).map {
            menu.performItemAction(menu.getItem(it), 0)
            shadowOf(app).nextStartedActivity
        }
        calls.forEach {
            assertEquals(PrivatorCallSingleInstanceActivity::class.java.name, it.component!!.className)
            assertEquals(arrayListOf(PEER), it.getStringArrayListExtra(TARGET_USER_ALIASES_KEY))
        }
        val (videoCall, audioCall) = calls
        assertEquals("AUDIO_VIDEO", videoCall.getStringExtra(CALL_TYPE_KEY))
        // Capabilities from CallCapabilities and options from CallOptions both arrive as boolean
        // extras on the call intent.
        assertTrue(videoCall.getBooleanExtra("CALL_WITH_WHITEBOARD_CAPABILITY_KEY", false))
        assertTrue(videoCall.getBooleanExtra("CALL_RECORDING_CAPABILITY", false))
        assertEquals("AUDIO_UPGRADABLE", audioCall.getStringExtra(CALL_TYPE_KEY))
        assertTrue(audioCall.getBooleanExtra("CALL_WITH_CHAT_CAPABILITY_KEY", false))
        // The whiteboard was given only to the video call, so the audio call's intent must not
        // carry the key at all, not even as false.
        assertTrue(!audioCall.hasExtra("CALL_WITH_WHITEBOARD_CAPABILITY_KEY"))
    }
}
