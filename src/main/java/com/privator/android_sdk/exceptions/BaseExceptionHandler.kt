package com.privator.android_sdk.exceptions

import android.app.Application
import android.content.Intent
import com.osama.firecrasher.FireCrasher

/**
 * Exceptions handler must be extended in order to implement a specific exception catching
 * system.
 */
abstract class BaseExceptionHandler
/**
 * Constructor
 *
 * @param application the Application who install the exception handler
 */
(internal val application: Application) {

    /**
     * Handler state
     */
    var state: HandlerState = HandlerState.STOPPED

    /**
     * The fallback handler
     */
    private var fallbackExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private val components: MutableList<RecoverableComponent>

    /**
     * Installs the exception handler
     */
    abstract fun install()

    /**
     * Define a specific behaviour in exception recovering
     *
     * @param failureRecoverStrategy the recover strategy
     */
    abstract fun recover(failureRecoverStrategy: RecoveryStrategy)

    /**
     * Start the handler
     */
    fun start(fallbackExceptionHandler: Thread.UncaughtExceptionHandler? = null) {
        this@BaseExceptionHandler.state = HandlerState.RUNNING
        this@BaseExceptionHandler.fallbackExceptionHandler = fallbackExceptionHandler
        install()
    }

    /**
     * Stops the handler
     */
    fun stop() {
        this@BaseExceptionHandler.state = HandlerState.STOPPED
        fallbackExceptionHandler?.let { Thread.setDefaultUncaughtExceptionHandler(it) }
        fallbackExceptionHandler = null
    }

    /**
     * Adds a RecoverableComponent to the handler
     *
     * @param component RecoverableComponent
     */
    fun addComponent(component: RecoverableComponent) {
        if (!components.contains(component))
            components.add(component)
    }

    /**
     * Removes a RecoverableComponent from the handler
     *
     * @param component RecoverableComponent
     */
    fun removeComponent(component: RecoverableComponent): Boolean {
        return components.remove(component)
    }

    /**
     * Call this in order to dispatch the exception to the concrete ExceptionHandler
     *
     * @param throwable the throwable
     */
    protected fun dispatchUncaughtException(t: Thread, throwable: Throwable) {
        //If handler is stopped the fallback handler is invoked first
        if (state == HandlerState.STOPPED) fallbackExceptionHandler?.uncaughtException(t, throwable)

        //Look for the first registered component that raised the throwable
        val component = components.firstOrNull { it.hasFailedWithThrowable(throwable) }

        if (component != null) {
            //Ask the failed component for its recover strategy
            var recoverStrategy = component.getFailureRecoveryStrategy(throwable)
            //FireCrasher exposes the retry count.
            //After 3 or more retries restarting the current activity is replaced by closing it
            if (FireCrasher.getRetryCount() >= 3 && recoverStrategy == RecoveryStrategy.RESTART_CURRENT_ACTIVITY)
                recoverStrategy = RecoveryStrategy.CLOSE_CURRENT_ACTIVITY

            broadcastThrowable(throwable)

            try {
                //Call onPreRecovery on the failed component
                //So it can execute some pre-recover logic
                component.onPreRecovery(recoverStrategy, throwable)
            } catch (t: Throwable) {
                //If onPreRecovery throws exception, we broadcast it and continue the lifecycle
                broadcastThrowable(t)
            }

            //Calling specific recovering action
            BaseExceptionHandler@ recover(recoverStrategy)

        }
        //If we don't find the component who _threw_ the exception
        // and the default fallback handler is registered we call it
        else fallbackExceptionHandler?.uncaughtException(t, throwable)
    }

    /**
     * Broadcasts an unhandled exception within the application package
     *
     * @param throwable Throwable
     */
    private fun broadcastThrowable(throwable: Throwable) {
        application.sendBroadcast(Intent().apply {
            action = ACTION_UNHANDLED_EXCEPTION
            `package` = application.packageName
            putExtra(EXTRA_THROWABLE_PAYLOAD, throwable)
        })
    }

    /**
     * Defines the handler state
     */
    enum class HandlerState {
        /**
         * Running state
         */
        RUNNING,
        /**
         * Stopped state
         */
        STOPPED
    }

    companion object {
        /**
         * Exception thrown from android privator sdk process will be broadcast via this action
         */
        const val ACTION_UNHANDLED_EXCEPTION = "com.privator.android_sdk.PRIVATOR_UNHANDLED_EXCEPTION"
        /**
         * The exception thrown from PrivatorSDK will be packed in this extra
         */
        const val EXTRA_THROWABLE_PAYLOAD = "throwable_payload"
    }

    init {
        this.components = ArrayList<RecoverableComponent>()
    }
}
