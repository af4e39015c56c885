/*
 * Uploads one file per instance as a multipart form POST to an endpoint taken from a transfer
 * policy fetched first, and reports progress, success, error or cancellation to a listener. Either
 * upload overload sets the uploading flag, stores the listener and starts a GlobalScope coroutine
 * that runs uploadFile; the Uri overload first copies the content into a File through FileStorage.
 * The instance is also the request body's progress listener, so byte counts come back through
 * onProgress. The uploading flag is shared by upload, uploadFile and cancel: it blocks a second
 * start and stops error callbacks after a cancel.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.upload

import android.content.Context
import android.net.Uri
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.Environment
import com.privator.android_sdk.file_sharing.file_sharing_center.AmazonTransferPolicyResult
import com.privator.android_sdk.file_sharing.file_sharing_center.TransferPolicyFetcher
import com.privator.android_sdk.file_sharing.file_sharing_center.networking.models.AmazonTransferPolicy
import com.privator.android_sdk.utils.FileStorage
import com.privator.android_sdk.utils.ProgressRequestBody
import com.privator.android_sdk.utils.getMediaType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.util.UUID

class UploadTask(
        val credentials: String,
        val uploadType: UploadType,
        val environment: Environment)
    : Uploader, ProgressRequestBody.ProgressListener {

    /**
     * Kept in a field so that cancel and onProgress, which run outside uploadFile, can reach the
     * listener.
     */
    private var uploadListener: Uploader.UploadListener? = null
    private var job: Job? = null
    private var call: Call? = null
    /**
     * Set when uploadFile starts, so that cancel can delete the file; it stays null while the Uri
     * overload is still copying content, and a cancel then deletes nothing.
     */
    private var filePath: String? = null
    private var uploading = false
    private var keepFile = false

    /**
     * Random per instance and passed with every callback, so one listener can tell concurrent
     * uploads apart.
     */
    val uploadId = UUID.randomUUID().toString()

    override fun upload(file: File, keepFile: Boolean, listener: Uploader.UploadListener) {
        // A call made while an upload is running is dropped silently, and its listener never hears
        // anything.
        if (uploading) return
        uploading = true
        this.keepFile = keepFile
        uploadListener = listener

        job = GlobalScope.launch { uploadFile(file, listener) }
        // launch already starts the coroutine by default, so this start() has no further effect.
        job?.start()
    }

    override fun upload(context: Context, uri: Uri, keepFile: Boolean, listener: Uploader.UploadListener) {
        if (uploading) return
        uploading = true
        this.keepFile = keepFile
        uploadListener = listener

        job = GlobalScope.launch {
            val file = FileStorage.getFileFromUri(context, uri)
            uploadFile(file, listener)
        }
        job?.start()
    }

    /**
     * Uploads the file as multipart form data using the fetched transfer policy
     */
    private suspend fun uploadFile(file: File, onUploadingListener: Uploader.UploadListener) {
        // call is assigned when the request is built, so each instance sends at most one request.
        if (call != null) return
        filePath = file.absolutePath
        // Fetch the upload policy
        val amazonPolicy = AmazonTransferPolicyResult().requestUploadPolicy(credentials, uploadType, environment)
        if (amazonPolicy != null) {
            try {
                // The MIME subtype becomes the object key's extension, for example image/png with
                // policy id abc gives the key abc.png.
                val identifier = file.getMediaType().subtype()
                // Wraps the file body so that bytes written to the network are reported to this
                // object's onProgress.
                val imageBody = ProgressRequestBody(
                    RequestBody.create(file.getMediaType(), file),
                    this
                )
                val request = Request.Builder()
                    .url(amazonPolicy.endpoint)
                    .post(MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("key", "${amazonPolicy.id}.$identifier")
                        .addFormDataPart("Policy", amazonPolicy.policy)
                        .apply { amazonPolicy.headers.forEach { (key, value) -> addFormDataPart(key, value) } }
                        .addFormDataPart("Cache-Control", "max-age=86400")
                        .addFormDataPart("Content-Type", "multipart/form-data")
                        .addFormDataPart("file", file.name, imageBody)
                        .build())
                    .build()

                // Perform the upload
                call = PrivatorSDK.getInstance()!!.httpStack.newCall(request)
                // Blocks the coroutine's thread until the server answers; a call.cancel() from
                // cancel makes this throw into the catch below.
                val response = call!!.execute()
                if (!keepFile) FileStorage.deleteFile(file)

                // A failed response is reported as an error only while still uploading
                if (!response.isSuccessful)
                    { if (uploading) onUploadingListener.onError(uploadId, uploadType, response.body()!!.string()) }
                else onUploadingListener.onSuccess(uploadId, uploadType, "${amazonPolicy.completeUrl}.${identifier}", amazonPolicy.userUploadId)
                response.close()

                uploading = false
            } catch (t: Throwable) {
                if (!keepFile) FileStorage.deleteFile(file)
                // After a cancel, onCancelled has already been sent and uploading is false, so no
                // error is added on top.
                if (uploading && call?.isCanceled() != true) onUploadingListener.onError(uploadId, uploadType, "Upload failed!")
                uploading = false
            }
        } else {
            if (!keepFile) FileStorage.deleteFile(file)
            // A null policy from the fetch is reported with this fixed reason, and no request is
            // sent.
            onUploadingListener.onError(uploadId, uploadType, "Failed to parse policy!")
            uploading = false
        }
    }

    /**
     * cancel the network call if uploading
     */
    override fun cancel() {
        // Does nothing unless an upload is in progress, so repeated cancels report onCancelled
        // only once.
        if (!uploading) return
        job?.cancel()
        call?.cancel()
        if (!keepFile && filePath != null) FileStorage.deleteFile(filePath!!)
        uploadListener?.onCancelled(uploadId, uploadType)
        uploading = false
    }

    /**
     * provide a percentage of the upload work done for the uploadId
     * @param bytesWritten Long
     * @param contentLength Long
     */
    override fun onProgress(bytesWritten: Long, contentLength: Long) { uploadListener?.onProgress(uploadId, uploadType, bytesWritten.toFloat() / contentLength * 100) }
}
