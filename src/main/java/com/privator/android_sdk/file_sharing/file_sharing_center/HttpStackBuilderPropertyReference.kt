/*
 * Binds a mutable property reference to mHttpStackBuilder on a given FileSharingCenter. The
 * signature string names the nested OkHttpClient Builder class with an escaped dollar sign, and
 * set casts the value to a nullable Builder before storing it.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center

import kotlin.jvm.internal.MutablePropertyReference0Impl
import okhttp3.OkHttpClient

internal class HttpStackBuilderPropertyReference(receiver: FileSharingCenter?) : MutablePropertyReference0Impl(receiver, FileSharingCenter::class.java, "mHttpStackBuilder", "getMHttpStackBuilder()Lokhttp3/OkHttpClient\$Builder;", 0) {

    /**
     * Client http stack builder
     */
    override fun get(): Any? {
        return (this.receiver as FileSharingCenter).mHttpStackBuilder
    }

    /**
     * Client http stack builder
     *
     * @param value Any?
     */
    override fun set(value: Any?) {
        (this.receiver as FileSharingCenter).mHttpStackBuilder = value as OkHttpClient.Builder?
    }
}
