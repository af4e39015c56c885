/*
 * Runs as the coroutine cancellation handler and cancels the pending HTTP call.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.utils

import com.google.gson.Gson
import okhttp3.Call

/**
 * Cancels the call when the coroutine is cancelled.
 */
internal class CancelCallHandler<T>(private val call: Call, private val gson: Gson, private val clazz: Class<T>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = cancelCall(cause)

    private fun cancelCall(cause: Throwable?) {
        // Anything thrown by cancel is swallowed, so the handler never throws. The cause is
        // ignored.
        runCatching { call.cancel() }
    }

}
