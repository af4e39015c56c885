/*
 * Tests that the app's two ways of hearing about the chat screen both report a chat with the peer
 * starting and then ending. These are a ChatUIObserver added to the chat module and a
 * ChatEventBroadcastReceiver subclass registered at run time. The chat ends either because the
 * screen is destroyed or because the signalling server forces the user off. openObservedChat
 * registers both before opening the screen and waits until each has an entry, so each test then
 * waits for exactly two entries per listener.
 */
package com.privator.android_sdk.chat

import android.content.Context
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import com.privator.android_sdk.R
import com.privator.android_sdk.SdkTest
import com.privator.android_sdk.chat.notification.ChatEventBroadcastReceiver
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.chat.Chat
import com.privator.communication_center.SignallingServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/** The app's receiver of the chat events, as its manifest would declare it */
class AppChatEventReceiver : ChatEventBroadcastReceiver() {

    /**
     * Read by the test while broadcasts add to it.
     */
    val events = CopyOnWriteArrayList<String>()

    /**
     * Joins the participants with ", ", so a chat with the peer reads "started with <ME>, <PEER>",
     * matching the assertion below.
     */
    override fun onChatStarted(chat: Chat) { events += "started with ${chat.chatInfo.participants.joinToString()}" }
    override fun onChatEnded(chat: Chat) { events += "ended" }
    override fun onChatEndedWithError(chat: Chat, chatException: ChatException) { events += "failed: ${chatException.message}" }
}

/**
 * The app's chat UI observers and its chat event receiver hear the chat screen start and end.
 */
class ChatObserverTest : SdkTest() {

    private val observed = CopyOnWriteArrayList<String>()

    private val receiver = AppChatEventReceiver()

    /** Logs in, with the app's chat UI observer and receiver, and opens a chat with the peer till both heard it start */
    private fun openObservedChat(): ActivityController<PrivatorChatActivity> {
        startSdk()
        // login() returns the client whose chatModule takes the observer.
        login().chatModule!!.addChatUIObserver(object : ChatUIObserver {
            // Records the activity's class name through the WeakReference; a cleared reference
            // would be recorded as "null".
            override fun onActivityStarted(chat: Chat, activity: WeakReference<AppCompatActivity>) { observed += "started ${activity.get()?.javaClass?.simpleName}" }
            override fun onActivityDestroyed(chat: Chat, activity: WeakReference<AppCompatActivity>) { observed += "destroyed" }
            override fun onActivityError(chat: Chat, activity: WeakReference<AppCompatActivity>, error: ChatException) { observed += "error: ${error.message}" }
        })
        // Registered for the receiver's own action and not exported, as the app would do for its
        // own receiver.
        app.registerReceiver(receiver, IntentFilter(receiver.action), Context.RECEIVER_NOT_EXPORTED)
        val screen = open(PrivatorChatActivity::class.java, PrivatorIntent.Builder().startWithChat(app).with(PEER).build())
        // Waits for both the direct observer and the broadcast, which arrive by different paths.
        waitFor { observed.isNotEmpty() && receiver.events.isNotEmpty() }
        return screen
    }

    @Test
    fun theAppsObserverAndReceiverHearTheChatScreenStartAndEnd() {
        // Driving the screen through destroy produces the ended events.
        openObservedChat().pause().stop().destroy()
        waitFor { observed.size == 2 && receiver.events.size == 2 }

        assertEquals(listOf("started PrivatorChatActivity", "destroyed"), observed)
        assertEquals(listOf("started with $ME, $PEER", "ended"), receiver.events)
    }

    @Test
    fun aForcedDisconnectionClosesTheChatWithAnErrorTheObserverAndReceiverHear() {
        val chat = openObservedChat().get()

        // The force-disconnect event for the user makes the chat screen fail and finish with the
        // forced-disconnection error string.
        SignallingServer.sendEvent(ME, "user:force_disconnect", null)
        waitFor { observed.size == 2 && receiver.events.size == 2 }

        val error = app.getString(R.string.privator_user_force_disconnection_error)
        assertTrue(chat.isFinishing)
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        // Both listeners get the same error message that the toast shows.
        assertEquals("error: $error", observed.last())
        assertEquals("failed: $error", receiver.events.last())
    }
}
