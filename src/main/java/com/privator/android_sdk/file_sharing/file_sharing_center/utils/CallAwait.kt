/*
 * Turns OkHttp's callback-based Call into a suspending call whose body is parsed with Gson into
 * the given class. Both functions enqueue the call, resume from the callback and cancel the HTTP
 * call if the coroutine is cancelled.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.utils

import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

suspend fun <T> Call.awaitResponse(gson: Gson, clazz: Class<T>): T? =
    suspendCancellableCoroutine { continuation ->
        enqueue(gson.let { GsonResponseCallback(continuation, this, it, clazz) })
        // Cancelling the coroutine cancels the in-flight request so it does not keep running.
        continuation.invokeOnCancellation(CancelCallOnCancel(this, gson, clazz))
    }

/**
 * Enqueues the call, parses the body with [gson] into [clazz] and cancels the call when the coroutine is cancelled.
 */
internal suspend inline fun <T> awaitCallResponse(call: Call, gson: Gson, clazz: Class<T>): T? =
    suspendCancellableCoroutine { continuation ->
        call.enqueue(ContinuationResponseCallback(continuation, call, gson, clazz))
        continuation.invokeOnCancellation(CancelCallHandler(call, gson, clazz))
    }
