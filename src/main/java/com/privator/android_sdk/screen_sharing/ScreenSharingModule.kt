/*
 * Module interface for screen sharing, whose name is fixed to ScreenSharingModule by a default
 * getter.
 */
package com.privator.android_sdk.screen_sharing

import com.privator.android_sdk.module.PrivatorModule

/**
 * ScreenSharing module interface to enable the screen sharing feature
 */
interface ScreenSharingModule : PrivatorModule {

    override val name: String
        get() = "ScreenSharingModule"
}
