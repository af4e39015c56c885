package com.privator.android_sdk.utils

import android.os.Looper

object MainThreadGuard {

    /**
     * Check if execution is on main thread otherwise throws an exception
     *
     * @param thread Thread to be checked
     */
    @JvmOverloads
    internal fun ensureMainThread(thread: Thread = Thread.currentThread()) {
        if (isOnMainThread(thread).not())
            throw Throwable("This execution requires to be called on main thread!!")
    }


    /**
     * Check if execution is not on main thread otherwise throws an exception
     *
     * @param thread Thread to be checked
     */
    @JvmOverloads
    internal fun ensureNotMainThread(thread: Thread = Thread.currentThread()) {
        if (isOnMainThread(thread)) throw Throwable("This execution requires to be called on main thread!!")
    }


    /**
     * Function to know if the current execution is on main thread
     *
     * @return true if execution on main thread otherwise false
     */
    internal fun isOnMainThread(): Boolean = isOnMainThread(Thread.currentThread())


    /**
     * Function to know if execution is on main thread
     *
     * @param thread
     * @return true if execution on main thread otherwise false
     */
    internal fun isOnMainThread(thread: Thread): Boolean {
        return Looper.getMainLooper().thread == thread
    }

}
