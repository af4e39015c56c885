/*
 * Runs as the coroutine cancellation handler for awaitResponse and cancels the HTTP call.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.utils

import com.google.gson.Gson
import okhttp3.Call

/**
 * Cancels the call when the coroutine is cancelled.
 *
 * @constructor
 */
internal class CancelCallOnCancel<T>(private val call: Call, private val gson: Gson, private val clazz: Class<T>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = cancelCall(cause)

    private fun cancelCall(cause: Throwable?) {
        // Exceptions from cancel are discarded; cause is not used.
        runCatching { call.cancel() }
    }
}
