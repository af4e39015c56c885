/*
 * Base class for SDK loggers: subclasses implement the five level methods, and target adds the SDK
 * bit to whatever target the PriorityLogger parent reports.
 */
package com.privator.android_sdk.utils

import com.privator.android_common.logging.PriorityLogger
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Logger for Privator java sdk
 *
 */
abstract class PrivatorSDKLogger(priority: Int = 0) : PriorityLogger(priority) {

    @LogTarget
    override val target: Int = super.target or SDK

    abstract fun debug(tag: String, message: String)

    abstract fun info(tag: String, message: String)

    abstract fun verbose(tag: String, message: String)

    abstract fun warn(tag: String, message: String)

    abstract override fun error(tag: String, message: String)

    companion object {

        // Bit 13, value 8192; this is the bit ORed into target above.
        const val SDK = 1 shl 13

        @Retention(AnnotationRetention.SOURCE)
        @MustBeDocumented
        annotation class LogTarget
    }
}
