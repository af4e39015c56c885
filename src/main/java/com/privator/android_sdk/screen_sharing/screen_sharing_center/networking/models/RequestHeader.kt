/*
 * Holds the API version and platform details, which default to RequestPlatform() when omitted.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models

internal data class RequestHeader(val apiVersion: String, val platform: RequestPlatform = RequestPlatform())
