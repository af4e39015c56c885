package com.privator.android_sdk.module

import android.content.Context

import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.exceptions.RecoverableComponent

/**
 * BasePrivatorModule
 *
 * @property context [Context]
 * @property userAlias [String]
 * @property status [PrivatorModuleStatus]
 */
abstract class BasePrivatorModule(
    val context: Context,
    val userAlias: String,
    protected val privatorModuleObserver: PrivatorModuleObserver) : PrivatorModule, RecoverableComponent {

    /**
     * PrivatorModule status
     * @property status [PrivatorModuleStatus]
     */
    override var status: PrivatorModuleStatus = PrivatorModuleStatus.DISCONNECTED

    protected val privatorSdk = PrivatorSDK.getInstance()


    init {
        status = PrivatorModuleStatus.DISCONNECTED
    }

    abstract val canInit: Boolean

    /**
     * The module is ready to work with
     *
     * @return [Boolean]
     */
    abstract val isReady: Boolean

    /**
     * Callback called when the module is ready to work
     */
    protected fun moduleReady() {
        statusChanged(PrivatorModuleStatus.READY)
        privatorModuleObserver.onModuleReady(this)
    }

    protected fun paused() {
        statusChanged(PrivatorModuleStatus.PAUSED)
        privatorModuleObserver.onModulePaused(this)
    }

    protected fun failed(reason: Throwable) {
        statusChanged(PrivatorModuleStatus.FAILED)
        privatorModuleObserver.onModuleFailed(this, reason)
    }

    /**
     * Callback called when the service status changed
     *
     * @param moduleStatus [PrivatorModuleStatus] status changed
     */
    protected fun statusChanged(moduleStatus: PrivatorModuleStatus) {
        if (status == moduleStatus || status == PrivatorModuleStatus.FAILED) return
        status = moduleStatus
        privatorModuleObserver.onModuleStatusChanged(this, moduleStatus)
    }

    abstract fun startListening()

    abstract fun stopListening()

    abstract fun stop()

    abstract fun resume()

    abstract fun destroy()

    abstract fun fail(error: Throwable)
}
