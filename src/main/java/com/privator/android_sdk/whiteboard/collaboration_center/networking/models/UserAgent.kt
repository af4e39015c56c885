package com.privator.android_sdk.whiteboard.collaboration_center.networking.models

import android.os.Build

/**
 * Client information. Used to identify client type and version
 *
 * @property platformOS Platform OS version
 * @property sdkVersion Base sdk version
 * @property deviceName Device Name
 * @property deviceModel Device Model
 */
data class UserAgent(val platformOS: String, val sdkVersion: String, val deviceName: String, val deviceModel: String) {

    override fun toString(): String {
        return "android/$platformOS ($deviceName;$deviceModel) ${Build.FINGERPRINT}"
    }
}
