/*
 * Declares the file sharing module contract and fixes its reported module name to a constant
 * string.
 */
package com.privator.android_sdk.file_sharing

import com.privator.android_sdk.module.PrivatorModule

/**
 * File Sharing Module
 */
interface FileSharingModule : PrivatorModule {
    override val name: String get() {
        return "FileSharingModule"
    }
}
