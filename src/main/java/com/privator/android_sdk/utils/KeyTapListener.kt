package com.privator.android_sdk.utils

import android.view.KeyEvent

internal interface KeyTapListener {
    fun onSingleTap(keyCode: Int, event: KeyEvent?)
    fun onDoubleTap(keyCode: Int, event: KeyEvent?)
    fun onMultiTap(keyCode: Int, event: KeyEvent?, occurrences: Int)
}
