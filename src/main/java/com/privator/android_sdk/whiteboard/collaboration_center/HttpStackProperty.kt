/*
 * Bound mutable property reference to the mHttpStack field of one CollaborationCenter.Builder: get
 * reads the field from the receiver, and set casts the value to OkHttpClient and writes it, so a
 * value of another type throws ClassCastException.
 */
package com.privator.android_sdk.whiteboard.collaboration_center

import kotlin.jvm.internal.MutablePropertyReference0Impl
import okhttp3.OkHttpClient

private class HttpStackProperty(builder: CollaborationCenter.Builder) : MutablePropertyReference0Impl(builder, CollaborationCenter.Builder::class.java, "mHttpStack", "getMHttpStack()Lokhttp3/OkHttpClient;", 0) {
    override fun get(): Any? = (this.receiver as CollaborationCenter.Builder).mHttpStack

    override fun set(value: Any?) { (this.receiver as CollaborationCenter.Builder).mHttpStack = value as OkHttpClient }
}
