package com.privator.android_sdk.file_sharing.file_sharing_center

import kotlin.jvm.internal.MutablePropertyReference0Impl
import okhttp3.OkHttpClient

/**
 * File sharing center property references
 */
internal class HttpStackPropertyReference(receiver: FileSharingCenter?) : MutablePropertyReference0Impl(receiver, FileSharingCenter::class.java, "mHttpStack", "getMHttpStack()Lokhttp3/OkHttpClient;", 0) {

    /**
     * Client http stack
     */
    override fun get(): Any? {
        return (this.receiver as FileSharingCenter).mHttpStack
    }

    /**
     * Client http stack
     *
     * @param value Any?
     */
    override fun set(value: Any?) {
        (this.receiver as FileSharingCenter).mHttpStack = value as OkHttpClient?
    }
}
