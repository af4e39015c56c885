package com.privator.android_sdk.call.ui

import android.view.KeyEvent
import android.view.View
import com.privator.android_sdk.call.callbacks.StreamsViewController
import com.privator.android_sdk.call.streams.StreamsViewModel
import com.privator.android_sdk.utils.KeyTapListener
import com.privator.sdk_design.call.widgets.PrivatorCallActionWidget

/**
 * Moves through the call screen with the D-pad: a direction moves the focus to the next view that way, the centre
 * clicks the focused view, a double tap on the centre shows or hides the call controls. Nothing focused yet, a key
 * focuses the action widget; so does a direction with no view that way (the screen's full-size views).
 */
internal class DpadKeyHandler : KeyTapListener {

    /** The call's action widget */
    var widget: PrivatorCallActionWidget<*, *>? = null
        private set

    /** The streams of the call */
    var registry: StreamsViewModel? = null
        private set

    /** The layout of the streams */
    var controller: StreamsViewController? = null
        private set

    fun setActionWidget(actionWidget: PrivatorCallActionWidget<*, *>?) {
        widget = actionWidget
    }

    fun setStreamRegistry(streamsViewModel: StreamsViewModel?) {
        registry = streamsViewModel
    }

    fun setCallControl(streamsViewController: StreamsViewController?) {
        controller = streamsViewController
    }

    override fun onSingleTap(keyCode: Int, event: KeyEvent?) {
        val focused = ((widget as View?) ?: controller?.rootView)?.rootView?.findFocus()
        if (focused == null) {
            widget?.run { if (isCollapsed) anchor() }
            widget?.requestFocus()
            return
        }
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> (focused.focusSearch(View.FOCUS_UP) ?: widget)?.requestFocus()
            KeyEvent.KEYCODE_DPAD_DOWN -> (focused.focusSearch(View.FOCUS_DOWN) ?: widget)?.requestFocus()
            KeyEvent.KEYCODE_DPAD_LEFT -> (focused.focusSearch(View.FOCUS_LEFT) ?: widget)?.requestFocus()
            KeyEvent.KEYCODE_DPAD_RIGHT -> (focused.focusSearch(View.FOCUS_RIGHT) ?: widget)?.requestFocus()
            else -> focused.performClick()
        }
    }

    override fun onDoubleTap(keyCode: Int, event: KeyEvent?) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) widget?.toggle()
        else onMultiTap(keyCode, event, 2)
    }

    override fun onMultiTap(keyCode: Int, event: KeyEvent?, occurrences: Int) {
        repeat(occurrences) { onSingleTap(keyCode, event) }
    }
}
