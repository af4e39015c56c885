package com.privator.android_sdk.screen_sharing.screen_sharing_center.networking.models

/**
 * Client library information. Used to identify client type and version
 *
 * @property libName Screen sharing sdk name
 * @property libVersion Screen sharing sdk version
 *
 */
data class LibInfo(
    val libName: String,
    val libVersion: String
) {

    override fun toString(): String {
        return "$libName/$libVersion"
    }

}
