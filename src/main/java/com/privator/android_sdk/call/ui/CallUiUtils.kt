package com.privator.android_sdk.call.ui

import android.app.Activity
import android.os.Build
import android.view.View
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.featured.StreamSubscriberItem
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.provider.UserDetailsFormatterImpl
import com.privator.core_av.room.Room
import com.privator.core_av.room.RoomState
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget.CallInfoComponents
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget
import com.privator.sdk_design.widgets.FadableViewGroup
import com.privator.sdk_design.widgets.setFadingView

/**
 * Binds the call screen's info widgets and previews
 */
internal object CallUiUtils {

    /**
     * Binds the call info to [widget] for [room], then calls [onChange] once the widget is laid out anew
     */
    fun setupCallInfoWidget(widget: PrivatorCallInfoWidget, activity: Activity, room: Room?, onChange: () -> Unit) {
        widget.updateCallInfo(activity, room)
        widget.post { onChange() }
    }

    /**
     * Stops the fades of a preview and takes its fading view out, so what is under its stream (the avatar) shows
     */
    fun resetPreview(preview: View) {
        preview.animate().cancel()
        (preview as? FadableViewGroup<*>)?.setFadingView(null)
    }

    /**
     * Binds the stream of [item] to its user info [widget]: the widget's full screen button shows the stream in the
     * call's full screen preview, then runs [onFullScreen]
     */
    fun bindUserInfo(widget: PrivatorCallUserInfoWidget, item: StreamSubscriberItem, onFullScreen: () -> Unit) {
        widget.fullscreenActionButton?.setOnClickListener {
            PrivatorCallActivity.instance?.callController?.showFullScreenPreview(item.userStream)
            onFullScreen()
        }
    }

    /**
     * Fades the user info [widget] in ([visible]) or out, then tells [onVisibilityChanged] whether it shows
     */
    fun fadeUserInfo(widget: PrivatorCallUserInfoWidget, visible: Boolean, onVisibilityChanged: (Boolean) -> Unit) {
        widget.setVisibilityAnimated(visible) { onVisibilityChanged(visible) }
    }

    /**
     * Names the stream shown by [view] after its user [userDetails] (its content description)
     */
    fun setStreamName(view: View, userDetails: UserDetails) {
        view.contentDescription = (PrivatorSDK.instance.userDetailsFormatter ?: UserDetailsFormatterImpl())
            .format(userDetails, FormatContext(PrivatorComponent.CallComponent, false))
    }
}

/**
 * Shows the parts of the call info that fit the state of [room]: the title, and the watermark once the room is
 * connected, unless [activity] is in picture-in-picture
 */
fun PrivatorCallInfoWidget.updateCallInfo(activity: Activity, room: Room?) {
    val inPictureInPicture = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInPictureInPictureMode
    if (room?.roomState == RoomState.CONNECTED && !inPictureInPicture) show(CallInfoComponents.TITLE, CallInfoComponents.WATERMARK)
    else show(CallInfoComponents.TITLE)
}
