/*
 * Chooses the base server URL for the SDK and derives per-feature endpoint settings from it.
 * Configuration offers sandbox and production presets, and the chosen one is held in
 * currentConfiguration. Every feature getter reads currentConfiguration instead of the receiver
 * itself. Chat gets a REST path, while call, whiteboard, file sharing and screen sharing share the
 * same socket path, so currentConfiguration must be set before any getter is read.
 */
package com.privator.android_sdk

import com.privator.android_chat_sdk.networking.Environment as ChatEnvironment
import com.privator.android_chat_sdk.networking.EnvironmentImpl as ChatEnvironmentImpl
import com.privator.communication_center.Environment as CallEnvironment
import com.privator.communication_center.env.EnvironmentImpl as CallEnvironmentImpl
import com.privator.android_sdk.whiteboard.collaboration_center.Environment as WhiteboardEnvironment
import com.privator.android_sdk.whiteboard.collaboration_center.EnvironmentImpl as WhiteboardEnvironmentImpl
import com.privator.android_sdk.file_sharing.file_sharing_center.Environment as FileSharingEnvironment
import com.privator.android_sdk.file_sharing.file_sharing_center.EnvironmentImpl as FileSharingEnvironmentImpl
import com.privator.android_sdk.screen_sharing.screen_sharing_center.Environment as ScreenSharingEnvironment
import com.privator.android_sdk.screen_sharing.screen_sharing_center.EnvironmentImpl as ScreenSharingEnvironmentImpl

interface Environment {

    companion object Configuration {
        /**
         * Shared, process-wide selection that stays null until assigned; being internal, only code
         * in this module can set it.
         */
        internal var currentConfiguration: Environment? = null

        fun sandbox(): Environment = EnvironmentImpl(url = "https://sandbox.platform.example")

        fun production(): Environment = EnvironmentImpl(url = "https://production.platform.example")
    }

    val url: String

    /**
     * Builds a new chat settings object on each read by joining the configured url with the REST
     * path; the cast throws if currentConfiguration is null or is not an EnvironmentImpl.
     */
    val chatEnvironment: ChatEnvironment
        get() {
            val environment = Configuration.currentConfiguration as EnvironmentImpl
            return ChatEnvironmentImpl(
                environment.url,
                "/rest/",
                ""
            )
        }

    /**
     * Follows the same pattern as chatEnvironment but uses the socket path; the whiteboard, file
     * sharing and screen sharing getters below repeat it.
     */
    val callEnvironment: CallEnvironment
        get() {
            val environment = Configuration.currentConfiguration as EnvironmentImpl
            return CallEnvironmentImpl(
                environment.url,
                "/sdk/socket",
                ""
            )
        }

    val whiteboardEnvironment: WhiteboardEnvironment
        get() {
            val environment = Configuration.currentConfiguration as EnvironmentImpl
            return WhiteboardEnvironmentImpl(
                environment.url,
                "/sdk/socket",
                ""
            )
        }

    val fileSharingEnvironment: FileSharingEnvironment
        get() {
            val environment = Configuration.currentConfiguration as EnvironmentImpl
            return FileSharingEnvironmentImpl(
                environment.url,
                "/sdk/socket",
                ""
            )
        }

    val screenSharingEnvironment: ScreenSharingEnvironment
        get() {
            val environment = Configuration.currentConfiguration as EnvironmentImpl
            return ScreenSharingEnvironmentImpl(
                environment.url,
                "/sdk/socket",
                ""
            )
        }
}
