/*
 * Options for an incoming call, stored in the bundle inherited from BaseCallOptions;
 * withAutoAnswer sets an auto-answer flag there and returns the same instance for chaining.
 */
package com.privator.android_sdk.intent.call

import android.os.Bundle

import java.io.Serializable

class IncomingCallOptions(bundle: Bundle?, backCameraAsDefault: Boolean = false, disableProximitySensor: Boolean = false) : BaseCallOptions<IncomingCallOptions>(bundle, backCameraAsDefault, disableProximitySensor), Serializable {

    /**
     * With no arguments, both flags are false and the bundle passed on is null.
     */
    constructor() : this(false, false)

    constructor(backCameraAsDefault: Boolean, disableProximitySensor: Boolean) : this(null, backCameraAsDefault, disableProximitySensor)

    /**
     * Enable auto answer
     * @return this
     */
    fun withAutoAnswer(): IncomingCallOptions = this.apply { _bundle.putBoolean("CALL_INCOMING_AUTOANSWER", true) }
}
