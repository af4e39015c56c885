/*
 * Fades out the call screen's fader overlay when the first video frame renders, so the overlay
 * stays until video actually appears.
 */
package com.privator.android_sdk.activities.call

import android.view.View
import com.privator.android_sdk.R
import com.privator.communication_center.call.CallType
import com.privator.core_av.view.OnViewStatusListener

class CallViewStatusListener(private val activity: PrivatorCallActivity) : OnViewStatusListener {

    /**
     * Size and rotation changes need no handling here.
     */
    override fun onViewSizeChanged(width: Int, height: Int, rotationDegree: Int) { }

    override fun onFirstFrameRendered() {
        if (activity.callType == CallType.AUDIO_VIDEO)
            activity.findViewById<View>(R.id.fader).animate().alpha(0f).setDuration(1000).start()
    }
}
