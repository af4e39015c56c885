/*
 * Handles taps on a full-screen stream preview. It always forwards the tap to the preview's own
 * listener. When a stream is set, it toggles the fullscreen button and then, unless the stream is
 * unavailable and its view is gone, animates the user info widget in or out, with focus moved to
 * its button when shown.
 */
package com.privator.android_sdk.call.ui

import android.view.View
import com.privator.android_sdk.R
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.model.isStreamUnavailable
import com.privator.sdk_design.buttons.PrivatorHideableButton
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget

internal class PreviewClickListener(private val preview: FullScreenUserStreamPreview) : View.OnClickListener {

    override fun onClick(v: View) {
        // Forwarded before the null check, so the preview's listener fires even with no stream.
        preview.clickListener?.onClick(preview)
        if (preview.userStream == null) return
        // True when the info widget is fully transparent, meaning this tap should show it.
        var state = preview.findViewById<PrivatorCallUserInfoWidget>(R.id.preview_user_info).alpha == 0f
        val fullscreenActionButton = preview.findViewById<PrivatorHideableButton>(R.id.fullscreen_info)
        // The button's own alpha decides its direction: at 0 it is shown, otherwise hidden.
        fullscreenActionButton?.toggleVisibility(preview.findViewById<PrivatorHideableButton>(R.id.fullscreen_info)?.alpha == 0f) { }
        // An unavailable stream with its view gone leaves the info widget untouched, though the
        // button above has already toggled.
        if (isStreamUnavailable(preview.userStream!!) && preview.streamView?.visibility == View.GONE) return
        preview.findViewById<PrivatorCallUserInfoWidget>(R.id.preview_user_info).visibility = if (state) View.VISIBLE else View.GONE
        // The widget's timer is cancelled before the animation so a pending timer does not
        // interfere with it.
        preview.findViewById<PrivatorCallUserInfoWidget>(R.id.preview_user_info).cancelTimer()
        preview.findViewById<PrivatorCallUserInfoWidget>(R.id.preview_user_info).setVisibilityAnimated(state) {
            val controller = PrivatorCallActivity.instance
            // Focus moves only when the call activity instance exists, is resumed, and the widget
            // was just shown.
            controller?.let { if (it.resumed && state) preview.findViewById<PrivatorCallUserInfoWidget>(R.id.preview_user_info).fullscreenActionButton?.requestFocus() }
        }
    }
}
