/*
 * Maps a fadable layout to a freshly created, empty map for keying live pointer views.
 */
package com.privator.android_sdk.call.ui

import com.privator.sdk_design.call.widgets.LivePointerView

/**
 * Live pointer view map aggregator
 */
internal object LivePointerViewMapFactory : (FadableConstraintLayout) -> HashMap<Any, LivePointerView> {
    override fun invoke(it: FadableConstraintLayout): HashMap<Any, LivePointerView> {
        return hashMapOf()
    }
}
