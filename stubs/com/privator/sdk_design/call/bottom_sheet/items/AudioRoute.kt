// Stand-in for the maker's sdk_design library (com.privator.sdk_design.call.bottom_sheet.items): the routes the audio
// route sheet lists.
package com.privator.sdk_design.call.bottom_sheet.items

import android.content.Context
import com.privator.sdk_design.bottom_sheet.view.AudioRouteState

/**
 * An audio route: its [identifier], the [name] shown and whether the audio goes through it ([active]).
 */
sealed class AudioRoute(val identifier: String, name: String?, defaultName: String, var active: Boolean) {

    val name: String = name ?: defaultName

    class BLUETOOTH(context: Context, identifier: String, name: String?, val batteryLevel: Int?, val bluetoothConnectionStatus: AudioRouteState.BLUETOOTH) :
        AudioRoute(identifier, name, "Bluetooth", bluetoothConnectionStatus == AudioRouteState.BLUETOOTH.ACTIVE)

    class MUTED(context: Context, identifier: String, name: String?, active: Boolean) : AudioRoute(identifier, name, "Muted", active)

    class EARPIECE(context: Context, identifier: String, name: String?, active: Boolean) : AudioRoute(identifier, name, "Earpiece", active)

    class LOUDSPEAKER(context: Context, identifier: String, name: String?, active: Boolean) : AudioRoute(identifier, name, "Loudspeaker", active)

    class WIRED_HEADSET(context: Context, identifier: String, name: String?, active: Boolean) : AudioRoute(identifier, name, "Headset", active)
}
