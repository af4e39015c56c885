/*
 * Callback receiving the updated transform Matrix.
 */
package com.privator.android_sdk.utils.texture

import android.graphics.Matrix

interface MatrixUpdateListener {
    fun onMatrixUpdated(matrix: Matrix)
}
