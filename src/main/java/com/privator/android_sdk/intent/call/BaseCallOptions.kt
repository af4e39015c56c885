/*
 * Keeps two call flags as properties and as true boolean extras in a Bundle that intent builders
 * merge into their extras. The constructor writes the extra for each flag that starts true. Each
 * setter returns this cast to the subtype so calls chain.
 */
package com.privator.android_sdk.intent.call

import android.os.Bundle

import java.io.Serializable

abstract class BaseCallOptions<T> internal constructor(
    mBundle: Bundle?,
    var backCameraAsDefault: Boolean,
    var disableProximitySensor: Boolean
) : Serializable {

    /**
     * Not serialized; reuses the given Bundle, keeping its extras, or starts empty.
     */
    @Transient
    internal val _bundle: Bundle = mBundle ?: Bundle()

    init {
        if (backCameraAsDefault) withBackCameraAsDefault()
        if (disableProximitySensor) withProximitySensorDisabled()
    }

    /**
     * Use the back camera as default
     */
    fun withBackCameraAsDefault(): T {
        _bundle.putBoolean("CALL_WITH_BACK_CAMERA_AS_DEFAULT", true)
        @Suppress("UNCHECKED_CAST")
        return this as T
    }

    /**
     * ByPass proximity sensor
     */
    fun withProximitySensorDisabled(): T {
        _bundle.putBoolean("CALL_WITH_PROXIMITY_SENSOR_DISABLED", true)
        @Suppress("UNCHECKED_CAST")
        return this as T
    }
}
