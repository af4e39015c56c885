package com.privator.android_sdk.exceptions

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.privator.android_sdk.PrivatorSDK
import com.osama.firecrasher.CrashLevel
import com.osama.firecrasher.CrashListener
import com.osama.firecrasher.FireCrasher

/**
 * Global exceptions handler extends [BaseExceptionHandler]. it makes use of FireCrasher
 * to trap any unhandled exception from activities with a default recover strategy.
 *
 * In order to obtain advanced recovery features you should register classes that implements
 * [RecoverableComponent] to the handler by invoking  [.addComponent]
 */
class GlobalExceptionHandler(application: Application) : BaseExceptionHandler(application) {

    val sdk: PrivatorSDK = PrivatorSDK.getInstance()

    /**
     * {@inheritDoc}
     */
    override fun install() {
        FireCrasher.install(application, object : CrashListener {
            override fun onCrash(throwable: Throwable) {
                dispatchUncaughtException(Thread.currentThread(), throwable)
            }
        })
    }

    /**
     * {@inheritDoc}
     */
    override fun recover(failureRecoverStrategy: RecoveryStrategy) {
        sdk.logger?.debug(TAG, "PERFORMING RECOVER STRATEGY $failureRecoverStrategy")
        when (failureRecoverStrategy) {
            RecoveryStrategy.NO_OPERATION -> {
            }
            RecoveryStrategy.RESTART_CURRENT_ACTIVITY -> FireCrasher.recover(CrashLevel.LEVEL_ONE, null)
            RecoveryStrategy.CLOSE_CURRENT_ACTIVITY -> FireCrasher.recover(CrashLevel.LEVEL_TWO, null)
            RecoveryStrategy.RESTART_APP -> FireCrasher.recover(CrashLevel.LEVEL_THREE, null)
        }
    }

    /**
     * Constructor
     *
     * @param application the Application who install the exception handler
     */
    init {
        //Registering callbacks for activity lifecycle
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is RecoverableComponent) addComponent(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (activity is RecoverableComponent) removeComponent(activity)
            }
        })
    }

    companion object {

        const val TAG = "PrivatorGlobalExceptionHandler"
    }
}
