/*
 * Contract for a cancellable upload of a File or content Uri, reporting through UploadListener.
 * keepFile defaults to true, so the source is kept unless the caller asks for deletion.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.upload

import android.content.Context
import android.net.Uri
import java.io.File

interface Uploader {
        fun upload(file: File, keepFile: Boolean = true, listener: UploadListener)
        fun upload(context: Context, uri: Uri, keepFile: Boolean = true, listener: UploadListener)
        fun cancel()

        /**
         * Every callback carries the upload id and type, so one listener can serve several
         * uploads.
         */
        interface UploadListener {
                fun onSuccess(id: String, uploadType: UploadType, url: String, userUploadId: String)
                fun onProgress(id: String, uploadType: UploadType, percentage: Float)
                fun onError(id: String, uploadType: UploadType, reason: String)
                fun onCancelled(id: String, uploadType: UploadType)
        }
}
