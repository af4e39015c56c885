/*
 * Gives bound, mutable property-reference access to the mHttpStack field of the given
 * ScreenSharingCenter.Builder. get returns the receiver's current client. set casts to
 * OkHttpClient? before storing, so null passes and anything else throws ClassCastException.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center

import kotlin.jvm.internal.MutablePropertyReference0Impl
import okhttp3.OkHttpClient

internal class HttpStackProperty(builder: ScreenSharingCenter.Builder) : MutablePropertyReference0Impl(
    builder,
    ScreenSharingCenter.Builder::class.java,
    "mHttpStack",
    "getMHttpStack()Lokhttp3/OkHttpClient;",
    0
) {
    override fun get() = (receiver as ScreenSharingCenter.Builder).mHttpStack
    override fun set(value: Any?) {
        (receiver as ScreenSharingCenter.Builder).mHttpStack = value as OkHttpClient?
    }
}
