/*
 * Envelope for a notification payload: event name, optional version and data, and a namespace that
 * defaults to CALL.
 */
package com.privator.android_sdk.notification.models

internal class NotificationResponse<T> (
        var event: String,
        var event_version: String? = null,
        var data: T? = null,
        var namespace: NotificationResponseType? = NotificationResponseType.CALL
)
