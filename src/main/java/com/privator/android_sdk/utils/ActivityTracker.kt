package com.privator.android_sdk.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.annotation.GuardedBy
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * This class is a singleton which allow you to track [Activity], provide the current active activity and it supports [ActivityLifecycleListener]
 * Just use the register method to start it's tracking routine.
 */
class ActivityTracker {

    @GuardedBy("Looper.getMainLooper()")
    private val activities = ArrayList<WeakReference<Activity>>()
    private val readOnlyActivities: List<WeakReference<Activity>> = Collections.unmodifiableList(activities)

    private val listeners = CopyOnWriteArrayList<ActivityLifecycleListener>()

    private var hook: ActivityLifecycleHook? = null

    /**
     * @return a not modifiable copy of the list of tracked activities references
     */
    val Activities: List<WeakReference<Activity>>
        get() = readOnlyActivities

    /**
     * Add a new listener to activities lifecycle
     * @param listener activity lifecycle listener
     * @return true if listener has been added false otherwise
     */
    fun addListener(listener: ActivityLifecycleListener): Boolean {
        return listeners.add(listener)
    }

    /**
     * Remove a listener to activities lifecycle
     * @param listener activity lifecycle listener
     * @return true if listener has been removed false otherwise
     */
    fun removeListener(listener: ActivityLifecycleListener): Boolean {
        return listeners.remove(listener)
    }

    /**
     * Register to started and stopped activity events.
     *
     * @param application the application
     * @return true if successful, false otherwise.
     */
    fun register(application: Application): Boolean {
        if (hook != null) {
            return false
        }
        val createdHook = ActivityLifecycleHook.HookFactory.create(application, this)
        if (createdHook != null) {
            createdHook.start()
            hook = createdHook
            return true
        }
        return false
    }

    /**
     * Unregister from activity events.
     *
     * @return true if successful, false otherwise.
     */
    fun unregister(): Boolean {
        if (hook != null) {
            hook!!.stop()
            hook = null
            return true
        }
        return false
    }

    /**
     * Track activity by reference
     *
     * @param activity the activity
     */
    fun trackActivity(activity: Activity) {
        MainThreadGuard.ensureMainThread(Thread.currentThread())
        activities.add(WeakReference(activity))
    }

    /**
     * Untrack a removed activity by reference
     *
     * @param activity the activity.
     */
    fun untrackActivity(activity: Activity) {
        MainThreadGuard.ensureMainThread(Thread.currentThread())
        removeReference(activities, activity)
    }

    /**
     * Retrieve the topmost activity, useful to get the current active activity.
     *
     * @return the activity on the top of the stack, null if there are no activities or if they are all not reachable.
     */
    fun getTopActivity(): Activity? {
        // Walk the tracked activities backwards, starting from the last one added.
        if (readOnlyActivities.isEmpty()) {
            return null
        }
        val listIterator = readOnlyActivities.listIterator(readOnlyActivities.size)
        while (listIterator.hasPrevious()) {
            val activityReference = listIterator.previous()
            val enumeratedActivity = activityReference.get()
            if (enumeratedActivity != null) {
                return enumeratedActivity
            }
        }
        return null
    }

    /**
     * Listener to activity lifecycle events for the tracked activities
     */
    interface ActivityLifecycleListener {
        /**
         * Called when an activity is paused
         */
        fun onActivityPaused(activity: Activity)

        /**
         * Called when an activity is stopped
         */
        fun onActivityStopped(activity: Activity)

        /**
         * Called when an activity is resumed
         */
        fun onActivityResumed(activity: Activity)
    }

    private abstract class ActivityLifecycleHook {
        /**
         * Should start to track lifecycle events.
         */
        abstract fun start()

        /**
         * Should stop to track lifecycle events
         */
        abstract fun stop()

        companion object HookFactory {
            fun create(application: Application, tracker: ActivityTracker): ActivityLifecycleHook? {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    return ActivityLifecycleHookApi14(application, tracker)
                }
                return null
            }
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private class ActivityLifecycleHookApi14(
                private val application: Application,
                private val tracker: ActivityTracker) : ActivityLifecycleHook() {

            private val callbacks: Application.ActivityLifecycleCallbacks

            override fun start() {
                application.registerActivityLifecycleCallbacks(callbacks)
            }

            override fun stop() {
                application.unregisterActivityLifecycleCallbacks(callbacks)
            }

            init {
                callbacks = object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        tracker.trackActivity(activity)
                    }

                    override fun onActivityStarted(activity: Activity) {}
                    override fun onActivityResumed(activity: Activity) {
                        for (listener in tracker.listeners) {
                            listener.onActivityResumed(activity)
                        }
                    }

                    override fun onActivityPaused(activity: Activity) {
                        for (listener in tracker.listeners) {
                            listener.onActivityPaused(activity)
                        }
                    }

                    override fun onActivityStopped(activity: Activity) {
                        for (listener in tracker.listeners) {
                            listener.onActivityStopped(activity)
                        }
                    }

                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                    override fun onActivityDestroyed(activity: Activity) {
                        tracker.untrackActivity(activity)
                    }
                }
            }
        }
    }

    companion object {
        val instance = ActivityTracker()
        private fun <T> removeReference(haystack: ArrayList<WeakReference<T>>, needle: T): Boolean {
            var i = 0
            val size = haystack.size
            while (i < size) {
                if (haystack[i].get() === needle) {
                    haystack.removeAt(i)
                    return true
                }
                i++
            }
            return false
        }
    }
}
