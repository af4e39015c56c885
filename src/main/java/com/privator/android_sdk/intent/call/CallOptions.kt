/*
 * Adds a recording flag to the shared call options and writes its extra on construction when the
 * flag is true. The no-arg and three-flag constructors pass a null bundle, so each gets a fresh
 * Bundle.
 */
package com.privator.android_sdk.intent.call

import android.os.Bundle

import java.io.Serializable

open class CallOptions(bundle: Bundle?, var recordingEnabled: Boolean = false, backCameraAsDefault: Boolean = false, disableProximitySensor: Boolean = false) : BaseCallOptions<CallOptions>(bundle, backCameraAsDefault, disableProximitySensor), Serializable {

    constructor() : this(null, false, false, false)

    constructor(recordingEnabled: Boolean, backCameraAsDefault: Boolean, disableProximitySensor: Boolean) : this(null, recordingEnabled, backCameraAsDefault, disableProximitySensor)

    init {
        if (recordingEnabled) withRecordingEnabled()
    }

    /**
     * Enable call recording
     */
    fun withRecordingEnabled(): CallOptions {
        // Only true is ever written; changing recordingEnabled later leaves the Bundle as it is.
        _bundle.putBoolean("CALL_RECORDING_CAPABILITY", true)
        return this
    }

}
