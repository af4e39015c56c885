package com.privator.android_sdk.client

/**
 * Where [PrivatorSDKClient]'s session is
 */
enum class PrivatorSDKClientState {
    /**
     * No user is logged in
     */
    UNINITIALIZED,

    /**
     * A user is logged in and the modules run
     */
    RUNNING,

    /**
     * The modules are paused while the app is in the background
     */
    PAUSED
}
