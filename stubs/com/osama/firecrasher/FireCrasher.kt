// Stand-in for FireCrasher (com.osama.firecrasher), which no registry serves: traps uncaught exceptions and recovers
// the app at a chosen level.
package com.osama.firecrasher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Hears the exceptions nothing caught.
 */
interface CrashListener {
    fun onCrash(throwable: Throwable)
}

/**
 * How far a recovery goes: restart the current activity, close it, or restart the app.
 */
enum class CrashLevel { LEVEL_ONE, LEVEL_TWO, LEVEL_THREE }

/**
 * Installs itself as the default uncaught-exception handler and counts the crashes since the app last restarted.
 */
object FireCrasher {

    private var retryCount = 0
    private var application: Application? = null
    private var currentActivity: WeakReference<Activity>? = null

    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = track(activity)
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity?.get() === activity) currentActivity = null
        }
    }

    private fun track(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    /**
     * From now on every uncaught exception, on any thread, goes to [listener].
     */
    fun install(application: Application, listener: CrashListener) {
        this.application?.unregisterActivityLifecycleCallbacks(activityTracker)
        this.application = application
        application.registerActivityLifecycleCallbacks(activityTracker)
        Thread.setDefaultUncaughtExceptionHandler { _, throwable ->
            retryCount++
            listener.onCrash(throwable)
        }
    }

    /**
     * The crashes since the app last restarted.
     */
    fun getRetryCount() = retryCount

    /**
     * Recovers on the main thread at [level]; [onRecovered] then gets the activity that was current.
     */
    fun recover(level: CrashLevel, onRecovered: ((Activity?) -> Unit)?) {
        Handler(Looper.getMainLooper()).post {
            val activity = currentActivity?.get()
            when (level) {
                CrashLevel.LEVEL_ONE -> activity?.recreate()
                CrashLevel.LEVEL_TWO -> activity?.finish()
                CrashLevel.LEVEL_THREE -> application?.run {
                    packageManager.getLaunchIntentForPackage(packageName)?.let {
                        startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }
                    activity?.finish()
                    retryCount = 0
                }
            }
            onRecovered?.invoke(activity)
        }
    }
}
