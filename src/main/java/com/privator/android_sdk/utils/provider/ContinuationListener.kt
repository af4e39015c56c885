package com.privator.android_sdk.utils.provider

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationListener(private val continuation: CancellableContinuation<Iterable<UserDetails>>, private val key: String, private val block: (OnUserDetailsListener) -> Unit) : OnUserDetailsListener {

    override fun provide(users: Iterable<UserDetails>) {
        if (!continuation.isCancelled && UserContactManager.pendingRequests.containsKey(key)) {
            // resume only once: later calls for an already answered request are ignored
            UserContactManager.pendingRequests.remove(key)
            continuation.resume(users)
        }
    }
}
