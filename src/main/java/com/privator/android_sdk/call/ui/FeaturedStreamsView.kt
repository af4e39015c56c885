/*
 * Lays out one or two RecyclerViews side by side in a centred, non-wrapping flex row. Each list
 * uses a column flexbox manager that cannot scroll. The left list is created with the view, and
 * the right list is created the first time its getter is read. Position lookups and edge checks
 * query the left list first, then the right list only if it exists.
 */
package com.privator.android_sdk.call.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * <p>Extension of a flexbox layout to handle the last position and second user stream view.
 */
class FeaturedStreamsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Becomes true only when the rightRecyclerView getter creates that list. Checking it first
     * lets callers avoid reading the getter, which would create and add a second list.
     */
    var hasRightRecyclerView = false

    /**
     * Created during construction, so it is always the first child added to this layout.
     */
    var leftRecyclerView = createRecyclerView()
    var rightRecyclerView: RecyclerView? = null
        get() {
            if (field == null) {
                field = createRecyclerView()
                hasRightRecyclerView = true
            }

            return field
        }

    init {
        flexDirection = FlexDirection.ROW
        alignItems = AlignItems.CENTER
        flexWrap = FlexWrap.NOWRAP
        justifyContent = JustifyContent.CENTER
    }

    /**
     * Besides building the list, this adds it as a full-size child, so each call grows the layout
     * by one view.
     */
    private fun createRecyclerView(): RecyclerView {
        val recyclerView = ScrollStopRecyclerView(context).apply {
            itemAnimator = null
            isFocusable = false
            isFocusableInTouchMode = false
        }

        val previewsLayoutManager = NoScrollFlexboxLayoutManager(recyclerView.context).apply {
            flexWrap = FlexWrap.NOWRAP
            flexDirection = FlexDirection.COLUMN
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.STRETCH
        }

        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        recyclerView.layoutManager = previewsLayoutManager

        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        return recyclerView
    }

    /**
     * A position counts as navigable when either list lays out as a row or holds that position as
     * its last item. The hasRightRecyclerView guard keeps the right list from being created just
     * to answer.
     */
    fun isPositionNavigable(position: Int): Boolean {
        val leftReachedEdge = (leftRecyclerView.layoutManager as FlexboxLayoutManager).getFlexDirection() == FlexDirection.ROW || leftRecyclerView.isLastPosition(position)
        val rightReachedEdge = hasRightRecyclerView && rightRecyclerView!!.let { (it.layoutManager as FlexboxLayoutManager).getFlexDirection() == FlexDirection.ROW || rightRecyclerView!!.isLastPosition(position) }
        return leftReachedEdge || rightReachedEdge
    }

    /**
     * The left list's result wins. The right list is asked only when it exists, and if neither
     * list finds the view the result is RecyclerView.NO_POSITION.
     */
    fun getViewPosition(view: View): Int {
        val leftPosition = leftRecyclerView.findViewPosition(view)
        val rightPosition = if (hasRightRecyclerView) rightRecyclerView!!.let { it.findViewPosition(view) } else null
        var position = leftPosition ?: rightPosition
        return position ?: RecyclerView.NO_POSITION
    }

    /**
     * Refuses scrolling on both axes, so items stay where the flexbox puts them.
     */
    class NoScrollFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {
        override fun canScrollVertically(): Boolean = false
        override fun canScrollHorizontally(): Boolean = false
    }
}
