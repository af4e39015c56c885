package com.privator.android_sdk.utils.texture

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.TextureView
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.OverScroller
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.min

/**
 * A zoom window for a TextureView that auto-fills based on frame dimensions.
 */
internal class TextureZoomController(view: TextureView, restoreState: ZoomState? = null, matrixUpdateListener: MatrixUpdateListener? = null) : OnTouchListener,
    OnLayoutChangeListener {

    companion object {
        /**
         * When user double taps we consider what scale value should be, to double the zoom.
         */
        private const val DOUBLE_TAP_SCALE = 1.7F

        /**
         * When double tapping the zoom screen, if the view is already scaled, we scale to fill
         * the parent screen.
         * If for some reason double tapping brings the view to be at least this width, we scale it back to fit.
         */
        private const val SCALE_TOLERANCE = 1.005F

        /**
         * Milliseconds duration of the scaling animation.
         */
        private const val ANIMATION_DURATION_MS = 500F
    }

    private val minScale = 1f
    private val maxScale: Float
        get() = 5f * (if (parentView.width > 0) parentView.width else 1) / (if (textureView.width > 0) textureView.width else 1)

    /**
     * Current scaling factor of the view.
     * A scaling factor of 1.0 means the view is scaled to FIT
     * A scaling factor > 1.0 means the view is beyond the boundaries of the parent.
     * A scaling factor < 1.0 means the view is NOT able to occupy the entire parent dimension.
     */
    private val currentScale: Float
        get() {
            matrix.getValues(matrixValues)
            return matrixValues[Matrix.MSCALE_X]
        }

    private val matrixValues = FloatArray(9)
    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector
    private val lastTouchPoint = PointF()

    /**
     * Configuration determining initial layout - full width or full height.
     * Rest of the dimension is scaled to fit within the screen.
     */
    private var scaleConfiguration = ScaleMode.FIT
    private var flingRunnable: FlingRunnable? = null

    /**
     * Indicates whether the view has been resized beyond the boundaries.
     */
    private var wasScaledBeyondFill = false

    /**
     * If scaling gesture is in progress
     */
    private var scaling = false

    /**
     * Set when a [ZoomState] has been restored, consumed on the next layout of the view.
     */
    private var restoring = false
    private var autoFill = false
    private var hasZoomed = false

    /**
     * Indicates whether we should keep the view scaled beyond the boundaries.
     */
    private var fillMode = false
    private var orientation: Int
    private var rootWidth = 0
    private var rootHeight = 0

    /**
     * Reference to target [TextureView]
     */
    var textureView: TextureView
    private var parentView: ViewGroup

    var matrixUpdateListener: MatrixUpdateListener?
        set(matrixUpdateListener) {
            matrixListenerRef = if (matrixUpdateListener == null) null else WeakReference(matrixUpdateListener)
        }
        get() = matrixListenerRef?.get()

    private var lastParentHeight: Int

    private var lastParentWidth: Int
    private var animating = false

    /**
     * [ScaleMode] defining initial layout of the view
     */
    enum class ScaleMode { FIT, FILL }

    /**
     * Zoom configuration.
     */
    data class ZoomState(
        /**
         * Orientation independant frame height in pixels.
         */
        var frameHeight: Int = 0,
        /**
         * Orientation independant frame width in pixels.
         */
        var frameWidth: Int = 0,
        /**
         * If scaling gesture is in progress
         */
        var isScaling: Boolean = false,
        /**
         * Indicates whether the view has been resized beyond the boundaries.
         */
        var wasScaledBeyondFill: Boolean = false,
        /**
         * Last touch point during a drag gesture
         */
        var lastTouchPoint: PointF = PointF(0f, 0f),
        /**
         * If view can auto-fill its frame.
         * Frame size received from viewer impacts this flag.
         * A size too far off target boundaries (over 39%) is shown fitted instead of filled
         */
        var autoFill: Boolean = false,
        /**
         * Indicates whether the view is kept scaled to fill the boundaries.
         */
        var keepFilled: Boolean = false,
        /**
         * Indicates whether the view is zoomed, i.e. its scale differs from 1.
         */
        var hasZoomed: Boolean = false,
        /**
         * Determines our scaling configuration.
         */
        var currentScaleConfiguration: ScaleMode = ScaleMode.FIT,
        /**
         * Current transform matrix of our [TextureView]
         */
        var matrix: Matrix? = null,
        /**
         * Last height of our parent view
         */
        var parentHeight: Int = 0,
        /**
         * Last width of our parent view
         */
        var parentWidth: Int = 0,

        /**
         * Current scaling factor of the view
         */
        var currentScaleFactor: Float = 1f
    )

    var matrix: Matrix = Matrix()

    private var matrixListenerRef: WeakReference<MatrixUpdateListener>? = null

    private var layoutPending = false
    private var frameHeight = 0
    private var frameWidth = 0

    init {
        this.textureView = view
        parentView = textureView.parent as ViewGroup
        lastParentHeight = parentView.height
        lastParentWidth = parentView.width

        scaleDetector = ScaleGestureDetector(textureView.context, ScaleListener())
        gestureDetector = GestureDetector(textureView.context, GestureListener())
        this.matrixUpdateListener = matrixUpdateListener
        if (restoreState != null) restoreState(restoreState)
        textureView.removeOnLayoutChangeListener(this)
        textureView.addOnLayoutChangeListener(this)
        val res = textureView.resources
        val configuration = res.configuration
        orientation = configuration.orientation
    }

    /**
     * True if the frame, scaled to fit, is limited by the parent's width.
     */
    private val isWidthLimited: Boolean get() = parentView.width.toFloat() / parentView.height < frameWidth.toFloat() / frameHeight

    /**
     * True if the frame, scaled to fit, is limited by the parent's height.
     */
    private val isHeightLimited: Boolean get() = parentView.width.toFloat() / parentView.height > frameWidth.toFloat() / frameHeight

    /**
     * Base layout scale
     */
    private val baseScale: Float
        get() = if (isWidthLimited)
            parentView.width / frameWidth.toFloat()
        else
            parentView.height / frameHeight.toFloat()

    private val scaledFrameHeight: Float
        get() = frameHeight * baseScale * currentScale

    private val scaledFrameWidth: Float
        get() = frameWidth * baseScale * currentScale

    /**
     *  Translation shift on X Axis
     */
    private val translateX: Float
        get() = matrixValues[Matrix.MTRANS_X] + if (isWidthLimited) 0f else (parentView.width - frameWidth * baseScale) / 2f

    /**
     *  Translation shift on Y Axis
     */
    private val translateY: Float
        get() = matrixValues[Matrix.MTRANS_Y] + if (isHeightLimited) 0f else (parentView.height - frameHeight * baseScale) / 2f

    /**
     * Returns true if current zoom level can fit the boundaries horizontally
     */
    private fun fitsHorizontally(): Boolean = scaledFrameWidth <= parentView.width

    /**
     * Returns true if current zoom level can fit the boundaries vertically
     */
    private fun fitsVertically(): Boolean = scaledFrameHeight <= parentView.height

    /**
     * Returns a scale that can be applied to [pendingScale] while respecting our scale limits.
     *
     * @param pendingScale The scale we want to apply
     * @return A value between [pendingScale]*currentScale and the limit value whichever of the two
     * is the closest to [pendingScale]
     */
    private fun clampScale(pendingScale: Float): Float {
        val scale = currentScale * pendingScale
        return when {
            scale > maxScale -> maxScale / currentScale
            scale < minScale -> minScale / currentScale
            else -> pendingScale
        }
    }

    private fun clampDeltaScale(scale: Float, deltaScale: Float): Float {
        val newScale = deltaScale * scale
        return when {
            newScale < minScale -> {
                minScale / matrixValues[Matrix.MSCALE_X]
            }
            newScale > maxScale -> {
                (maxScale / newScale) * deltaScale
            }
            else -> deltaScale
        }
    }

    private fun applyScaleDelta(scaleX: Float, scaleY: Float, focusX: Float? = null, focusY: Float? = null) {
        val nScaleX = clampDeltaScale(matrixValues[Matrix.MSCALE_X], scaleX)
        val nScaleY = if (scaleX == scaleY) nScaleX else clampDeltaScale(matrixValues[Matrix.MSCALE_Y], scaleY)

        if (focusX != null && focusY != null) {
            matrix.postScale(nScaleX, nScaleY, focusX, focusY)
        } else matrix.postScale(nScaleX, nScaleY)

        matrix.getValues(matrixValues)
        hasZoomed = currentScale != 1f
    }

    /**
     * Offsets view by the passed values while respecting boundaries.
     *
     * @param transX Translation on X-Axis to apply
     * @param transY Translation on Y-Axis to apply
     */
    private fun applyTranslation(transX: Float = 0f, transY: Float = 0f) {

        matrix.getValues(matrixValues)

        var translateX = transX
        var pendingTranslation = transY

        if (fitsVertically()) {
            val spaceLeftUntopBottom = parentView.height - scaledFrameHeight
            pendingTranslation = spaceLeftUntopBottom / 2f - translateY
        } else {
            clampTranslationY(pendingTranslation)?.let { pendingTranslation = it }
        }

        if (fitsHorizontally()) {
            val spaceLeftUntopLeft = parentView.width - scaledFrameWidth
            translateX = spaceLeftUntopLeft / 2f - this.translateX
        } else {
            clampTranslationX(translateX)?.let { translateX = it }
        }

        matrix.postTranslate(translateX, pendingTranslation)
    }

    /**
     * Returns a translationX that can be applied to our view without causing left/right leaks.
     *
     * @param pendingTranslateX A proposed translationX
     * @return A translationX value that doesn't displace the backing frame beyond boundaries
     */
    private fun clampTranslationX(pendingTranslateX: Float): Float? {
        val totalTransX = translateX + pendingTranslateX
        // testing if our translation could cause frame to leak to the left.
        if (totalTransX > 0f) return -translateX

        // testing if our translation could cause frame to leak to the right.
        val distX = parentView.width - scaledFrameWidth - totalTransX
        return if (distX > 0) distX + pendingTranslateX else null
    }

    /**
     * Returns a translationY that can be applied to our view without causing top/bottom leaks.
     *
     * @param pendingTranslateY A proposed translationY
     * @return A translationY value that doesn't displace the backing frame beyond boundaries
     */
    private fun clampTranslationY(pendingTranslateY: Float): Float? {
        val totalTransY = translateY + pendingTranslateY

        // testing if our translation could cause frame to leak on top.
        if (totalTransY > 0f) return -translateY

        // testing if our translation could cause frame to leak on the bottom.
        val distY = parentView.height - scaledFrameHeight - totalTransY
        return if (distY > 0) {
            distY + pendingTranslateY
        } else null
    }

    /**
     * Sets a new absolute scale and reapplies translation to account for changes to dimensions.
     *
     * @param scaleX New Scale X factor
     * @param scaleY New Scale Y factor
     * @param focusX X point to scale around
     * @param focusY Y point to scale around
     */
    private fun applyAbsoluteScale(scaleX: Float, scaleY: Float, focusX: Float? = null, focusY: Float? = null) {
        val nScaleX = clampScale(scaleX)
        val nScaleY = if (scaleX == scaleY) nScaleX else clampScale(scaleY)

        if (focusX != null && focusY != null) {
            matrix.setScale(nScaleX, nScaleY, focusX, focusY)
        } else matrix.setScale(nScaleX, nScaleY)

        matrix.getValues(matrixValues)
        hasZoomed = currentScale != 1f
    }

    private fun applyFillMode() {
        fillMode = true
        resetTransform(ScaleMode.FILL)
        zoomAroundCenter(fillScale)
    }

    private fun applyFitMode() {
        fillMode = false
        resetTransform(ScaleMode.FIT)
    }

    /**
     * Scale at which the frame fits our boundaries.
     */
    private val fitScale: Float
        get() {
            if (textureView.height != 0 && textureView.width != 0) return 1f
            return 1f
        }

    /**
     * Finds out what should be our current scale to completely fill our boundaries.
     */
    private val fillScale: Float
        get() {
            if (textureView.height == 0 || textureView.width == 0) return 1f

            return when {

                // Video Width is bigger than Boundary Width
                // Height has extra space, since view is scaled to fit
                isWidthLimited -> getScaleToFillAxis(false)

                // Video Width is smaller than Boundary Width
                // Height is taking up the entire boundary
                isHeightLimited -> getScaleToFillAxis(true)

                else -> 1f
            }
        }

    /**
     * Finds out what should be our current scale to completely fill ONE axis of our boundaries.
     * @param horizontal true to fill the width, false to fill the height
     */
    private fun getScaleToFillAxis(horizontal: Boolean): Float {
        if (!horizontal) {
            val additionalScale = parentView.height / scaledFrameHeight
            val scale = currentScale * additionalScale
            if (additionalScale != 1f && scale != 1f) {
                return scale
            }
        } else {
            val additionalScale = parentView.width / scaledFrameWidth
            val scale = currentScale * additionalScale
            if (additionalScale != 1f && scale != 1f) {
                return scale
            }
        }
        return currentScale
    }

    private fun notifyMatrixChanged() {
        // updates the TextureView.
        textureView.setTransform(matrix)
        textureView.invalidate()
        textureView.requestLayout()
        //retrieves matrix values
        matrix.getValues(matrixValues)
        matrixUpdateListener?.onMatrixUpdated(this.matrix)
    }

    /**
     * Restores our base transform configuration
     */
    private fun resetTransform(transform: ScaleMode? = null) {
        lastTouchPoint[0f] = 0f
        scaling = false
        wasScaledBeyondFill = false
        scaleConfiguration = transform ?: ScaleMode.FIT
        matrix.reset()
        notifyMatrixChanged()
    }

    /**
     * Returns true if changes to parent dimensions fall within error band while auto-filling the zoom.
     *
     * For example, auto-fill is true if, by scaling our layout, we fill our parent by 61% or more on its entire available side.
     */
    private fun isNearlyFilled(): Boolean {
        val filledPercentage = if (!isHeightLimited) {
            val additionalScale = parentView.height / (frameHeight * baseScale)
            parentView.width / (frameWidth * additionalScale * baseScale)
        } else {
            val additionalScale = parentView.width / (frameWidth * baseScale)
            parentView.height / (frameHeight * additionalScale * baseScale)
        }
        val escapedPercentage = 1f - filledPercentage
        return escapedPercentage <= 0.39f
    }

    /**
     * Scales our view by multiplying the current scale.
     *
     * @param scale Value by which to scale the view
     */
    private fun zoomAroundCenter(scale: Float) {
        zoomAt(scale, parentView.width / 2f, parentView.height / 2f)
        notifyMatrixChanged()
    }

    /**
     * Scales our view by multiplying the current scale.
     *
     * @param scale Value by which to scale the view
     * @param focusX X point to scale around
     * @param focusY Y point to scale around
     */
    private fun zoomAt(scale: Float, focusX: Float = 0f, focusY: Float = 0f) {
        val scaleBy = clampScale(scale)
        applyScaleDelta(scaleBy, scaleBy, focusX, focusY)
        applyTranslation()
    }

    /**
     * Returns true if the aspect ratio differs by 10% or more between two different sizes.
     *
     * @param round Unused.
     */
    private fun isAspectChanged(oldWidth: Float, oldHeight: Float, width: Float, height: Float, round: Int = 2): Boolean {
        val oldAspectRatio = oldWidth / oldHeight
        val newAspectRatio = width / height
        return abs(newAspectRatio - oldAspectRatio) >= oldAspectRatio * 0.1f
    }

    /**
     * Restores view state.
     */
    fun restoreState(restoreState: ZoomState) {
        if (restoreState != saveState()) {
            restoring = true
            parentView = textureView.parent as ViewGroup
            lastParentHeight = restoreState.parentHeight
            lastParentWidth = restoreState.parentWidth

            autoFill = restoreState.autoFill
            frameHeight = restoreState.frameHeight
            frameWidth = restoreState.frameWidth
            scaling = restoreState.isScaling
            wasScaledBeyondFill = restoreState.wasScaledBeyondFill
            scaleConfiguration = restoreState.currentScaleConfiguration
            hasZoomed = restoreState.hasZoomed
            fillMode = restoreState.keepFilled

            layoutPending = true
            matrix.set(restoreState.matrix)
            matrix.getValues(matrixValues)
            notifyMatrixChanged()
        }
    }

    fun saveState(): ZoomState =
        ZoomState(frameHeight, frameWidth, scaling, wasScaledBeyondFill, PointF(lastTouchPoint.x, lastTouchPoint.y), autoFill, fillMode, hasZoomed, scaleConfiguration, Matrix(matrix), lastParentHeight, lastParentWidth, currentScale)

    /**
     * Handle touch events.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        // gesture detectors scan for scroll and pinch motions.
        gestureDetector.onTouchEvent(motionEvent)
        scaleDetector.onTouchEvent(motionEvent)

        val current = PointF(motionEvent.x, motionEvent.y)
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                flingRunnable?.cancel()
                lastTouchPoint[motionEvent.x] = motionEvent.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> lastTouchPoint[motionEvent.x] = motionEvent.y
            MotionEvent.ACTION_MOVE -> if (lastTouchPoint.x == -1f) {
                lastTouchPoint[current.x] = current.y
            } else {
                val dx = current.x - lastTouchPoint.x
                val dy = current.y - lastTouchPoint.y
                applyTranslation(dx, dy)
                lastTouchPoint[current.x] = current.y
            }
            MotionEvent.ACTION_POINTER_UP -> lastTouchPoint[-1f] = -1f
            else -> {
            }
        }

        // finally we trigger view redraw and retrieve the matrix values.
        notifyMatrixChanged()
        return true
    }

    /**
     * Sets what frame size should Auto-fill scale recognise as valid for current view.
     *
     * @param frameWidth  Frame Width
     * @param frameHeight Frame Height
     */
    fun setFrameSize(frameWidth: Int, frameHeight: Int) = updateFrameSize(frameWidth, frameHeight, false)

    /**
     * Sets what frame size should Auto-fill scale recognise as valid for current view.
     *
     * @param width  Frame Width
     * @param height Frame Height
     * @param force  Apply zoom changes even if the aspect ratio did not change
     */
    fun setFrameSizeAndAutoFill(width: Int, height: Int, force: Boolean = true) {
        autoFill = true
        updateFrameSize(width, height, force)
    }

    /**
     * A new frame size has been made available.
     * Depending on various conditions, zoom level might change.
     *
     * @param frameWidth  Frame Width
     * @param frameHeight Frame Height
     * @param force       Apply zoom changes even if the aspect ratio did not change
     */
    private fun updateFrameSize(frameWidth: Int, frameHeight: Int, force: Boolean) {
        val newAspectRatio = isAspectChanged(this.frameWidth.toFloat(), this.frameHeight.toFloat(), frameWidth.toFloat(), frameHeight.toFloat())
        this.frameHeight = frameHeight
        this.frameWidth = frameWidth
        layoutPending = true

        // if new aspect ratio or forced, apply zoom changes
        if (newAspectRatio || force) {
            if (autoFill) if (isNearlyFilled()) applyFillMode() else applyFitMode() else applyFitMode()
        }
    }

    /**
     * Resets zoom to initial state.
     */
    fun resetZoom() {
        autoFill = false
        scaleConfiguration = ScaleMode.FIT
        fillMode = false
        resetTransform()
    }

    /**
     * Animates zooming to completely fill our boundaries.
     */
    fun animateZoomTo(duration: Long, end: (() -> Unit)? = null) {
        if (fillMode) {
            end?.let { it() }
            return
        }
        autoFill = false
        animating = true
        val fillScale = fillScale
        val scaleAnimator = ValueAnimator.ofFloat(currentScale, fillScale)
        scaleAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            matrix.setScale(value, value, parentView.width / 2f, parentView.height / 2f)
            applyTranslation()
            notifyMatrixChanged()
            hasZoomed = value != 1f
        }
        scaleAnimator.interpolator = LinearInterpolator()
        scaleAnimator.duration = duration
        scaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) = Unit
            override fun onAnimationEnd(animation: Animator?) {
                animating = false
                end?.let { it() }
            }

            override fun onAnimationCancel(animation: Animator?) = Unit
            override fun onAnimationStart(animation: Animator?) = Unit
        })
        scaleAnimator.start()
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {

        val isScreenRotated = rootWidth != textureView.rootView.width && rootHeight != textureView.rootView.height
        rootWidth = textureView.rootView.width
        rootHeight = textureView.rootView.height

        if (v == null || !v.isShown || !parentView.isShown) return

        if (animating) return

        if (frameWidth == 0 && frameHeight == 0) return

        val rootViewWidth = textureView.rootView?.width ?: return
        val rootViewHeight = textureView.rootView?.height ?: return
        if (parentView.width > rootViewWidth || parentView.height > rootViewHeight) return

        val deltaY = bottom - oldBottom
        val deltaX = left - oldLeft
        if (deltaX == 0 && deltaY == 0 && !layoutPending) return
        matrix.getValues(matrixValues)

        val canFillVertically = isNearlyFilled()
        val newOrientation = textureView.resources.configuration.orientation
        val orientationChanged = this.orientation != newOrientation && ((newOrientation == Configuration.ORIENTATION_LANDSCAPE && parentView.width > parentView.height) || newOrientation == Configuration.ORIENTATION_PORTRAIT && parentView.height > parentView.width)
        if (orientationChanged) {
            this.orientation = newOrientation
            fillMode = autoFill && canFillVertically
        }
        if (restoring) {
            fillMode = autoFill && canFillVertically && fillMode
            restoring = false
        }

        val ratioChanged = isScreenRotated && !orientationChanged && !isAspectChanged(lastParentWidth.toFloat(), lastParentHeight.toFloat(), parentView.width.toFloat(), parentView.height.toFloat())
        val aspectRatioChanged = isAspectChanged((oldRight - oldLeft).toFloat(), (oldBottom - oldTop).toFloat(), (right - left).toFloat(), (bottom - top).toFloat())
        lastParentHeight = parentView.height
        lastParentWidth = parentView.width
        val shouldZoomToFill = autoFill && ((!hasZoomed && canFillVertically && fillMode) || fillMode || (wasScaledBeyondFill && scaledFrameHeight < parentView.height) || (wasScaledBeyondFill && scaledFrameWidth < parentView.width))

        // Nothing to do if the layout did not move....
        if (!layoutPending && !shouldZoomToFill && top == oldTop && bottom == oldBottom && left == oldLeft && right == oldRight) return

        // Or if the size of the views is exactly the same as before
        if (!layoutPending && !shouldZoomToFill && oldBottom - oldTop == bottom - top && oldRight - oldLeft == right - left) return

        layoutPending = false

        // get scale percentage from last layout
        val scale: Float = when {
            shouldZoomToFill -> {
                fillMode = true
                scaleConfiguration = ScaleMode.FILL
                fillScale / currentScale
            }
            !(wasScaledBeyondFill && !orientationChanged) -> 1f / matrixValues[Matrix.MSCALE_X]
            parentView.height > parentView.width -> (oldBottom - oldTop).toFloat() / (bottom - top).toFloat()
            else -> (oldRight - oldLeft).toFloat() / (right - left).toFloat()
        }
        if (scale <= 0) return

        if (ratioChanged) {

            val multiplier = (oldBottom - oldTop).toFloat() / (bottom - top).toFloat()
            matrix.getValues(matrixValues)

            val offsetCenterX = matrixValues[Matrix.MTRANS_X] / multiplier
            val offsetCenterY = matrixValues[Matrix.MTRANS_Y] / multiplier
            val deltaCenterX = -(matrixValues[Matrix.MTRANS_X] - offsetCenterX)
            val deltaCenterY = -(matrixValues[Matrix.MTRANS_Y] - offsetCenterY)

            applyTranslation(deltaCenterX, deltaCenterY)
            notifyMatrixChanged()
            return

        } else if (!shouldZoomToFill && !wasScaledBeyondFill && aspectRatioChanged) {
            applyFitMode()
            layoutPending = true
            return
        }

        val oldScaleWidth = scaledFrameWidth

        //store translation values before scaling, so we can restore them after
        val currentTransX = matrixValues[Matrix.MTRANS_X]
        val currentTransY = matrixValues[Matrix.MTRANS_Y]

        //applies our scale
        applyScaleDelta(scale, scale)
        matrix.getValues(matrixValues)

        // calculates translation post scaling
        val translationX = matrixValues[Matrix.MTRANS_X] - currentTransX
        val translationY = matrixValues[Matrix.MTRANS_Y] - currentTransY

        // potential shift caused by changes in dimensions
        var dimensionOffsetX = 0F
        val dimensionOffsetY = deltaY / 2f

        if (shouldZoomToFill) {
            val newScaleWidth = scaledFrameWidth
            // keeps the frame centered between its old and new width
            dimensionOffsetX = (oldScaleWidth - newScaleWidth) / 2f
        }

        // Add to new x/y displacements our dimension offset.
        val displacementX = -translationX - deltaX + dimensionOffsetX
        val displacementY = -translationY + dimensionOffsetY
        applyTranslation(displacementX, displacementY)
        notifyMatrixChanged()
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaling = true
            zoomAt(detector.scaleFactor, detector.focusX, detector.focusY)
            wasScaledBeyondFill = currentScale > fillScale
            fillMode = false
            notifyMatrixChanged()
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector?) {
            super.onScaleEnd(detector)

            if (currentScale == 1f) {
                hasZoomed = false
                scaleConfiguration = ScaleMode.FIT
            } else hasZoomed = true

            scaling = false
            textureView.requestLayout()
            notifyMatrixChanged()
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            if (event.pointerCount > 1) return true

            var view: View? = textureView
            while (view != null && view.isClickable.not()) view = view.parent as? View

            return view?.performClick() ?: false
        }

        override fun onDoubleTap(event: MotionEvent?): Boolean {

            event?.let {
                var newScale = fillScale

                if (scaleConfiguration == ScaleMode.FIT && (currentScale * SCALE_TOLERANCE) < newScale) {
                    // if we are at fit screen, and we double tap
                    // and the scale is not near filling the screen
                    // we trigger FILL animation
                    hasZoomed = true
                    scaleConfiguration = ScaleMode.FILL
                    wasScaledBeyondFill = false
                    fillMode = true
                } else if (scaleConfiguration == ScaleMode.FIT && (currentScale * SCALE_TOLERANCE) >= newScale) {
                    // if we are at fit screen, and we double tap
                    // and the scale is already near filling the screen
                    // we trigger ZOOM OUT animation
                    hasZoomed = false
                    wasScaledBeyondFill = false
                    fillMode = false
                    scaleConfiguration = ScaleMode.FIT
                    newScale = 1f
                } else if ((newScale != 1f && currentScale > newScale) || (currentScale * SCALE_TOLERANCE) < newScale) {
                    // if the current scale is beyond or below the fill scale
                    // we trigger a FILL animation
                    hasZoomed = true
                    wasScaledBeyondFill = false
                    fillMode = true
                    scaleConfiguration = ScaleMode.FILL
                } else {
                    // if we are at the fill scale
                    // we trigger a ZOOM IN animation beyond the boundaries
                    hasZoomed = true
                    fillMode = false
                    wasScaledBeyondFill = true
                    newScale = currentScale * DOUBLE_TAP_SCALE
                }
                val newScaleAnimator = ScaleAnimator(newScale, it.x, it.y)
                textureView.postOnAnimation(newScaleAnimator)
                return true
            }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            flingRunnable?.cancel()
            if (scaling) return super.onFling(e1, e2, velocityX, velocityY)

            flingRunnable = FlingRunnable(velocityX.toInt(), velocityY.toInt())
            textureView.postOnAnimation(flingRunnable)
            return super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    private inner class FlingRunnable(velocityX: Int, velocityY: Int) : Runnable {
        private val scroller: OverScroller
        private var lastX = 0
        private var lastY = 0

        init {
            scroller = OverScroller(textureView.context)
            matrix.getValues(matrixValues)
            val originX = matrixValues[Matrix.MTRANS_X].toInt()
            val originY = matrixValues[Matrix.MTRANS_Y].toInt()

            val minX: Int
            val maxX: Int
            val minY: Int
            val maxY: Int

            if (scaledFrameWidth > textureView.width) {
                minX = textureView.width - scaledFrameWidth.toInt()
                maxX = 0
            } else {
                minX = originX
                maxX = originX
            }

            if (scaledFrameHeight > textureView.height) {
                minY = textureView.height - scaledFrameHeight.toInt()
                maxY = 0
            } else {
                minY = originY
                maxY = originY
            }

            scroller.fling(originX, originY, velocityX, velocityY, minX, maxX, minY, maxY)
            lastX = originX
            lastY = originY
        }

        fun cancel() = scroller.forceFinished(true)

        override fun run() {
            if (!scroller.isFinished && scroller.computeScrollOffset()) {
                val newX = scroller.currX
                val newY = scroller.currY
                val transX = newX - lastX
                val transY = newY - lastY
                lastX = newX
                lastY = newY
                applyTranslation(transX.toFloat(), transY.toFloat())
                notifyMatrixChanged()
                textureView.postOnAnimation(this)
            }
        }
    }

    private inner class ScaleAnimator(private val targetScale: Float, private val focusX: Float, private val focusY: Float) : Runnable {
        private val startScale: Float
        private val startTime: Long
        private val interpolator: AccelerateDecelerateInterpolator

        /**
         * Interpolated progress of the animation, between 0 and 1.
         */
        private val interpolatedProgress: Float
            get() {
                val progress = min(1f, (System.currentTimeMillis() - startTime) / ANIMATION_DURATION_MS)
                return interpolator.getInterpolation(progress)
            }

        /**
         * Linear interpolation between the start and target scale, relative to the current scale.
         */
        private fun getProgressScale(elapsed: Float): Float {
            val value = startScale + elapsed * (targetScale - startScale)
            return value / currentScale
        }

        override fun run() {
            val t = interpolatedProgress
            val deltaScale = getProgressScale(t)
            zoomAt(deltaScale, focusX, focusY)
            notifyMatrixChanged()
            if (t < 1f) textureView.postOnAnimation(this)
        }

        init {
            startScale = currentScale
            startTime = System.currentTimeMillis()
            interpolator = AccelerateDecelerateInterpolator()
        }
    }
}
