/*
 * Pairs a library name and version; toString renders, for example, sdk and 1.2 as sdk/1.2.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

data class LibInfo(val libName: String, val libVersion: String) {
    override fun toString(): String {
        return "$libName/$libVersion"
    }
}
