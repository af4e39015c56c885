/*
 * Gives bound, mutable property-reference access to the mGsonBuilder field of the
 * ScreenSharingCenter.Builder passed in. get reads the field from that receiver. set casts the
 * value to GsonBuilder? and stores it, so null is accepted and any other type throws
 * ClassCastException.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center

import com.google.gson.GsonBuilder
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class GsonBuilderProperty(builder: ScreenSharingCenter.Builder) : MutablePropertyReference0Impl(
    builder,
    ScreenSharingCenter.Builder::class.java,
    "mGsonBuilder",
    "getMGsonBuilder()Lcom/google/gson/GsonBuilder;",
    0
) {
    override fun get() = (receiver as ScreenSharingCenter.Builder).mGsonBuilder
    override fun set(value: Any?) {
        (receiver as ScreenSharingCenter.Builder).mGsonBuilder = value as GsonBuilder?
    }
}
