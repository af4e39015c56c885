/*
 * Handles reload clicks on the error dialog by starting the spinning animation and then
 * reinitialising the whiteboard view.
 */
package com.privator.android_sdk.whiteboard.collaboration_center

import android.view.View
import com.privator.android_sdk.R

internal class ReloadButtonClickListener(val dialogBuilder: WhiteboardErrorDialog.ErrorDialogBuilder) : View.OnClickListener {

    override fun onClick(v: View) {

        if (!dialogBuilder.isReloadAllowed) return

        // This must be stored before run() is called, because run() returns at once while this
        // field is null.
        dialogBuilder.reloadAnimationRunnable = ReloadAnimationRunnable(this)
        v.findViewById<View>(R.id.privator_reload_button).performClick()
        dialogBuilder.reloadAnimationRunnable!!.run()
        dialogBuilder.whiteboardView!!.reInit()
    }
}
