package com.privator.android_sdk.whiteboard.collaboration_center.networking.models

/**
 * Client library information. Used to identify client type and version
 *
 * @property libName Whiteboard sdk name
 * @property libVersion Whiteboard sdk version
 */
data class LibInfo(val libName: String, val libVersion: String) {

    override fun toString(): String {
        return "$libName/$libVersion"
    }
}
