package com.privator.android_sdk.exceptions

/**
 * Classes implementing this interface are assumed to be recoverable components
 */
interface RecoverableComponent {

    /**
     * Invoked before recovering from failure to apply any kind of outro that prevents crashes
     *
     * @param recoverStrategy RecoveryStrategy
     * @param throwable Throwable
     */
    fun onPreRecovery(recoverStrategy: RecoveryStrategy, throwable: Throwable)

    /**
     * Gets the recovery strategy relative to a specific throwable
     *
     * @param throwable Throwable
     * @return recoveryStrategy
     */
    fun getFailureRecoveryStrategy(throwable: Throwable): RecoveryStrategy

    /**
     * Checks if you throwable has been raised by this RecoverableComponent
     *
     * @param throwable Throwable
     * @return boolean
     */
    fun hasFailedWithThrowable(throwable: Throwable): Boolean
}
