package com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models

import com.privator.android_sdk.screen_sharing.screen_sharing_center.ScreenSharingCenter

internal data class RequestPlatform(val type: String = "android",
                                    val clientName: String = ScreenSharingCenter.getInstance()!!.getLibInfo().libName,
                                    val clientVersion: String = ScreenSharingCenter.getInstance()!!.getLibInfo().libVersion,
                                    val userAgent: String = ScreenSharingCenter.getInstance()!!.getUserAgent().toString()
)
