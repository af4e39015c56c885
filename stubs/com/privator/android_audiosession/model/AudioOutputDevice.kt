// Stand-in for the maker's android_audiosession library (com.privator.android_audiosession.model): the audio outputs
// a call can play through.
package com.privator.android_audiosession.model

/**
 * An audio output. Two devices are equal when they are of one kind and have one [identifier].
 */
sealed class AudioOutputDevice(val identifier: String) {

    /**
     * The name shown for the device, when it has one.
     */
    var name: String? = null

    /**
     * A Bluetooth headset; [identifier] is its address.
     */
    class BLUETOOTH(identifier: String) : AudioOutputDevice(identifier) {
        var address: String = identifier
        var batteryLevel: Int? = null
        var bluetoothConnectionStatus = BluetoothConnectionStatus.CONNECTED

        /**
         * Where the headset's audio link stands.
         */
        enum class BluetoothConnectionStatus { CONNECTED, ACTIVE }
    }

    /** The phone's earpiece. */
    class EARPIECE : AudioOutputDevice("EARPIECE")

    /** The phone's loudspeaker. */
    class LOUDSPEAKER : AudioOutputDevice("LOUDSPEAKER")

    /** A headset on the jack or USB. */
    class WIRED_HEADSET : AudioOutputDevice("WIRED_HEADSET")

    /** No output: the call's audio is muted. */
    class NONE : AudioOutputDevice("NONE")

    override fun equals(other: Any?) = other is AudioOutputDevice && other.javaClass == javaClass && other.identifier == identifier

    override fun hashCode() = javaClass.hashCode() * 31 + identifier.hashCode()

    override fun toString() = "${javaClass.simpleName}($identifier)"
}
