/*
 * Picks between an incoming-call notification and one shown during an ongoing call.
 */
package com.privator.android_sdk.call.notification

enum class CallNotificationType {
    INCOMING,
    IN_CALL
}
