package com.privator.android_sdk.call.ui

import android.graphics.Matrix
import android.graphics.PointF
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Matrix animation useful to animate view transformations
 *
 * @property startMatrix initial value of the matrix
 * @property endMatrix   destination of the matrix
 * @constructor
 */
internal class MatrixAnimation @JvmOverloads constructor(
        val startMatrix: Matrix,
        val endMatrix: Matrix,
        animated: Boolean = true
) : Animation() {

    private val startScale: PointF
    private val endScale: PointF
    private val startTranslation: PointF
    private val endTranslation: PointF
    private var animated: Boolean = true

    /**
     * @param animated If true the transformation will be animated
     * @return the current instance
     */
    protected fun setAnimated(animated: Boolean): MatrixAnimation {
        this.animated = animated
        setDuration(if (animated) 300 else 0)
        return this
    }

    /**
     * Called at each animation step
     *
     * @param interpolatedTime the frame of the animation expressed as time percentage
     * @param t                the previous matrix step and the array receiving the new transformation
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        val matrix = t.matrix

        val scough = PointF(interpolatedTime * endScale.x / startScale.x + 1 - interpolatedTime,
                interpolatedTime * endScale.y / startScale.y + 1 - interpolatedTime)
        val transh = PointF(
                interpolatedTime * (endTranslation.x - startTranslation.x),
                interpolatedTime * (endTranslation.y - startTranslation.y)
        )

        matrix.postScale(startScale.x, startScale.y, 0f, 0f)
        matrix.postScale(scough.x, scough.y, 0f, 0f)
        matrix.postTranslate(startTranslation.x, startTranslation.y)
        matrix.postTranslate(transh.x, transh.y)
    }

    override fun start() {
        setAnimated(true)
        super.start()
    }

    /**
     * @param animated if true animates transformation
     */
    fun startWithAnimation(animated: Boolean) {
        setAnimated(animated)
        super.start()
    }

    init {
        val scale = FloatArray(9)
        val scale2 = FloatArray(9)
        startMatrix.getValues(scale)
        endMatrix.getValues(scale2)

        this.startScale = PointF(scale[Matrix.MSCALE_X], scale[Matrix.MSCALE_Y])
        this.endScale = PointF(scale2[Matrix.MSCALE_X], scale2[Matrix.MSCALE_Y])

        this.startTranslation = PointF(scale[Matrix.MTRANS_X], scale[Matrix.MTRANS_Y])
        this.endTranslation = PointF(scale2[Matrix.MTRANS_X], scale2[Matrix.MTRANS_Y])

        fillAfter = true
        setAnimated(animated)
    }
}
