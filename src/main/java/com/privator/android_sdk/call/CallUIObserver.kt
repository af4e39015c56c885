package com.privator.android_sdk.call

import androidx.appcompat.app.AppCompatActivity
import com.privator.android_sdk.intent.call.Call
import java.lang.ref.WeakReference

/**
 * CallUI observer
 */
interface CallUIObserver {
    /**
     * On activity started
     * @param activity
     */
    fun onActivityStarted(call: Call, activity: WeakReference<AppCompatActivity>)

    /**
     * On activity destroyed
     * @param activity
     */
    fun onActivityDestroyed(call: Call, activity: WeakReference<AppCompatActivity>)

    /**
     * On activity error
     * @param activity
     * @param error
     */
    fun onActivityError(call: Call, activity: WeakReference<AppCompatActivity>, error: CallException)
}
