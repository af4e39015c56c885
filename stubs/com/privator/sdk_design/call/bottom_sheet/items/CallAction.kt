// Stand-in for the maker's sdk_design library (com.privator.sdk_design.call.bottom_sheet.items): the actions the call
// sheet shows as buttons.
package com.privator.sdk_design.call.bottom_sheet.items

import android.content.Context
import android.view.View
import com.privator.sdk_design.buttons.PrivatorActionButton

/**
 * A call action, shown by its [itemView]; [toggled] tells whether it is on (microphone muted, camera off, screen
 * shared).
 */
sealed class CallAction(internal val label: String) {

    /**
     * The button showing the action, once the widget has made it.
     */
    var itemView: View? = null
        internal set

    var toggled = false
        private set

    fun toggle(toggled: Boolean) {
        this.toggled = toggled
        (itemView as? PrivatorActionButton)?.button?.isActivated = toggled
    }

    class ANSWER : CallAction("Answer")
    class DECLINE : CallAction("Decline")
    class HANGUP : CallAction("Hang up")
    class MICROPHONE : CallAction("Mute")
    class CAMERA : CallAction("Camera off")
    class SWITCH_CAMERA : CallAction("Switch camera")
    class AUDIOROUTE : CallAction("Audio")
    class CHAT : CallAction("Chat")
    class WHITEBOARD : CallAction("Whiteboard")
    class SCREEN_SHARE : CallAction("Share screen")

    /**
     * Shares a file; while a file uploads it shows the progress and cannot be used.
     */
    class FILE_SHARE : CallAction("Share file") {

        fun setUploadProgress(percentage: Float) {
            (itemView as? PrivatorActionButton)?.button?.apply {
                isEnabled = false
                text = "${percentage.toInt()}%"
            }
        }

        fun removeUploadProgress() {
            (itemView as? PrivatorActionButton)?.button?.text = label
        }

        fun enable() {
            (itemView as? PrivatorActionButton)?.button?.isEnabled = true
        }
    }

    object Items {

        /**
         * The actions of a call: answer and decline, microphone ([microphoneMuted] tells its start), camera
         * ([videoOff], or off when null) and switch camera, audio route, hang up, and the modules' actions asked for.
         */
        fun getActions(
            context: Context,
            microphoneMuted: Boolean,
            videoOff: Boolean?,
            chat: Boolean,
            whiteboard: Boolean,
            fileSharing: Boolean,
            screenSharing: Boolean
        ): List<CallAction> = listOfNotNull(
            ANSWER(),
            DECLINE(),
            MICROPHONE().apply { toggle(microphoneMuted) },
            CAMERA().apply { toggle(videoOff ?: true) },
            SWITCH_CAMERA(),
            AUDIOROUTE(),
            HANGUP(),
            CHAT().takeIf { chat },
            WHITEBOARD().takeIf { whiteboard },
            FILE_SHARE().takeIf { fileSharing },
            SCREEN_SHARE().takeIf { screenSharing }
        )
    }
}
