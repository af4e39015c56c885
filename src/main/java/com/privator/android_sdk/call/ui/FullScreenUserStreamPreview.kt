package com.privator.android_sdk.call.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.privator.android_sdk.R
import com.privator.android_sdk.call.model.UserStream
import com.privator.android_sdk.call.model.isStreamUnavailable
import com.privator.android_sdk.utils.displayImage
import com.privator.core_av.room.RoomActor
import com.privator.core_av.view.VideoStreamView
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget

/**
 * Shows one stream of the call over the whole call screen, with its user's name (`preview_user_info`) and a button
 * back to the streams (`fullscreen_info`); the user's avatar (`big_preview_user_image`) shows while the stream has no
 * video. A click toggles the name ([PreviewClickListener]) and is then given to the listener set with
 * [setOnClickListener].
 */
class FullScreenUserStreamPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FadableConstraintLayout(context, attrs, defStyleAttr) {

    /** The stream shown, null while the preview is hidden */
    var userStream: UserStream? = null
        private set

    /** The view playing the stream */
    var streamView: VideoStreamView? = null
        private set

    /** The listener set with [setOnClickListener], told of each click */
    var clickListener: OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_fullscreen_user_stream_preview, this, true)
        streamView = findViewById(R.id.big_preview_stream)
        super.setOnClickListener(PreviewClickListener(this))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    /**
     * Shows [userStream], its user named [name], and plays it
     */
    fun show(userStream: UserStream, name: CharSequence) {
        this.userStream = userStream
        findViewById<PrivatorCallUserInfoWidget>(R.id.preview_user_info).text = name
        findViewById<PrivatorAvatarImageView>(R.id.big_preview_user_image).displayImage(userStream.userDetails)
        streamView?.stop()
        streamView?.play(userStream.stream)
        showVideo(!isStreamUnavailable(userStream))
        visibility = VISIBLE
        bringToFront()
    }

    /**
     * The stream of [roomActor] changed (its video muted or unmuted): the video or the avatar shows, when it is the
     * stream shown
     */
    fun handleRoomActorUpdate(roomActor: RoomActor) {
        val shown = userStream?.takeIf { it.stream == roomActor.stream } ?: return
        showVideo(!isStreamUnavailable(shown))
    }

    /**
     * Stops the stream and hides the preview
     */
    fun hide() {
        streamView?.stop()
        userStream = null
        visibility = GONE
    }

    private fun showVideo(show: Boolean) {
        streamView?.visibility = if (show) VISIBLE else GONE
        findViewById<PrivatorAvatarImageView>(R.id.big_preview_user_image).visibility = if (show) GONE else VISIBLE
    }
}
