package com.privator.android_sdk.utils

import android.os.Bundle

/**
 * Merges bundles
 */
internal object BundleMerger {

    /**
     * Copies every entry of [source] into [target]; an entry of [source] replaces the one of [target] with its key
     */
    fun merge(target: Bundle, source: Bundle) = target.putAll(source)
}

/**
 * Copies every entry of [other] into this bundle
 */
internal fun Bundle.merge(other: Bundle) = BundleMerger.merge(this, other)
