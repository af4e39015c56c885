package com.privator.android_sdk.module

import com.privator.android_sdk.PrivatorComponent

/**
 * This represents a Privator module.
 */
interface PrivatorModule : PrivatorComponent {

    /**
     * The current [PrivatorModuleStatus]
     */
    val status: PrivatorModuleStatus

    /**
     * The number of reconnection attempts
     */
    val reconnectionAttempts: Int

    /**
     * Forces service to reconnect
     */
    fun reconnect()
}
