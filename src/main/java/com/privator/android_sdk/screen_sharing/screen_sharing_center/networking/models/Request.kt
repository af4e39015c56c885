/*
 * Pairs a request header with an optional body, which defaults to null.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models

internal class Request(val header: RequestHeader, val body: Any? = null)
