// Stand-in for Badoo's android-weak-handler (com.badoo.mobile.util.WeakHandler), which no registry serves:
// a Handler wrapper with the members this project calls.
package com.badoo.mobile.util

import android.os.Handler
import android.os.Looper

class WeakHandler(looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()) {
    private val handler = Handler(looper)

    fun post(r: Runnable): Boolean = handler.post(r)

    fun postDelayed(r: Runnable, delayMillis: Long): Boolean = handler.postDelayed(r, delayMillis)

    fun removeCallbacks(r: Runnable) = handler.removeCallbacks(r)

    fun removeCallbacksAndMessages(token: Any?) = handler.removeCallbacksAndMessages(token)
}
