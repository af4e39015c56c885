/*
 * Converts a BLUETOOTH audio route into the matching audio-session BLUETOOTH device, copying its
 * identifier, battery level and connection status.
 */
package com.privator.android_sdk.utils

import com.privator.android_audiosession.model.AudioOutputDevice
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute

/**
 * map AudioRoute to AudioOutputDevice
 *
 * @receiver AudioRoute.BLUETOOTH
 * @return AudioOutputDevice.BLUETOOTH
 */
internal fun AudioRoute.BLUETOOTH.toAudioOutputDevice(): AudioOutputDevice.BLUETOOTH {
    return AudioOutputDevice.BLUETOOTH(identifier).apply {
        address = this@toAudioOutputDevice.identifier
        batteryLevel = this@toAudioOutputDevice.batteryLevel
        // Status is mapped by enum constant name; valueOf throws if the target enum has no
        // constant with that name.
        bluetoothConnectionStatus = AudioOutputDevice.BLUETOOTH.BluetoothConnectionStatus.valueOf(this@toAudioOutputDevice.bluetoothConnectionStatus.name)
    }
}
