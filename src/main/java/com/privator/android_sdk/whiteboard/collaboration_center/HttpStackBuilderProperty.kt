/*
 * Bound mutable property reference to the mHttpStackBuilder field of one
 * CollaborationCenter.Builder: get reads the field from the receiver, and set casts the value to
 * OkHttpClient.Builder and writes it back, so a value of any other type throws ClassCastException.
 */
package com.privator.android_sdk.whiteboard.collaboration_center

import kotlin.jvm.internal.MutablePropertyReference0Impl
import okhttp3.OkHttpClient

private class HttpStackBuilderProperty(builder: CollaborationCenter.Builder) : MutablePropertyReference0Impl(builder, CollaborationCenter.Builder::class.java, "mHttpStackBuilder", "getMHttpStackBuilder()Lokhttp3/OkHttpClient\$Builder;", 0) {
    override fun get(): Any? = (this.receiver as CollaborationCenter.Builder).mHttpStackBuilder

    override fun set(value: Any?) { (this.receiver as CollaborationCenter.Builder).mHttpStackBuilder = value as OkHttpClient.Builder }
}
