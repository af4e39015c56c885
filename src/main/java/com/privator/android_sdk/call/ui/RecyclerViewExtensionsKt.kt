package com.privator.android_sdk.call.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Find a view position index inside the recycler view
 * @param view View to search for
 * @return the position of the view inside the [RecyclerView.LayoutManager]
 */
fun RecyclerView.findViewPosition(view: View): Int? {
    val childCount = layoutManager?.childCount ?: return null
    if (childCount < 0) return null
    var i = 0
    while (layoutManager?.findViewByPosition(i) != view) {
        if (i == childCount) return null
        i++
    }
    return i
}

/**
 * Checks if the passed [position] is the last item visible in the recycler
 */
fun RecyclerView.isLastPosition(position: Int) = position == (layoutManager?.childCount ?: 0) - 1
