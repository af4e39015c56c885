/*
 * Gives notification code a single entry point for ending screen sharing; launch just stops
 * ScreenShareForegroundService.
 */
package com.privator.android_sdk.screen_sharing.notification.internal

import android.content.Context
import com.privator.android_sdk.screen_sharing.notification.ScreenShareForegroundService

internal interface ScreenSharingServiceLauncher {

    companion object {
        fun launch(applicationContext: Context) {
            ScreenShareForegroundService.stop()
        }
    }

}
