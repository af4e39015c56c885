/*
 * Covers chat notifications, which depend on whether the app is in the foreground. A peer's
 * message opens the chat while a screen of the app is in front. Once the app is in the background,
 * the message becomes a notification, and its text is written to the SDK's SQLite table, which
 * `stored` reads directly. Opening the chat from the notification's tap cancels the notification
 * and empties its rows. A later login after destroy posts the rows again, and loginAndRestore
 * waits for that on the chat library's IO thread.
 */
package com.privator.android_sdk.chat

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_chat_sdk.ChatServer
import com.privator.android_chat_sdk.commons.IO
import com.privator.android_sdk.chat.notification.ChatNotificationListener
import com.privator.android_sdk.chat.notification.ContextChatNotificationListener
import com.privator.android_sdk.chat.notification.internal.ChatNotificationDatabase
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.client.PrivatorSDKClientOptions
import com.privator.android_sdk.intent.chat.IncomingChat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A message of the peer while the chat is not open becomes a notification, kept in the SDK's store until its chat
 * opens; its tap opens the chat on the message's channel; a new login shows the kept notifications again.
 */
class IncomingChatTest : ChatTest() {

    /**
     * A getter, so the system service is looked up each time it is read.
     */
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The messages the store keeps for [channel] */
    private fun stored(channel: String): List<String> =
        ChatNotificationDatabase.ChatDatabaseHelper(app).readableDatabase.use { db ->
            db.rawQuery("SELECT content FROM chat_notification WHERE channel_id = ?", arrayOf(channel)).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            }
        }

    /** Logs in and waits for the chat module to post the kept notifications again, on the chat library's IO thread */
    private fun loginAndRestore(options: PrivatorSDKClientOptions = PrivatorSDKClientOptions.Builder().build()) {
        login(options = options)
        val restored = CountDownLatch(1)
        // The block is queued on IO after login has started the restore, and the latch opens once
        // the block runs.
        IO { restored.countDown() }
        // The result of await is ignored: after five seconds the test goes on, and the assertions
        // that follow catch a restore that did not happen.
        restored.await(5, TimeUnit.SECONDS)
        // Runs the main-looper work that the restore posted, such as showing the notifications.
        idle()
    }

    @Test
    fun thePeersMessageOpensTheChatInTheForegroundAndInTheBackgroundIsKeptAndShownTillItsTapOpensTheChat() {
        val incoming = mutableListOf<IncomingChat>()
        startSdk {
            // Every other callback is delegated to ContextChatNotificationListener; only
            // onIncomingChat is overridden, to record the chat before showing it.
            chatNotificationListener(object : ChatNotificationListener by ContextChatNotificationListener(WeakReference(app)) {
                override fun onIncomingChat(chat: IncomingChat, isDnd: Boolean, isScreenLocked: Boolean) {
                    incoming += chat
                    chat.show(app)
                }
            })
        }
        // An open activity puts the app in the foreground, so the first message opens the chat
        // instead of notifying.
        val home = open(Activity::class.java)
        // Keeps the SDK receiving events after the home screen stops; without it the second
        // message would not arrive in the background.
        loginAndRestore(PrivatorSDKClientOptions.Builder().keepListeningForEventsInBackground(true).build())
        val peer = ChatServer.connectPeer(PEER)
        peer.sendMessage(ME, "hello?")
        idle()
        assertEquals(PrivatorChatActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // In the foreground the message started the chat screen and posted no notification.
        assertEquals(0, notifications.size)

        home.pause().stop()
        // A second of idling gives the SDK's delayed background handling time to run before the
        // next message.
        idle(Duration.ofSeconds(1))

        peer.sendMessage(ME, "are you there?")
        idle()
        // The listener was called for both messages, although only the second one produced a
        // notification.
        assertEquals(listOf(PEER, PEER), incoming.map { it.chatInfo.author })
        val notification = notifications.single()
        assertEquals(PEER, shadowOf(notification).contentTitle)
        assertEquals("are you there?", shadowOf(notification).contentText)
        // The channel key is derived from both aliases by the chat library. The same key appears
        // in the store and in the tap's intent.
        val channel = ChatClient.instance.channelRepository!!.generateRoomStructureKey(ME, PEER)
        // The store keeps both messages in order, including the one that arrived while the app was
        // in the foreground.
        assertEquals(listOf("hello?", "are you there?"), stored(channel))

        notification.contentIntent.send()
        idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PrivatorChatActivity::class.java.name, opened.component!!.className)
        assertEquals(channel, opened.getStringExtra(PrivatorSDKClient.CHANNEL_ID_KEY))
        val chat = openChat(opened)
        assertEquals(channel, chat.getChannelKey())
        // Opening the chat on that channel cancels its notification and deletes its stored rows.
        assertEquals(0, notifications.size)
        assertEquals(emptyList<String>(), stored(channel))
    }

    @Test
    fun aNewLoginShowsTheKeptNotificationsAgain() {
        startSdk()
        loginAndRestore()
        ChatServer.connectPeer(PEER).sendMessage(ME, "are you there?")
        idle()
        assertEquals(1, notifications.size)

        // Destroying the client and cancelling the shown notifications leaves only the stored
        // rows, so the notification checked after the next login can only come from the restore.
        PrivatorSDKClient.instance.destroy()
        notificationManager.cancelAll()
        loginAndRestore()

        assertEquals("are you there?", shadowOf(notifications.single()).contentText)
    }
}
