package com.privator.android_sdk.module

/**
 * PrivatorModule status
 */
enum class PrivatorModuleStatus {

    /**
     * Status initializing, the Module is initializing
     */
    INITIALIZING,

    /**
     * Status connecting, the service is trying to connect
     */
    CONNECTING,

    /**
     * Status connected, the Module is connected
     */
    CONNECTED,

    /**
     * Status reconnecting, the service is trying to reconnect
     */
    RECONNECTING,

    /**
     * Status disconnected, the service was disconnected
     */
    DISCONNECTED,

    /**
     * Status ready, the Module is ready to work
     */
    READY,

    /**
     * Status paused, the Module has paused
     */
    PAUSED,

    /**
     * Status failed, the Module has failed
     */
    FAILED,

    /**
     * Status destroyed, the Module has stopped working
     */
    DESTROYED
}
