package com.privator.android_sdk.utils

import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.ref.WeakReference

internal class DoubleTapDetector(listener: KeyTapListener) {

    private val listenerRef = WeakReference<KeyTapListener>(listener)

    private var eventsMap = HashMap<Int, Pair<CountDownTimer, Int>>()
    private val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()

    private inner class DoubleTapTimer constructor(
        timer: Long,
        private val keyCode: Int,
        private val event: KeyEvent?
    ) : CountDownTimer(timer, timer / 2) {

        override fun onTick(millisUntilFinished: Long) {
            //do nothing
        }

        override fun onFinish() {
            eventsMap[keyCode] ?: return
            val listener = listenerRef.get()
            val tapsCount = eventsMap[keyCode]!!.second
            when (tapsCount) {
                1 -> listener?.onSingleTap(keyCode, event)
                2 -> listener?.onDoubleTap(keyCode, event)
                else -> listener?.onMultiTap(keyCode, event, tapsCount)
            }
            eventsMap.remove(keyCode)
        }
    }

    private fun createTimer(keyCode: Int, event: KeyEvent?): DoubleTapTimer {
        val doubleTapTimer = DoubleTapTimer(doubleTapTimeout, keyCode, event)
        return doubleTapTimer
    }


    fun onKeyPress(keyCode: Int, event: KeyEvent?) {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (eventsMap.containsKey(keyCode).not()) {
                val timer = createTimer(keyCode, event)
                timer.start()
                eventsMap[keyCode] = Pair(timer, 1)
            } else {
                eventsMap[keyCode] = Pair(eventsMap[keyCode]!!.first, eventsMap[keyCode]!!.second + 1)
            }
        }
    }

    fun release() {
        eventsMap.values.forEach { it.first.cancel() }
        eventsMap.clear()
        listenerRef.clear()
    }

}
