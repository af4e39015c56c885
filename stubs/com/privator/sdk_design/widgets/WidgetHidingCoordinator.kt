// Stand-in for the maker's sdk_design library (com.privator.sdk_design.widgets): widgets that hide themselves a while
// after they were shown.
package com.privator.sdk_design.widgets

import android.os.CountDownTimer

/**
 * A widget that hides itself when its [hidingTimer] runs out.
 */
interface HideableWidget {

    /**
     * The timer running until the widget hides, if any.
     */
    var hidingTimer: CountDownTimer?

    /**
     * The timer ran out: the widget hides.
     */
    fun onHidingTimerFinished()
}

/**
 * Runs the hiding timers of a screen's widgets.
 */
class WidgetHidingCoordinator {

    private val widgets = mutableListOf<HideableWidget>()

    /**
     * Each of [widgets] hides [delayMs] ms from now (its timer starts again).
     */
    fun addWidgets(delayMs: Long, vararg widgets: HideableWidget) {
        widgets.forEach { widget ->
            widget.hidingTimer?.cancel()
            widget.hidingTimer = object : CountDownTimer(delayMs, delayMs.coerceAtLeast(1)) {
                override fun onTick(millisUntilFinished: Long) = Unit
                override fun onFinish() = widget.onHidingTimerFinished()
            }
            if (widget !in this.widgets) this.widgets.add(widget)
            widget.hidingTimer?.start()
        }
    }

    /**
     * [widget] no longer hides by itself.
     */
    fun removeWidget(widget: HideableWidget) {
        widget.hidingTimer?.cancel()
        widget.hidingTimer = null
        widgets.remove(widget)
    }

    /**
     * No widget hides by itself any more.
     */
    fun disableAutoHide() = widgets.toList().forEach(::removeWidget)
}
