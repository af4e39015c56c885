/*
 * Pairs an API version with platform details that are built by default.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

data class RequestHeader(val apiVersion: String, val platform: RequestPlatform = RequestPlatform())
