// Stand-in for the maker's android_audiosession library (com.privator.android_audiosession.session): the call's audio
// output, read from and routed through Android's AudioManager.
package com.privator.android_audiosession.session

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.privator.android_audiosession.model.AudioOutputDevice

/**
 * Hears the session's output devices.
 */
interface AudioCallSessionListener {

    /**
     * The audio is moving from [currentAudioOutputDevice] to [connectingAudioOutputDevice].
     */
    fun onOutputDeviceConnecting(currentAudioOutputDevice: AudioOutputDevice?, connectingAudioOutputDevice: AudioOutputDevice?, availableOutputs: List<AudioOutputDevice>)

    /**
     * The audio now plays through [connectedAudioOutputDevice]; [userSelected] when the app asked for it.
     */
    fun onOutputDeviceConnected(oldAudioOutputDevice: AudioOutputDevice?, connectedAudioOutputDevice: AudioOutputDevice?, availableOutputs: List<AudioOutputDevice>, userSelected: Boolean)

    /**
     * [attachedAudioOutputDevice] was plugged in or paired.
     */
    fun onOutputDeviceAttached(currentAudioOutputDevice: AudioOutputDevice?, attachedAudioOutputDevice: AudioOutputDevice, availableOutputs: List<AudioOutputDevice>)

    /**
     * [updatedAudioOutputDevice] changed (its name or state).
     */
    fun onOutputDeviceUpdated(currentAudioOutputDevice: AudioOutputDevice?, updatedAudioOutputDevice: AudioOutputDevice, availableOutputs: List<AudioOutputDevice>)

    /**
     * [detachedAudioOutputDevice] was unplugged or went away.
     */
    fun onOutputDeviceDetached(currentAudioOutputDevice: AudioOutputDevice?, detachedAudioOutputDevice: AudioOutputDevice, availableOutputs: List<AudioOutputDevice>)
}

/**
 * How a session starts; the defaults route the audio to the first available output (wired headset, Bluetooth,
 * earpiece, loudspeaker, in that order).
 */
class AudioCallSessionOptions internal constructor() {
    class Builder {
        fun build() = AudioCallSessionOptions()
    }
}

/**
 * Builds [AudioCallSessionOptions].
 */
fun audioCallSessionOptions(block: AudioCallSessionOptions.Builder.() -> Unit): AudioCallSessionOptions =
    AudioCallSessionOptions.Builder().apply(block).build()

/**
 * The call's audio session: the outputs come from [AudioManager]; one of them carries the call's audio. A plugged or
 * paired headset takes the audio; when the current output goes away, the first available one does.
 */
class AudioCallSession private constructor() {

    private var audioManager: AudioManager? = null
    private var listener: AudioCallSessionListener? = null
    private var logger: ((String, String) -> Unit)? = null
    private var hasEarpiece = false
    private var known: List<AudioOutputDevice> = emptyList()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The output the audio plays through, null before [start] and after [dispose].
     */
    var currentAudioOutputDevice: AudioOutputDevice? = null
        private set

    /**
     * The outputs the audio can play through now.
     */
    val getAvailableAudioOutputDevices: List<AudioOutputDevice>
        get() {
            val manager = audioManager ?: return emptyList()
            val devices = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            return buildList {
                devices.firstOrNull { it.type in WIRED_TYPES }?.let { add(AudioOutputDevice.WIRED_HEADSET().apply { name = it.productName?.toString() }) }
                devices.filter { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }.forEach {
                    add(AudioOutputDevice.BLUETOOTH(it.address).apply {
                        name = it.productName?.toString()
                        bluetoothConnectionStatus = if (this == currentAudioOutputDevice) AudioOutputDevice.BLUETOOTH.BluetoothConnectionStatus.ACTIVE
                        else AudioOutputDevice.BLUETOOTH.BluetoothConnectionStatus.CONNECTED
                    })
                }
                if (hasEarpiece) add(AudioOutputDevice.EARPIECE())
                add(AudioOutputDevice.LOUDSPEAKER())
            }
        }

    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = onDevicesChanged()
        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = onDevicesChanged()
    }

    /**
     * Receives the session's log lines (tag, message).
     */
    fun setLogger(logger: (String, String) -> Unit) {
        this.logger = logger
    }

    /**
     * Starts the session: [listener] hears the outputs and the audio goes to the first available one.
     */
    fun start(context: Context, options: AudioCallSessionOptions, listener: AudioCallSessionListener) {
        audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        hasEarpiece = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        this.listener = listener
        known = getAvailableAudioOutputDevices
        audioManager!!.registerAudioDeviceCallback(deviceCallback, mainHandler)
        select(known.first(), false)
    }

    /**
     * Moves the audio to [audioOutputDevice] ([AudioOutputDevice.NONE] mutes it).
     */
    fun changeAudioOutputDevice(audioOutputDevice: AudioOutputDevice) {
        if (audioManager == null) return
        select(getAvailableAudioOutputDevices.firstOrNull { it == audioOutputDevice } ?: audioOutputDevice, true)
    }

    /**
     * Stops the session and gives the audio back to the system.
     */
    fun dispose() {
        audioManager?.run {
            unregisterAudioDeviceCallback(deviceCallback)
            route(this, null)
            mode = AudioManager.MODE_NORMAL
        }
        audioManager = null
        listener = null
        currentAudioOutputDevice = null
        known = emptyList()
    }

    private fun onDevicesChanged() {
        if (audioManager == null) return
        val available = getAvailableAudioOutputDevices
        val attached = available.filter { it !in known }
        val detached = known.filter { it !in available }
        known = available
        detached.forEach { listener?.onOutputDeviceDetached(currentAudioOutputDevice, it, available) }
        attached.forEach { listener?.onOutputDeviceAttached(currentAudioOutputDevice, it, available) }
        val headset = attached.firstOrNull { it is AudioOutputDevice.WIRED_HEADSET || it is AudioOutputDevice.BLUETOOTH }
        when {
            headset != null -> select(headset, false)
            currentAudioOutputDevice in detached -> select(available.first(), false)
        }
    }

    private fun select(device: AudioOutputDevice, userSelected: Boolean) {
        val manager = audioManager ?: return
        val old = currentAudioOutputDevice
        logger?.invoke(TAG, "output $old -> $device")
        listener?.onOutputDeviceConnecting(old, device, getAvailableAudioOutputDevices)
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
        route(manager, device)
        currentAudioOutputDevice = device
        listener?.onOutputDeviceConnected(old, device, getAvailableAudioOutputDevices, userSelected)
    }

    @Suppress("DEPRECATION")
    private fun route(manager: AudioManager, device: AudioOutputDevice?) {
        manager.isSpeakerphoneOn = device is AudioOutputDevice.LOUDSPEAKER
        if (device is AudioOutputDevice.BLUETOOTH) {
            manager.startBluetoothSco()
            manager.isBluetoothScoOn = true
        } else if (manager.isBluetoothScoOn) {
            manager.isBluetoothScoOn = false
            manager.stopBluetoothSco()
        }
        manager.adjustStreamVolume(
            AudioManager.STREAM_VOICE_CALL,
            if (device is AudioOutputDevice.NONE) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE,
            0
        )
    }

    companion object {
        private const val TAG = "AudioCallSession"
        private val WIRED_TYPES = setOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_USB_HEADSET)
        private val session by lazy { AudioCallSession() }

        /**
         * The session of the process.
         */
        @JvmStatic
        fun getInstance() = session
    }
}
