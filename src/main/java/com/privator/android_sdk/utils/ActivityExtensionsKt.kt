package com.privator.android_sdk.utils

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Whether this activity is on screen: started and not stopped yet (for an activity without a lifecycle, whether its
 * window's views are shown).
 */
fun Activity.isVisible(): Boolean =
    if (this is LifecycleOwner) lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    else window?.decorView?.isShown == true
