// Stand-in for the maker's sdk_design library (com.privator.sdk_design.utils.systemviews): tells views the insets of
// the system bars around their activity.
package com.privator.sdk_design.utils.systemviews

import android.graphics.Rect
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

/**
 * Hears the system bars' insets change, in pixels.
 */
interface SystemViewLayoutObserver {
    fun onTopInsetChanged(pixels: Int)
    fun onBottomInsetChanged(pixels: Int)
    fun onRightInsetChanged(pixels: Int)
    fun onLeftInsetChanged(pixels: Int)
}

/**
 * A view laid out around the system bars; [Instance] reads an activity's insets for its observers.
 */
interface SystemViewLayoutOffsetListener {

    object Instance {

        private val observers = WeakHashMap<FragmentActivity, MutableList<SystemViewLayoutObserver>>()
        private val insets = WeakHashMap<FragmentActivity, Rect>()

        /**
         * [observer] hears the activity's insets: the known ones now, then each change.
         */
        fun addObserver(activity: FragmentActivity, observer: SystemViewLayoutObserver) {
            val list = observers.getOrPut(activity) {
                ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { view, windowInsets ->
                    dispatch(activity, windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).run { Rect(left, top, right, bottom) })
                    ViewCompat.onApplyWindowInsets(view, windowInsets)
                }
                mutableListOf()
            }
            if (observer in list) return
            list.add(observer)
            insets[activity]?.let { notify(observer, it, null) }
            ViewCompat.requestApplyInsets(activity.window.decorView)
        }

        /**
         * [observer] stops hearing the activity's insets.
         */
        fun removeObserver(activity: FragmentActivity, observer: SystemViewLayoutObserver) {
            val list = observers[activity] ?: return
            list.remove(observer)
            if (list.isNotEmpty()) return
            observers.remove(activity)
            insets.remove(activity)
            ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView, null)
        }

        private fun dispatch(activity: FragmentActivity, bars: Rect) {
            val old = insets.put(activity, bars)
            observers[activity]?.toList()?.forEach { notify(it, bars, old) }
        }

        private fun notify(observer: SystemViewLayoutObserver, bars: Rect, old: Rect?) {
            if (old?.top != bars.top) observer.onTopInsetChanged(bars.top)
            if (old?.bottom != bars.bottom) observer.onBottomInsetChanged(bars.bottom)
            if (old?.right != bars.right) observer.onRightInsetChanged(bars.right)
            if (old?.left != bars.left) observer.onLeftInsetChanged(bars.left)
        }
    }
}
