package com.privator.android_sdk.intent.call

import android.os.Bundle

/**
 * Base call intent options interface
 *
 * @param C [CallCapabilities]
 * @param O [BaseCallOptions] type of the subtype
 * @param T type of the subtype
 */
interface BaseCallIntentOptions<out C : CallCapabilities, out O : BaseCallOptions<*>, out T> {

    /**
     * The intent extras bundle
     * @suppress
     */
    val _bundle: Bundle

    /**
     * Adds the call capabilities to the intent extras
     */
    @Suppress("UNCHECKED_CAST")
    fun withCapabilities(capabilities: @UnsafeVariance C): T {
        _bundle.putAll(capabilities._bundle)
        return this as T
    }

    /**
     * Adds the call options to the intent extras
     */
    @Suppress("UNCHECKED_CAST")
    fun withOptions(options: @UnsafeVariance O): T {
        _bundle.putAll(options._bundle)
        return this as T
    }
}
