package com.privator.android_sdk.call

import com.privator.android_audiosession.model.AudioOutputDevice
import com.privator.android_audiosession.session.AudioCallSessionListener
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.utils.PrivatorSDKLogger

/**
 * The logger the call module logs through: the SDK's
 */
private val CallModuleImpl?.logger: PrivatorSDKLogger?
    get() = PrivatorSDK.instance.logger

/**
 * Listener of the audio session output device events.
 */
internal class AudioOutputListener(private val activity: PrivatorCallActivity) : AudioCallSessionListener {

    private fun updateAudioRoutes(availableOutputs: List<AudioOutputDevice>, selectedItem: AudioOutputDevice?) {
        // populate actionWidget available routes
        activity.actionWidget?.audioRouteItems = availableOutputs.map { activity.toAudioRouteItem(it) } + activity.refreshMutedRoute()
        selectedItem?.let { activity.actionWidget?.selectAudioRoute(activity.toAudioRouteItem(it)) }
    }

    /**
     * Emitted when the audio is switching from one output to another
     *
     * @param currentAudioOutputDevice [AudioOutputDevice] current output device
     * @param connectingAudioOutputDevice [AudioOutputDevice] new output device to connect
     * @param availableOutputs the available audio output list
     */
    override fun onOutputDeviceConnecting(
        currentAudioOutputDevice: AudioOutputDevice?,
        connectingAudioOutputDevice: AudioOutputDevice?,
        availableOutputs: List<AudioOutputDevice>
    ) {
        updateAudioRoutes(availableOutputs, currentAudioOutputDevice)
        activity.callModule.logger?.verbose(
            activity.tag,
            "onOutputDeviceConnecting: $connectingAudioOutputDevice ${connectingAudioOutputDevice?.name} currentDevice: $currentAudioOutputDevice ${currentAudioOutputDevice?.name}"
        )
    }

    /**
     * Emitted when an [AudioOutputDevice] is now connected as output
     *
     * @param oldAudioOutputDevice the old [AudioOutputDevice]
     * @param connectedAudioOutputDevice the connected [AudioOutputDevice]
     * @param availableOutputs the available audio output list
     * @param userSelected true if a user has selected directly via ui the connected device
     */
    override fun onOutputDeviceConnected(
        oldAudioOutputDevice: AudioOutputDevice?,
        connectedAudioOutputDevice: AudioOutputDevice?,
        availableOutputs: List<AudioOutputDevice>,
        userSelected: Boolean
    ) {
        connectedAudioOutputDevice?.let {
            updateAudioRoutes(availableOutputs, it)
            activity.callModule.logger?.verbose(
                activity.tag,
                "onOutputDeviceConnected: $connectedAudioOutputDevice ${connectedAudioOutputDevice.name} oldDevice: $oldAudioOutputDevice ${oldAudioOutputDevice?.name}"
            )

            activity.isFullscreen = it::class == AudioOutputDevice.NONE::class
            activity.muteAllAudio()

            if (!userSelected) return

            activity.rootLayout?.postDelayed(
                CollapseActionWidgetRunnable(this),
                activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            )
        }
    }

    /**
     * Emitted when an [AudioOutputDevice] is attached
     *
     * @param currentAudioOutputDevice the connected [AudioOutputDevice]
     * @param attachedAudioOutputDevice the attached [AudioOutputDevice]
     * @param availableOutputs the available audio output list
     */
    override fun onOutputDeviceAttached(
        currentAudioOutputDevice: AudioOutputDevice?,
        attachedAudioOutputDevice: AudioOutputDevice,
        availableOutputs: List<AudioOutputDevice>
    ) {
        updateAudioRoutes(availableOutputs, currentAudioOutputDevice)
        activity.callModule.logger?.verbose(
            activity.tag,
            "onOutputDeviceAttached: $attachedAudioOutputDevice ${attachedAudioOutputDevice.name} currentDevice: $currentAudioOutputDevice ${currentAudioOutputDevice?.name}"
        )
    }

    /**
     * Emitted when an [AudioOutputDevice] is updated
     *
     * @param currentAudioOutputDevice the connected [AudioOutputDevice]
     * @param updatedAudioOutputDevice the updated [AudioOutputDevice]
     * @param availableOutputs the available audio output list
     */
    override fun onOutputDeviceUpdated(
        currentAudioOutputDevice: AudioOutputDevice?,
        updatedAudioOutputDevice: AudioOutputDevice,
        availableOutputs: List<AudioOutputDevice>
    ) {
        updateAudioRoutes(availableOutputs, currentAudioOutputDevice)
        activity.callModule.logger?.verbose(
            activity.tag,
            "onOutputDeviceUpdated: $updatedAudioOutputDevice ${updatedAudioOutputDevice.name} currentDevice: $currentAudioOutputDevice ${currentAudioOutputDevice?.name}"
        )
    }

    /**
     * Emitted when an [AudioOutputDevice] is detached
     *
     * @param currentAudioOutputDevice the connected [AudioOutputDevice]
     * @param detachedAudioOutputDevice the detached [AudioOutputDevice]
     * @param availableOutputs the available audio output list
     */
    override fun onOutputDeviceDetached(
        currentAudioOutputDevice: AudioOutputDevice?,
        detachedAudioOutputDevice: AudioOutputDevice,
        availableOutputs: List<AudioOutputDevice>
    ) {
        activity.callModule.logger?.verbose(
            activity.tag,
            "onOutputDeviceDetached: $detachedAudioOutputDevice ${detachedAudioOutputDevice.name} currentDevice: $currentAudioOutputDevice ${currentAudioOutputDevice?.name}"
        )

        updateAudioRoutes(availableOutputs, currentAudioOutputDevice)
    }

    internal class CollapseActionWidgetRunnable(
        private val listener: AudioOutputListener
    ) : Runnable {
        override fun run() {
            listener.activity.actionWidget?.collapse()
        }
    }
}
