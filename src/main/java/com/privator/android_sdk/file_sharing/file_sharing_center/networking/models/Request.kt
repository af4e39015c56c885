/*
 * Wraps a request header with an optional body that defaults to null.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

class Request(val header: RequestHeader, val body: Any? = null)
