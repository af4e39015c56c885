/*
 * Exposes the mGson field of FileSharingCenter as a bound mutable property reference. The name and
 * JVM getter signature passed to the superclass describe that field, and set accepts only a Gson
 * or null.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center

import com.google.gson.Gson
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class GsonPropertyReference(receiver: FileSharingCenter?) : MutablePropertyReference0Impl(receiver, FileSharingCenter::class.java, "mGson", "getMGson()Lcom/google/gson/Gson;", 0) {

    /**
     * Json serializer
     */
    override fun get(): Any? {
        return (this.receiver as FileSharingCenter).mGson
    }

    /**
     * Json serializer
     *
     * @param value Any?
     */
    override fun set(value: Any?) {
        (this.receiver as FileSharingCenter).mGson = value as Gson?
    }
}
