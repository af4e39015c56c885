package com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models

import android.os.Build

/**
 * Client information. Used to identify client type and version
 *
 * @property platformOS Platform OS version
 * @property sdkVersion Base sdk version
 * @property deviceName Device Name
 * @property deviceModel Device Model
 */
data class UserAgent(val platformOS: String,
                     val sdkVersion: String,
                     val deviceName: String,
                     val deviceModel: String) {

    override fun toString(): String {
        // android/10 (samsung;SM-G720F) 10/QP1A.190711.020/G720FXXS4CTI1:user/release-keys
        return "android/$platformOS ($deviceName;$deviceModel) ${Build.FINGERPRINT}"
    }
}
