package com.privator.android_sdk.chat

import androidx.appcompat.app.AppCompatActivity
import com.privator.android_sdk.intent.chat.Chat
import java.lang.ref.WeakReference

/**
 * ChatUI observer
 */
interface ChatUIObserver {
    /**
     * On activity started
     * @param activity
     */
    fun onActivityStarted(chat: Chat, activity: WeakReference<AppCompatActivity>)

    /**
     * On activity destroyed
     * @param activity
     */
    fun onActivityDestroyed(chat: Chat, activity: WeakReference<AppCompatActivity>)

    /**
     * On activity error
     * @param activity
     * @param error
     */
    fun onActivityError(chat: Chat, activity: WeakReference<AppCompatActivity>, error: ChatException)
}
