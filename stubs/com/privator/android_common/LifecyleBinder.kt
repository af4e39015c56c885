// Stand-in for the maker's android_common library (com.privator.android_common.LifecyleBinder and LifecycleEvents):
// hands an activity's lifecycle events to a plain callback object.
package com.privator.android_common

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle events of an activity, one call each.
 */
interface LifecycleEvents {
    fun create()
    fun start()
    fun resume()
    fun pause()
    fun stop()
    fun destroy()
}

/**
 * Binds [LifecycleEvents] to an activity's lifecycle.
 */
object LifecyleBinder {

    /**
     * From now until the activity is destroyed, [events] hears its lifecycle events (those it has already passed come
     * first, in order).
     */
    fun bind(activity: FragmentActivity, events: LifecycleEvents) {
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> events.create()
                    Lifecycle.Event.ON_START -> events.start()
                    Lifecycle.Event.ON_RESUME -> events.resume()
                    Lifecycle.Event.ON_PAUSE -> events.pause()
                    Lifecycle.Event.ON_STOP -> events.stop()
                    Lifecycle.Event.ON_DESTROY -> {
                        source.lifecycle.removeObserver(this)
                        events.destroy()
                    }
                    Lifecycle.Event.ON_ANY -> Unit
                }
            }
        })
    }
}
