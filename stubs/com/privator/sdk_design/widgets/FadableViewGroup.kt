// Stand-in for the maker's sdk_design library (com.privator.sdk_design.widgets): a view group whose content fades in
// and out under a "fading view" laid over it, below the group's pivot view.
package com.privator.sdk_design.widgets

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap

/**
 * A view group that fades its content: [fadeOut] covers it with the fading view (showing [fadeBackground]),
 * [fadeIn] uncovers it. The child with id [fadePivotViewId] stays above the fading view.
 */
interface FadableViewGroup<T : ViewGroup> {

    /**
     * The id of the child kept above the fading view, or -1 for none.
     */
    val fadePivotViewId: Int

    /**
     * What the fading view shows.
     */
    val fadeBackground: Drawable

    /**
     * Uncovers the content in [duration] ms, then calls [onEnd].
     */
    fun fadeIn(onEnd: (() -> Unit)? = null, duration: Long = FADE_DURATION) = fadeTo(0f, onEnd, duration)

    /**
     * Covers the content in [duration] ms, then calls [onEnd].
     */
    fun fadeOut(onEnd: (() -> Unit)? = null, duration: Long = FADE_DURATION) = fadeTo(1f, onEnd, duration)
}

/**
 * The group's fading view, if it has one.
 */
fun FadableViewGroup<*>.getFadingView(): View? = (this as ViewGroup).let { group ->
    (0 until group.childCount).map(group::getChildAt).firstOrNull { it.tag == FADING_VIEW_TAG }
}

/**
 * Puts [view] in as the group's fading view (below the pivot view), in place of the one before; null takes it out.
 */
fun FadableViewGroup<*>.setFadingView(view: View?) {
    val group = this as ViewGroup
    getFadingView()?.let(group::removeView)
    view ?: return
    view.tag = FADING_VIEW_TAG
    if (view.background == null) view.background = fadeBackground
    val pivot = group.findViewById<View>(fadePivotViewId)?.takeIf { it.parent === group }
    group.addView(view, pivot?.let(group::indexOfChild) ?: group.childCount, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

private fun FadableViewGroup<*>.fadeTo(alpha: Float, onEnd: (() -> Unit)?, duration: Long) {
    val view = getFadingView() ?: View((this as ViewGroup).context).also {
        it.alpha = 1f - alpha
        setFadingView(it)
    }
    view.animate().cancel()
    // a fade that this one replaces is over: what waited for its end goes on, after this fade has started
    val replaced = pendingEnds.remove(view)
    onEnd?.let { pendingEnds[view] = it }
    view.animate().alpha(alpha).setDuration(duration).withEndAction { pendingEnds.remove(view)?.invoke() }.start()
    replaced?.invoke()
}

/** What each fading view's fade on its way calls at its end */
private val pendingEnds = WeakHashMap<View, () -> Unit>()

private const val FADING_VIEW_TAG = "FadableViewGroup.fadingView"
private const val FADE_DURATION = 300L
