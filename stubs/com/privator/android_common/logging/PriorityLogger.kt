// Stand-in for the maker's android_common library (com.privator.android_common.logging): the base of the SDK's loggers
// and the type of the network logger the SDK's centers keep.
package com.privator.android_common.logging

import android.util.Log

/**
 * A logger that takes the lines of the targets in [target] (bits that subclasses add) at [priority] (an
 * [android.util.Log] level) or above. Subclasses declare their own per-level methods (`debug(tag, message)`, …).
 */
abstract class PriorityLogger(val priority: Int) {

    /**
     * The targets this logger takes lines of; none here, subclasses add theirs.
     */
    open val target: Int = 0

    /**
     * Logs an error message.
     */
    abstract fun error(tag: String, message: String)

    /**
     * Logs a debug line of [target]: it goes to the subclass's `debug(tag, message)` when this logger takes it.
     */
    fun debug(target: Int, tag: String = TAG, message: String) = log(Log.DEBUG, "debug", target, tag, message)

    /**
     * Logs an error line of [target] to [error] when this logger takes it.
     */
    fun error(target: Int, tag: String = TAG, message: String) = log(Log.ERROR, "error", target, tag, message)

    private fun log(level: Int, method: String, target: Int, tag: String, message: String) {
        if (level < priority || this.target and target == 0) return
        val declared = runCatching { javaClass.getMethod(method, String::class.java, String::class.java) }.getOrNull()
        if (declared != null) declared.invoke(this, tag, message) else Log.println(level, tag, message)
    }

    private companion object {
        const val TAG = "PriorityLogger"
    }
}

/**
 * A logger of network traffic, which the SDK only keeps and hands on.
 */
interface NetworkLogger
