/*
 * Ties SDK activity to the app's foreground state: lifecycle start and stop events set the shared
 * inForeground flag and resume or pause the client singleton.
 */
package com.privator.android_sdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.privator.android_sdk.client.PrivatorSDKClient

class ForegroundBackgroundOperationsDispatcher : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        inForeground = true
        PrivatorSDKClient.instance.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        inForeground = false
        PrivatorSDKClient.instance.pause()
    }

    companion object {
        /**
         * Process-wide flag that is false until the first start event arrives.
         */
        var inForeground = false
    }
}
