/*
 * Sets horizontal item offsets in dp, converted to pixels: every item but the first gets a right
 * gap, the first gets one only when the list has end padding, and only the last item gets a left
 * gap, when there is start padding.
 */
package com.privator.android_sdk.call.ui

import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privator.sdk_design.extensions.dp2px

/**
 * Basic [RecyclerView.ItemDecoration] that add spacing between [RecyclerView] items
 */
internal class SpacingItemDecoration(private val dpSpace: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        val paddingStart = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) parent.paddingStart else parent.paddingLeft
        val paddingEnd = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) parent.paddingEnd else parent.paddingRight

        // With dpSpace 8 and zero end padding, item 0 gets right 0 and item 1 gets 8 dp.
        outRect.right = parent.context.dp2px(if (position == 0) (if (paddingEnd > 0) dpSpace else 0F) else dpSpace)
        outRect.left = parent.context.dp2px(if (position == (parent.adapter?.itemCount ?: 0) - 1 && paddingStart > 0) dpSpace else 0F)
    }
}
