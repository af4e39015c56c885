// Stand-in for com.privator.android_chat_sdk.commons (the maker's chat library, which no registry serves): IO and
// runOnUI, which run a block on a background thread or on the main looper.
package com.privator.android_chat_sdk.commons

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

private val ioExecutor = Executors.newSingleThreadExecutor { Thread(it, "chat-io").apply { isDaemon = true } }

/**
 * Runs [block] on the chat library's background thread.
 */
fun IO(block: () -> Unit) = ioExecutor.execute(block)

/**
 * Posts [block] to the main looper.
 */
fun runOnUI(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}
