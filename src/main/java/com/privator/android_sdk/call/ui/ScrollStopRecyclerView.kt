package com.privator.android_sdk.call.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Extension of RecyclerView which allows to stop inertia scrolling animation
 */
class ScrollStopRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN && scrollState == SCROLL_STATE_SETTLING)
            stopScroll() // a touch down stops the settling scroll
        return super.onInterceptTouchEvent(e)
    }
}
