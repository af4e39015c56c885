package com.privator.android_sdk.screen_sharing.model

/**
 * Screen Share Information
 * @property width Int width of screen share viewport
 * @property height Int height of screen share viewport
 */
data class ScreenShareInfo(val width: Int, val height: Int)
