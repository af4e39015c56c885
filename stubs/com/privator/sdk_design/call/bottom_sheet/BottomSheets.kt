// Stand-in for the maker's sdk_design library (com.privator.sdk_design.call.bottom_sheet): the call's two sheets (the
// actions and the audio routes) and the listener of the audio route sheet.
package com.privator.sdk_design.call.bottom_sheet

import android.content.Context
import android.widget.LinearLayout
import com.privator.android_sdk.R
import com.privator.sdk_design.call.bottom_sheet.items.AudioRoute

/**
 * Gives the audio route sheet its routes and hears the one picked.
 */
interface OnAudioRouteBottomSheetListener {

    /**
     * The routes to list, or null for those the widget holds.
     */
    fun onAudioRoutesRequested(): List<AudioRoute>?

    /**
     * [item] was picked; true closes the sheet.
     */
    fun onAudioRouteClicked(item: AudioRoute, position: Int): Boolean
}

/**
 * The sheet of call actions (tagged with its class name).
 */
class CallBottomSheet(context: Context) : LinearLayout(context) {
    init {
        id = R.id.privator_id_bottom_sheet_call
        tag = CallBottomSheet::class.java.name
        orientation = VERTICAL
    }
}

/**
 * The sheet of audio routes (tagged with its class name).
 */
class AudioRouteBottomSheet(context: Context) : LinearLayout(context) {
    init {
        id = R.id.privator_id_bottom_sheet_audio_route
        tag = AudioRouteBottomSheet::class.java.name
        orientation = VERTICAL
    }
}
