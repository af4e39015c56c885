package com.privator.android_sdk.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

/**
 * A request body that writes [body] and tells [listener] how many of its bytes have been written so far.
 */
class ProgressRequestBody(private val body: RequestBody, private val listener: ProgressListener) : RequestBody() {

    /**
     * Hears the progress of a body being written.
     */
    interface ProgressListener {
        fun onProgress(bytesWritten: Long, contentLength: Long)
    }

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val counting = Okio.buffer(object : ForwardingSink(sink) {
            private var bytesWritten = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                listener.onProgress(bytesWritten, contentLength())
            }
        })
        body.writeTo(counting)
        counting.flush()
    }
}
