/*
 * Kinds of upload, each with a string value, echoed in every callback.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.upload

enum class UploadType(val value: String) {
    SNAPSHOT("snapshot"),
    FILE_UPLOAD("file_upload"),
    WHITEBOARD("whiteboard"),
    GENERIC("generic")
}
