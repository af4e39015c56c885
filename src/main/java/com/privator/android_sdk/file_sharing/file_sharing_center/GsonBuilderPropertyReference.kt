/*
 * Implements a mutable property reference bound to one FileSharingCenter that reads and writes its
 * mGsonBuilder field directly. The receiver is cast on each access, so a null receiver makes every
 * get or set throw.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center

import com.google.gson.GsonBuilder
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class GsonBuilderPropertyReference(receiver: FileSharingCenter?) : MutablePropertyReference0Impl(receiver, FileSharingCenter::class.java, "mGsonBuilder", "getMGsonBuilder()Lcom/google/gson/GsonBuilder;", 0) {

    /**
     * Json serializer builder
     */
    override fun get(): Any? {
        return (this.receiver as FileSharingCenter).mGsonBuilder
    }

    /**
     * Json serializer builder
     *
     * @param value Any?
     */
    override fun set(value: Any?) {
        (this.receiver as FileSharingCenter).mGsonBuilder = value as GsonBuilder?
    }
}
