/*
 * Resumes the awaiting coroutine from OkHttp's callbacks. A parsed body or null goes back on any
 * response, and transport failures go back as exceptions.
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

/**
 * Callback that handle the response and fire continuation functions
 * @param T
 * @property continuation CancellableContinuation<T?>
 * @property call Call
 * @property gson Gson
 * @property clazz Class<T>
 * @constructor
 */
@Suppress("UNCHECKED_CAST")
class GsonResponseCallback<T>(private val continuation: CancellableContinuation<T?>,
                              private val call: Call,
                              private val gson: Gson,
                              private val clazz: Class<T>) : Callback {

    override fun onResponse(call: Call, response: Response) {
        runCatching {
            // This return leaves onResponse at once on success. The onFailure block runs only when
            // the body is null or cannot be read or parsed.
            return continuation.resume(gson.fromJson(response.body()!!.string(), clazz)) //  may throw JsonSyntaxException | JsonParseException
        }.onFailure {
            // Any response whose body cannot be parsed, whatever its status, resumes with null.
            continuation.resume(null)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Cancellation leads OkHttp to report a failure, and this check keeps that from resuming a
        // continuation that has already finished.
        if (continuation.isCancelled) return
        continuation.resumeWithException(e)
    }
}
