/*
 * Describes the client platform: type defaults to "android", and the other fields default to
 * values from the shared ScreenSharingCenter instance.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models

import com.privator.android_sdk.screen_sharing.screen_sharing_center.ScreenSharingCenter

/**
 * Each default calls ScreenSharingCenter.getInstance() with !!, so omitting these arguments throws
 * NullPointerException if no instance exists yet.
 */
internal data class RequestPlatform(val type: String = "android",
                                    val clientName: String = ScreenSharingCenter.getInstance()!!.libInfo.libName,
                                    val clientVersion: String = ScreenSharingCenter.getInstance()!!.libInfo.libVersion,
                                    val userAgent: String = ScreenSharingCenter.getInstance()!!.userAgent.toString()
)
