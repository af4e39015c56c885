/*
 * Describes the client, taking its default name, version and user agent from
 * FileSharingCenter.instance.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

import com.privator.android_sdk.file_sharing.file_sharing_center.FileSharingCenter

/**
 * The defaults use !!, so building with them throws while instance is null.
 */
data class RequestPlatform(val type: String = "android", val clientName: String = FileSharingCenter.instance!!.libInfo.libName,
                           val clientVersion: String = FileSharingCenter.instance!!.libInfo.libVersion,
                           val userAgent: String = FileSharingCenter.instance!!.userAgent.toString())
