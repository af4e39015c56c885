package com.privator.android_sdk.utils.provider

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationListener(private val continuation: CancellableContinuation<Iterable<UserDetails>>, private val key: String, private val block: (OnUserDetailsListener) -> Unit) : OnUserDetailsListener {

    override fun provide(users: Iterable<UserDetails>) {
        // resume only once: later calls for an already answered request are ignored
        if (!continuation.isCancelled && UserContactManager.pendingRequests.remove(key, continuation)) {
            continuation.resume(users)
        }
    }
}
