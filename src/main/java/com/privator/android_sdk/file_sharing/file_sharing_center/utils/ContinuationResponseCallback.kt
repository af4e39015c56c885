/*
 * Resumes a suspended coroutine with the parsed body of an OkHttp response.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.utils

import com.google.gson.Gson
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Suppress("UNCHECKED_CAST")
class ContinuationResponseCallback<T>(private val continuation: CancellableContinuation<T?>,
                                      private val call: Call,
                                      private val gson: Gson,
                                      private val clazz: Class<T>) : Callback {

    override fun onResponse(call: Call, response: Response) {
        runCatching {
            // A null body, a read error or a parse error all land in onFailure, which resumes with
            // null, so callers see a null result instead of an exception.
            continuation.resume(gson.fromJson(response.body()!!.string(), clazz))
        }.onFailure { continuation.resume(null) }
    }

    override fun onFailure(call: Call, e: IOException) {
        // After a coroutine is cancelled, call.cancel() makes OkHttp report a failure; resuming
        // the already-cancelled continuation then is skipped.
        if (continuation.isCancelled) return
        continuation.resumeWithException(e)
    }}
