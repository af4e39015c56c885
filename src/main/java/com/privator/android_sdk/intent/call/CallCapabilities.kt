package com.privator.android_sdk.intent.call

import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import java.io.Serializable

/**
 * A class that helps to express the capabilities of the call
 *
 * @param chat [Boolean] enables the chat capability
 * @param fileSharing [Boolean] enables the file sharing capability
 * @param screenSharing [Boolean] enables the screen sharing capability
 * @param whiteboard [Boolean] enables the whiteboard capability
 */
class CallCapabilities(
    var chat: Boolean,
    var fileSharing: Boolean,
    var screenSharing: Boolean,
    var whiteboard: Boolean
) : Serializable {



    @Transient
    var _bundle: Bundle = Bundle()
        private set

    constructor() : this(false, false, false, false)

    /**
     * It's not a constructor of this builder an internal use constructor.
     * @suppress
     */
    internal constructor(bundle: Bundle) : this() {
        _bundle = bundle
    }

    init {
        if (chat)
            withChat()

        if (fileSharing)
            withFileSharing()

        if (screenSharing)
            withScreenSharing()

        if (whiteboard)
            withWhiteboard()
    }

    /**
     * withScreenSharing Enables call with screen sharing capability
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun withScreenSharing(): CallCapabilities {
        screenSharing = true
        _bundle.putBoolean("CALL_WITH_SCREEN_SHARING_CAPABILITY_KEY", true)
        return this
    }

    /**
     * [withWhiteboard] Enables call with whiteboard capability
     */
    @RequiresApi(19)
    fun withWhiteboard(): CallCapabilities {
        whiteboard = true
        _bundle.putBoolean("CALL_WITH_WHITEBOARD_CAPABILITY_KEY", true)
        return this
    }

    /**
     * [withChat] Enables call with chat capability
     */
    fun withChat(): CallCapabilities {
        chat = true
        _bundle.putBoolean("CALL_WITH_CHAT_CAPABILITY_KEY", true)
        return this
    }

    /**
     * [withFileSharing] Enables call with file sharing capability
     */
    fun withFileSharing(): CallCapabilities {
        fileSharing = true
        _bundle.putBoolean("CALL_WITH_FILE_SHARING_CAPABILITY_KEY", true)
        return this
    }

}
