package com.privator.android_sdk.chat.notification.internal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SQLite database of the chat notifications kept by [ChatNotificationStore] until their chat is opened
 */
internal object ChatNotificationDatabase {

    private const val DATABASE_NAME = "privator_chat_notification.db"

    private const val DATABASE_VERSION = 1

    /**
     * Opens the database, creating its `chat_notification` table (one row per received message) the first time (the restore on the
     * chat library's IO thread and a save on the main thread may both open it first)
     *
     * @param context context used to open the database
     */
    class ChatDatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS chat_notification (message_id INTEGER, channel_id TEXT, channel_name TEXT, participants TEXT, content TEXT, participant_receiver TEXT, participant_author TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS chat_notification")
            onCreate(db)
        }
    }
}
