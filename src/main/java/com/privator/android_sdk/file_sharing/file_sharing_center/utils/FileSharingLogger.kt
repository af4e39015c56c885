/*
 * Logging base for file sharing that adds upload and download category bits to the inherited
 * priority logger's target mask. Subclasses supply the per-level output methods.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.utils

import android.util.Log
import com.privator.android_common.logging.PriorityLogger
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

abstract class FileSharingLogger(priority: Int = Log.INFO) : PriorityLogger(priority) {

    companion object {
        /**
         * The two bits do not overlap, so they can be combined with or and tested one by one.
         */
        const val FILE_SHARING_UPLOAD = 1 shl 10 // 1024
        const val FILE_SHARING_DOWNLOAD = 1 shl 11 // 2048

        /**
         * SOURCE retention drops this marker at compile time, so it is not there at runtime.
         */
        @MustBeDocumented
        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        annotation class SourceOnlyMarker
    }

    /**
     * The inherited mask is widened with both bits; for example, an inherited 3 becomes 3 or 1024
     * or 2048 = 3075.
     */
    override val target = super.target or FILE_SHARING_UPLOAD or FILE_SHARING_DOWNLOAD

    abstract fun verbose(tag: String, message: String)
    abstract fun debug(tag: String, message: String)
    abstract fun info(tag: String, message: String)
    abstract fun warn(tag: String, message: String)
    abstract override fun error(tag: String, message: String)
}
