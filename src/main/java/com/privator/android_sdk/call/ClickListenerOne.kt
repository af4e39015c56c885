/*
 * Every click on the attached view simply calls the activity's toggleControls.
 */
package com.privator.android_sdk.call

import android.view.View

internal class ClickListenerOne(private val activity: PrivatorCallActivity) : View.OnClickListener{
    override fun onClick(view: View?) {
        activity.toggleControls()
    }
}
