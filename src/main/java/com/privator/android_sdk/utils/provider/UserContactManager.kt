/*
 * Turns a callback-based user details provider into suspending calls. fetchUsersDetails waits,
 * with a timeout, on awaitUserDetails, which parks the coroutine in pendingRequests under its key
 * and hands the provider a ContinuationListener. The listener removes that entry and resumes with
 * the users. Timeout, cancelRequest or cancelAll also clear entries.
 */
package com.privator.android_sdk.utils.provider

import com.privator.android_sdk.PrivatorSDK
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

internal object UserContactManager {

    const val TAG = "UserContactManager"

    private val sdk: PrivatorSDK
        get() = PrivatorSDK.getInstance()

    internal val pendingRequests = ConcurrentHashMap<String, CancellableContinuation<*>>()

    private var userDetailsListener: OnUserDetailsListener? = null

    /**
     * With no provider, or on timeout, each id comes back as a bare UserDetails, so ["a","b"]
     * gives two entries.
     */
    suspend fun fetchUsersDetails(key: String, users: List<String>, timeout: Long): Iterable<UserDetails> {
        // check if provider is set
        if (sdk.userDetailsProvider == null)
            return users.map { UserDetails(it) }

        // fetch user details
        return withTimeoutOrNull(timeout) {
            awaitUserDetails(key) {
                sdk.userDetailsProvider?.onUserDetailsRequested(users, it)
            }
        } ?: users.map { UserDetails(it) }.also {
            sdk.logger?.error(TAG, "fetchUsersDetails failed: the fetch task did not complete in $timeout millis.")
        }
    }

    internal suspend fun awaitUserDetails(key: String, block: (OnUserDetailsListener) -> Unit): Iterable<UserDetails> =
        suspendCancellableCoroutine { cont ->
            if (pendingRequests.putIfAbsent(key, cont) == null) {
                // The two-argument remove drops the entry only while it still maps to this
                // continuation.
                cont.invokeOnCancellation { pendingRequests.remove(key, cont) }
                // Only the latest listener is kept, and each new request replaces it.
                userDetailsListener = ContinuationListener(cont, key, block)
                userDetailsListener?.let { listener -> block.invoke(listener) }
            }
        }

    fun cancelRequest(key: String) {
        userDetailsListener = null
        pendingRequests[key]?.cancel()
        pendingRequests.remove(key)
    }

    fun cancelAll() {
        userDetailsListener = null
        pendingRequests.forEach {
            it.value.cancel()
        }
        pendingRequests.clear()
    }
}
