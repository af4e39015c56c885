/*
 * Tracks chat notifications in two places: an in-memory map from channel id to participant
 * aliases, guarded by one lock, and a SQLite table of received messages. Rows written by
 * saveNotification are read back by restoreNotifications inside an IO block and sent to the chat
 * listeners again. deleteNotifications clears a channel from the table, the map and the shown
 * notifications.
 */
package com.privator.android_sdk.chat.notification.internal

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.privator.android_chat_sdk.IncomingChatMessage
import com.privator.android_chat_sdk.commons.IO
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.utils.cancel as cancelNotification

/**
 * Chat notification registry
 */
internal object ChatNotificationStore {

    /**
     * Keeps channels in insertion order; lists are stored by reference, and getChannelParticipants
     * returns the stored list itself.
     */
    private val channelParticipants = linkedMapOf<String, MutableList<String>>()

    /**
     * Every map access synchronizes on this object; the database methods do not use it.
     */
    private val lock = Any()

    fun containsChannel(key: String): Boolean = synchronized(lock) { channelParticipants.contains(key) }

    fun setChannelParticipants(key: String, participants: MutableList<String>) = synchronized(lock) { channelParticipants[key] = participants }

    fun addChannelParticipant(key: String, participant: String) {
        // setChannelParticipants must have run for the key first, otherwise the !! throws a
        // NullPointerException.
        synchronized(lock) { channelParticipants[key]!!.add(participant) }
    }

    fun getChannelParticipants(key: String): List<String>? = synchronized(lock) { channelParticipants[key] }

    fun removeChannelParticipants(key: String) {
        synchronized(lock) {
            channelParticipants.remove(key)
        }
    }

    /**
     * Reads the stored chat notifications and notifies them again to the chat listeners
     * @param context
     */
    fun restoreNotifications(context: Context) {
        // Any exception while reading rows or notifying listeners is caught and logged instead of
        // reaching the caller.
        IO {
            runCatching {
                val messages = arrayListOf<IncomingChatMessage>()

                val dbHelper = ChatNotificationDatabase.ChatDatabaseHelper(context)
                val db: SQLiteDatabase = dbHelper.writableDatabase
                // WHERE 1=1 matches every row, so all stored notifications are restored.
                val cursor: Cursor = db.rawQuery("SELECT * FROM chat_notification WHERE 1=1", null)

                while (cursor.moveToNext()) {
                    val messageId = cursor.getLong(cursor.getColumnIndex("message_id"))
                    val channelId = cursor.getString(cursor.getColumnIndex("channel_id"))
                    val channelName = cursor.getString(cursor.getColumnIndex("channel_name"))
                    val participants = cursor.getString(cursor.getColumnIndex("participants"))
                    val text = cursor.getString(cursor.getColumnIndex("content"))
                    val receiver = cursor.getString(cursor.getColumnIndex("participant_receiver"))
                    val author = cursor.getString(cursor.getColumnIndex("participant_author"))

                    // This splits on the same ", " separator that joinToString writes in
                    // saveNotification. For example, an empty participant list is stored as an
                    // empty string and comes back as a list holding one empty string.
                    val participantsList: List<String> = participants.split(", ")
                    val incomingChatMessage = IncomingChatMessage(messageId, channelId, channelName, participantsList, receiver, author, text)
                    messages.add(incomingChatMessage)
                }

                cursor.close()
                db.close()

                // Each restored message goes through PrivatorNotificator as if newly received; the
                // rows are not deleted here, so they remain until deleteNotifications.
                val sdk = PrivatorSDK.instance
                messages.forEach {
                    PrivatorNotificator.notifyChatListeners(context.applicationContext, sdk, it)
                }
            }.onFailure {
                Log.e("ChatNotificationStore", "Unable to restore chat notifications", it)
            }

        }
    }

    /**
     * Save chat notification
     * @param context context used to open the database
     * @param incomingChatMessage message to store
     * @return row id of the stored notification
     */
    fun saveNotification(context: Context, incomingChatMessage: IncomingChatMessage): Long {
        // Each call opens its own helper and writable database and closes it after the insert.
        val dbHelper = ChatNotificationDatabase.ChatDatabaseHelper(context)
        val db: SQLiteDatabase = dbHelper.writableDatabase
        val values = ContentValues().apply {
            put("content", incomingChatMessage.messageBody)
            put("message_id", incomingChatMessage.id)
            put("channel_id", incomingChatMessage.channelId)
            put("channel_name", incomingChatMessage.channelName)
            // joinToString defaults to the ", " separator, which restoreNotifications splits on.
            put("participants", incomingChatMessage.participantsAlias.joinToString())
            put("participant_receiver", incomingChatMessage.receiver)
            put("participant_author", incomingChatMessage.author)
        }

        // SQLiteDatabase.insert returns -1 when the row cannot be inserted, and that value is
        // returned unchanged.
        val newRowId = db.insert("chat_notification", null, values)
        db.close()
        return newRowId
    }

    /**
     * Delete chat notifications
     * @param context context used to open the database
     * @param channelId channel whose notifications are deleted
     */
    fun deleteNotifications(context: Context, channelId: String) {
        val dbHelper = ChatNotificationDatabase.ChatDatabaseHelper(context)
        val db: SQLiteDatabase = dbHelper.writableDatabase
        // Removes every stored row for the channel, then drops its participant entry and cancels
        // its notification, so the table, the map and the shown notifications all agree.
        db.delete("chat_notification", "channel_id = ?", arrayOf(channelId))
        db.close()
        removeChannelParticipants(channelId)
        cancelNotificationChannel(context, channelId)
    }

    /**
     * ChatNotificationActionReceiver also calls this. That path cancels only the shown
     * notification by channel id and leaves the stored rows and the participant map as they are.
     */
    internal fun cancelNotificationChannel(context: Context, channelId: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelNotification(channelId)
    }
}
