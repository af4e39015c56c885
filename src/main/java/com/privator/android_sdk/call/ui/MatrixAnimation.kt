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

        val scaleStep = PointF(interpolatedTime * endScale.x / startScale.x + 1 - interpolatedTime,
                interpolatedTime * endScale.y / startScale.y + 1 - interpolatedTime)
        val translationStep = PointF(
                interpolatedTime * (endTranslation.x - startTranslation.x),
                interpolatedTime * (endTranslation.y - startTranslation.y)
        )

        matrix.postScale(startScale.x, startScale.y, 0f, 0f)
        matrix.postScale(scaleStep.x, scaleStep.y, 0f, 0f)
        matrix.postTranslate(startTranslation.x, startTranslation.y)
        matrix.postTranslate(translationStep.x, translationStep.y)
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
        val startValues = FloatArray(9)
        val endValues = FloatArray(9)
        startMatrix.getValues(startValues)
        endMatrix.getValues(endValues)

        this.startScale = PointF(startValues[Matrix.MSCALE_X], startValues[Matrix.MSCALE_Y])
        this.endScale = PointF(endValues[Matrix.MSCALE_X], endValues[Matrix.MSCALE_Y])

        this.startTranslation = PointF(startValues[Matrix.MTRANS_X], startValues[Matrix.MTRANS_Y])
        this.endTranslation = PointF(endValues[Matrix.MTRANS_X], endValues[Matrix.MTRANS_Y])

        fillAfter = true
        setAnimated(animated)
    }
}
