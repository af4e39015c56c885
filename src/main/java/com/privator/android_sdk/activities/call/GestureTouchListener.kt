/*
 * Routes each touch to the gesture detector, whose return value decides whether the view consumes
 * the touch.
 */
package com.privator.android_sdk.activities.call

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class GestureTouchListener(val detector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }
}
