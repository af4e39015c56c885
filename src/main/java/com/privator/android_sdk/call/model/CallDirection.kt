package com.privator.android_sdk.call.model

/**
 * The [CallDirection] represent the call direction: [.INCOMING] for received calls,
 * [.OUTGOING] for placed calls
 */
enum class CallDirection {
    /**
     * Outgoing call
     */
    OUTGOING,
    /**
     * Incoming call
     */
    INCOMING
}
