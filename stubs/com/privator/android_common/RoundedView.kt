// Stand-in for the maker's android_common library (com.privator.android_common.RoundedView).
package com.privator.android_common

/**
 * A view drawn with round corners.
 */
interface RoundedView {

    /**
     * The corner radius in pixels, or -1f when the view has none.
     */
    fun radius(): Float
}
