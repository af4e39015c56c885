package com.privator.android_sdk.screen_sharing.screen_sharing_center.logging

import com.privator.android_common.logging.PriorityLogger

import java.lang.annotation.Documented

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Screen sharing logger
 */
abstract class ScreenSharingLogger @JvmOverloads constructor(priority: Int = 4) : PriorityLogger(priority) {

    companion object {
        const val SCREEN_SHARING = 1 shl 14 // 16384

        @Retention(AnnotationRetention.SOURCE)
        @MustBeDocumented
        @Documented
        annotation class Marker
    }

    // computed once, when the logger is created
    override val target = super.target or SCREEN_SHARING

    /**
     * Logs verbose message
     */
    abstract fun verbose(tag: String, message: String)

    /**
     * Logs debug message.
     */
    abstract fun debug(tag: String, message: String)

    /**
     * Logs info message.
     */
    abstract fun info(tag: String, message: String)

    /**
     * Logs warning message.
     */
    abstract fun warn(tag: String, message: String)

    /**
     * Logs error message.
     */
    abstract override fun error(tag: String, message: String)
}
