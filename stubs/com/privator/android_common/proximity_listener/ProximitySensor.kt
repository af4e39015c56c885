// Stand-in for the maker's android_common library (com.privator.android_common.proximity_listener): turns the screen
// off while something is near the proximity sensor (the phone at the ear), through SensorManager and PowerManager.
package com.privator.android_common.proximity_listener

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hears the proximity sensor and holds the screen off while something is near it.
 */
open class ProximitySensorListener : SensorEventListener {

    /**
     * True while something is near the sensor.
     */
    var isNear = false
        private set

    internal var screenOffLock: PowerManager.WakeLock? = null

    override fun onSensorChanged(event: SensorEvent) {
        isNear = event.values[0] < minOf(event.sensor.maximumRange, NEAR_CM)
        screenOffLock?.run { if (isNear && !isHeld) acquire() else if (!isNear && isHeld) release() }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val NEAR_CM = 5f
    }
}

/**
 * Binds a [ProximitySensorListener] to an activity.
 */
object ProximitySensor {

    /**
     * [listener] hears the sensor while the activity is resumed; the screen is never held off once it is destroyed.
     * A device without the sensor leaves everything as it is.
     */
    fun bind(activity: FragmentActivity, listener: ProximitySensorListener) {
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK))
            listener.screenOffLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "ProximitySensor")
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                    Lifecycle.Event.ON_PAUSE -> sensorManager.unregisterListener(listener)
                    Lifecycle.Event.ON_DESTROY -> {
                        source.lifecycle.removeObserver(this)
                        listener.screenOffLock?.run { if (isHeld) release() }
                        listener.screenOffLock = null
                    }
                    else -> Unit
                }
            }
        })
    }
}
