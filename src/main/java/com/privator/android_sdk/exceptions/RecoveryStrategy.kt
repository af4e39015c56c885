package com.privator.android_sdk.exceptions

enum class RecoveryStrategy {
    /**
     * Nothing must be done
     */
    NO_OPERATION,
    /**
     * Restart current activity
     */
    RESTART_CURRENT_ACTIVITY,
    /**
     * Close current activity
     */
    CLOSE_CURRENT_ACTIVITY,
    /**
     * Restart the app
     */
    RESTART_APP
}
