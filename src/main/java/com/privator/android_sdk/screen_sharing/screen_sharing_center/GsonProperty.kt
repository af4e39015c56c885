/*
 * Gives bound, mutable property-reference access to the mGson field of the given
 * ScreenSharingCenter.Builder. get returns the receiver's current value. set casts to Gson? before
 * storing, so null passes and a non-Gson value throws ClassCastException.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center

import com.google.gson.Gson
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class GsonProperty(builder: ScreenSharingCenter.Builder) : MutablePropertyReference0Impl(
    builder,
    ScreenSharingCenter.Builder::class.java,
    "mGson",
    "getMGson()Lcom/google/gson/Gson;",
    0
) {
    override fun get() = (receiver as ScreenSharingCenter.Builder).mGson
    override fun set(value: Any?) {
        (receiver as ScreenSharingCenter.Builder).mGson = value as Gson?
    }
}
