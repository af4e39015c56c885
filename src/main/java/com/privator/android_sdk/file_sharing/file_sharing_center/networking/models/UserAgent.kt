/*
 * Builds a user-agent string from the OS version, device name, model and the build fingerprint,
 * prefixed with android/.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

import android.os.Build

data class UserAgent(val platformOS: String, val sdkVersion: String, val deviceName: String, val deviceModel: String) {
    override fun toString(): String {
        return "android/$platformOS ($deviceName;$deviceModel) ${Build.FINGERPRINT}"
    }
}
