package com.privator.android_sdk.whiteboard.collaboration_center

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.privator.android_sdk.R
import com.privator.communication_center.call.Call
import java.lang.ref.WeakReference

/**
 * The whiteboard of a call: a full-screen dialog over the call screen hosting the [WhiteboardView], with an error
 * layout in front of it, holding the reload button, when the whiteboard fails to load.
 *
 * [show] with the call binds the whiteboard to the call and starts loading it without showing it; the dialog shows
 * when the user opens the whiteboard ([show] with the room's session id) or when the whiteboard page opens it (a
 * participant opened the whiteboard).
 */
class WhiteboardErrorDialog : WhiteboardView.WhiteboardViewListener {

    /**
     * The dialog's views and the state of its reload button.
     */
    internal class ErrorDialogBuilder {

        /**
         * Whether a tap on the error layout reloads the whiteboard: only once it failed to load
         */
        var isReloadAllowed = false

        /**
         * Spins the reload button while the whiteboard reloads; null stops it
         */
        var reloadAnimationRunnable: ReloadAnimationRunnable? = null

        /**
         * The error layout, holding the reload button
         */
        var layout: View? = null

        /**
         * The whiteboard
         */
        var whiteboardView: WhiteboardView? = null

        /**
         * Builds the dialog holding [whiteboardView] behind the error layout.
         */
        fun build(activity: FragmentActivity, whiteboardView: WhiteboardView): Dialog {
            this.whiteboardView = whiteboardView
            val content = LayoutInflater.from(activity).inflate(R.layout.privator_whiteboard_dialog, null)
            content.findViewById<FrameLayout>(R.id.privator_whiteboard_container)
                .addView(whiteboardView, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The listener taps the reload button itself, so it sits on the layout around the button.
            layout = content.findViewById<View>(R.id.privator_whiteboard_error).apply { setOnClickListener(ReloadButtonClickListener(this@ErrorDialogBuilder)) }
            return Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar).apply { setContentView(content) }
        }
    }

    internal val dialogBuilder = ErrorDialogBuilder()
    private var dialog: Dialog? = null
    private var activity: WeakReference<FragmentActivity>? = null

    /**
     * Binds the whiteboard to [call] and its room session [sessionId] and starts loading it, without showing it.
     */
    fun show(activity: FragmentActivity, call: Call, sessionId: String) {
        val sameActivity = this.activity?.get() === activity
        this.activity = WeakReference(activity)
        val whiteboardView = dialogBuilder.whiteboardView?.takeIf { sameActivity } ?: WhiteboardView(activity)
        if (dialog == null || !sameActivity) dialog = dialogBuilder.build(activity, whiteboardView)
        whiteboardView.whiteboardViewListener = this
        whiteboardView.bind(activity, call, sessionId)
    }

    /**
     * Shows the whiteboard of the room session [sessionId] (the whiteboard moves to it when the room's session has
     * changed since it was bound).
     */
    fun show(activity: FragmentActivity, sessionId: String) {
        val whiteboardView = dialogBuilder.whiteboardView ?: return
        if (whiteboardView.mRoomSessionId != sessionId) whiteboardView.mCall?.let { whiteboardView.bind(activity, it, sessionId) }
        open()
    }

    /**
     * Whether the whiteboard is on screen
     */
    fun isVisible(): Boolean = dialog?.isShowing == true

    /**
     * Hides the whiteboard and its text editor; the whiteboard stays bound to the call.
     */
    fun dismiss() {
        dialogBuilder.whiteboardView?.dismiss()
        dialog?.dismiss()
    }

    /**
     * The whiteboard asks for no permission of its own: nothing to do.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    }

    /**
     * The whiteboard loaded: the error layout goes.
     */
    override fun onLoaded() {
        dialogBuilder.isReloadAllowed = false
        dialogBuilder.reloadAnimationRunnable = null
        dialogBuilder.layout?.visibility = View.GONE
    }

    /**
     * The whiteboard page opens the whiteboard: shows the dialog while the call screen is there.
     */
    override fun open() {
        val activity = activity?.get() ?: return
        if (!activity.isFinishing && !isVisible()) dialog?.show()
    }

    /**
     * The whiteboard failed to load: the error layout and its reload button come in front of it.
     */
    override fun onError() {
        dialogBuilder.isReloadAllowed = true
        dialogBuilder.reloadAnimationRunnable = null
        dialogBuilder.layout?.visibility = View.VISIBLE
    }
}
