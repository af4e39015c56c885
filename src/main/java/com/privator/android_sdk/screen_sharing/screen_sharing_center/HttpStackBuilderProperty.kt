/*
 * Gives bound, mutable property-reference access to the mHttpStackBuilder field of the given
 * ScreenSharingCenter.Builder. get reads it from the receiver. set casts to OkHttpClient.Builder?
 * and writes it, so null is allowed and other types throw ClassCastException.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center

import kotlin.jvm.internal.MutablePropertyReference0Impl
import okhttp3.OkHttpClient

internal class HttpStackBuilderProperty(builder: ScreenSharingCenter.Builder) : MutablePropertyReference0Impl(
    builder,
    ScreenSharingCenter.Builder::class.java,
    "mHttpStackBuilder",
    "getMHttpStackBuilder()Lokhttp3/OkHttpClient\$Builder;",
    0
) {
    override fun get() = (receiver as ScreenSharingCenter.Builder).mHttpStackBuilder
    override fun set(value: Any?) {
        (receiver as ScreenSharingCenter.Builder).mHttpStackBuilder = value as OkHttpClient.Builder?
    }
}
