// Stand-in for the maker's sdk_design library (com.privator.sdk_design.bottom_sheet.view): the layout the call's
// bottom sheets sit in, and how a sheet tells where it is.
package com.privator.sdk_design.bottom_sheet.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layout holding the bottom sheets, at the bottom of the screen.
 */
open class PrivatorBottomSheetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)

/**
 * Where a sheet is: [offset] is the hidden part of its height (0 all shown, 1 all hidden).
 */
class SlidingState(val offset: Float, private val collapsed: Boolean) {
    fun isCollapsed() = collapsed
}

/**
 * Hears a sheet move.
 */
interface BottomSheetSlidingListener {
    fun onStateChanged(slidingState: SlidingState) {}
}

/**
 * The states of the audio routes.
 */
object AudioRouteState {

    /**
     * Where a Bluetooth headset's audio link stands.
     */
    enum class BLUETOOTH { CONNECTED, ACTIVE }
}
