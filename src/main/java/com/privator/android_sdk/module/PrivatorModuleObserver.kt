package com.privator.android_sdk.module

/**
 * Single module observer.
 */
interface PrivatorModuleObserver {
    /**
     * Callback called when the module is ready to work.
     *
     * @param module [PrivatorModule]
     */
    fun onModuleReady(module: PrivatorModule)

    /**
     * Callback called when the module is suspended.
     *
     * @param module [PrivatorModule]
     */
    fun onModulePaused(module: PrivatorModule)

    /**
     * Callback called when the module has failed.
     *
     * @param module [PrivatorModule]
     * @param throwable Throwable
     */
    fun onModuleFailed(module: PrivatorModule, throwable: Throwable)

    /**
     * Callback called when the module status has changed.
     *
     * @param module [PrivatorModule].
     * @param moduleStatus [PrivatorModuleStatus] updated status.
     */
    fun onModuleStatusChanged(module: PrivatorModule, moduleStatus: PrivatorModuleStatus)
}
