package com.privator.android_sdk.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread
 */
internal object UiThread {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs [block] now when called on the main thread, otherwise posts it to the main thread
     *
     * @param block the work to run
     */
    fun runOnUiThread(block: () -> Unit) {
        if (MainThreadGuard.isOnMainThread()) block() else handler.post(block)
    }
}
