/*
 * Pauses and resumes a screen capturer as app activities change. Once startTracking registers the
 * listener, every pause, stop or resume of an activity re-evaluates the capture state through the
 * top activity's content view. stopTracking removes the listener again.
 */
package com.privator.android_sdk.screen_sharing.capture

import android.app.Activity
import android.view.View
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.PrivatorCallSingleInstanceActivity
import com.privator.android_sdk.utils.ActivityTracker.ActivityLifecycleListener
import com.privator.android_sdk.utils.ActivityTracker
import com.privator.android_sdk.utils.isVisible
import com.privator.core_av.capturer.ScreenCapturer

internal class CapturePauseController(private val capturer: ScreenCapturer) {

    private val activityTracker = object : ActivityLifecycleListener {
        override fun onActivityPaused(activity: Activity) {
            refreshCaptureState()
        }

        override fun onActivityStopped(activity: Activity) {
            refreshCaptureState()
        }

        override fun onActivityResumed(activity: Activity) {
            refreshCaptureState()
        }
    }

    // Capture runs only while the app is in foreground and a visible activity other than an in-call call activity is shown
    private fun refreshCaptureState() {
        // Posting runs the check later on the view's thread, after the current lifecycle callback
        // returns. With no top activity or content view, no check runs.
        ActivityTracker.Companion.instance.getTopActivity()?.findViewById<View>(android.R.id.content)?.post {
            if (!ForegroundBackgroundOperationsDispatcher.inForeground) return@post applyCaptureState(false)
            val callActivity = PrivatorCallActivity.instance
            val isInCall = callActivity?.isCallInProgress() ?: false
            // Call activities are skipped only while a call is in progress, so an ongoing call
            // screen alone never resumes capture, while any other visible activity does.
            val isVisible = ActivityTracker.Companion.instance.Activities.filterNot {
                (it.get()?.componentName.toString().contains(PrivatorCallActivity::class.java.name) || it.get()?.componentName.toString().contains(PrivatorCallSingleInstanceActivity::class.java.name)) && isInCall
            }.any {
                it.get()?.isVisible() ?: false
            }
            applyCaptureState(isVisible)
        }
    }

    private fun applyCaptureState(enabled: Boolean) {
        if (enabled) capturer.resume() else capturer.pause()
    }

    /**
     * Returns the tracker's result for adding the listener. The capture state is first evaluated
     * on the next lifecycle event.
     */
    fun startTracking(): Boolean = ActivityTracker.Companion.instance.addListener(activityTracker)

    fun stopTracking(): Boolean = ActivityTracker.Companion.instance.removeListener(activityTracker)
}
