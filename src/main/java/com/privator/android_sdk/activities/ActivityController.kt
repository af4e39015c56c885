/*
 * Base class for the SDK's activities that tracks whether the activity is resumed, highlights the
 * view holding D-pad or keyboard focus, shows at most one error dialog and checks connectivity.
 * Touch events reach dispatchTouchEvent and reset the highlight, while highlightFocusedView moves
 * it to the current focus and records that view in lastFocusedView. touchFlag lives in the
 * companion object and is shared by every instance. On destroy, the dialog is dismissed and the
 * input method manager's references to this activity's views are cleared.
 */
package com.privator.android_sdk.activities

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.privator.android_common.RoundedView
import com.privator.android_sdk.R
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.sdk_design.extensions.cancelPulse
import com.privator.sdk_design.extensions.createTouch
import com.privator.sdk_design.extensions.dp2px
import com.privator.sdk_design.extensions.pulse
import java.lang.ref.WeakReference

/**
 * Base activity handling focus highlighting, error dialogs and network checks.
 */
abstract class ActivityController : AppCompatActivity() {

    protected val baseRequestCode = 144

    abstract fun updateUsers(users: Iterable<UserDetails>)

    protected open fun finishActivity() {
        finish()
    }

    protected fun hasNetwork(): Boolean = isNetworkConnected()

    private var errorDialog: AlertDialog? = null

    /**
     * resumed becomes true before super.onResume and false before super.onPause.
     */
    var resumed = false
    var errorOccurred = false

    private var viewCache: HashMap<Int, View>? = null
    var lastFocusedView: View? = null
    val touchFlag: Boolean
        get() = ActivityController.touchFlag


    override fun onResume() {
        current = WeakReference(this)
        resumed = true
        super.onResume()
    }

    /**
     * Event received when the activity is paused.
     */
    override fun onPause() {
        resumed = false
        super.onPause()
    }

    /**
     * errorOccurred is set before finishing, so teardown code can tell a failure apart from a
     * normal close.
     */
    open fun fail(reason: String) {
        errorOccurred = true
        finish()
    }

    /**
     * Event received when the activity is destroyed.
     */
    override fun onDestroy() {
        if (current?.get() == this) current = null
        errorDialog?.dismiss()
        releaseInputMethodManager(this)
        super.onDestroy()
    }

    /**
     * Clears the InputMethodManager's references to views of the given context
     *
     * @param context
     */
    private fun releaseInputMethodManager(context: Context?) {
        // Each declared field of the manager is made accessible and read, and any field holding a
        // View whose context is this activity is set to null. Errors on a single field, and errors
        // overall, are swallowed so the remaining fields and onDestroy still proceed.
        try {
            context?.apply {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.javaClass.declaredFields.forEach {
                    try {
                        if (!it.isAccessible) {
                            it.isAccessible = true
                        }
                        val value = it[inputMethodManager]

                        if (value != null && value is View) {
                            if (value.context == this) {
                                it.set(inputMethodManager, null)
                            }
                        }
                    } catch (ignore: Throwable) {

                    }
                }
            }
        } catch (e: Throwable) {
            // Ignore
        }
    }

    /**
     * Gives false when there is no active network.
     */
    private fun isNetworkConnected() =
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected
                    ?: false


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event or any event not coming from a D-pad drops the focus highlight; D-pad
        // events keep it.
        if (ev == null || ev.source != InputDevice.SOURCE_DPAD)
            resetTouchState()

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shows an error dialog
     *
     * @param text message
     */
    protected open fun showErrorDialog(text: String?) {
        // Any earlier dialog is dismissed first so at most one is visible, and none is created
        // while finishing.
        errorDialog?.dismiss()
        if (isFinishing) return

        errorDialog = AlertDialog.Builder(this)
                .setTitle(R.string.privator_unexpected_error)
                .setMessage(text)
                .setPositiveButton(R.string.privator_confirm_message, DismissClickListener)
                .create()
        errorDialog?.show()
    }


    /**
     * On M and later the highlight is a foreground drawable, so nulling it removes it; earlier
     * versions stop the pulse animation instead.
     */
    fun unHighlightView(view: View?) {
        view?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                foreground = null
            else {
                this.cancelPulse()
            }
        }
    }

    fun resetTouchState() {
        ActivityController.touchFlag = false
        // The last focused view is passed 0,0 to createTouch before its focus and highlight are
        // cleared and the reference is dropped.
        lastFocusedView?.createTouch(0f, 0f)
        lastFocusedView?.clearFocus()
        unHighlightView(lastFocusedView)
        lastFocusedView = null
    }

    open fun highlightFocusedView() {

        window.run {

            val focusedView: View? = decorView.findFocus()

            // The previous highlight is removed first so only one view is marked at a time.
            unHighlightView(lastFocusedView)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                focusedView?.let {
                    // A RoundedView gets a transparent rectangle with a 3 dp red stroke, and its
                    // corner radius unless radius() returns -1. Other views get the bundled
                    // highlight drawable.
                    it.foreground = if (it is RoundedView) {
                        val shape = GradientDrawable()
                        shape.shape = GradientDrawable.RECTANGLE
                        shape.setColor(Color.TRANSPARENT)
                        val radius = it.radius()
                        if (radius != -1f) shape.cornerRadius = radius
                        shape.setStroke(this@ActivityController.dp2px(3f), Color.RED)
                        shape
                    } else
                        ContextCompat.getDrawable(this@ActivityController, R.drawable.privator_highlight_foreground)
                }
            } else {
                focusedView?.pulse()
            }

            lastFocusedView = focusedView

            // On O and later the platform's default focus highlight is turned off so it does not
            // draw over this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                focusedView?.defaultFocusHighlightEnabled = false

        }

    }

    /**
     * The cache map is created lazily and fills per id; ids that find no view are looked up again
     * on every call.
     */
    open fun findCachedView(i: Int): View? = (viewCache ?: let {
        viewCache = HashMap()
        viewCache
    })?.get(i) ?: findViewById<View>(i)
            ?.also { v -> viewCache?.set(i, v) }

    open fun clearViewCache() = viewCache?.clear() ?: Unit

    /**
     * A view-level copy of the same lookup cache, where findViewById searches this view's own
     * subtree.
     */
    private abstract class RoundedViewBase(context: Context) : View(context), RoundedView {
        private var viewCache: HashMap<Int, View>? = null

        open fun findCachedView(i: Int): View? = (viewCache ?: let {
            viewCache = HashMap()
            viewCache
        })?.get(i) ?: findViewById<View>(i)
                ?.also { v -> viewCache?.set(i, v) }

        open fun clearViewCache() = viewCache?.clear() ?: Unit
    }

    companion object {
        const val DELAY_MILLIS: Long = 3000
        const val EXCEPTION_ACTION = "com.privator.android_sdk.PRIVATOR_EXCEPTION"
        /**
         * Shared by all instances; resetTouchState sets it to false.
         */
        var touchFlag = false

        /**
         * The SDK activity resumed last; it stays while that activity is paused, in
         * picture-in-picture for instance, until it is destroyed.
         */
        private var current: WeakReference<ActivityController>? = null

        /**
         * True while an SDK activity is resumed.
         */
        fun isForeground(): Boolean = current?.get()?.resumed == true

        fun isActive(): Boolean = isForeground()

        /**
         * Whether the SDK activity resumed last is in picture-in-picture; null when there is none.
         */
        fun pictureInPictureState(): Boolean? =
                current?.get()?.let { Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && it.isInPictureInPictureMode }

        fun isPictureInPictureActive(): Boolean = pictureInPictureState() == true
    }
}
