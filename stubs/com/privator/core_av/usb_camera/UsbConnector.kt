// Stand-in for the maker's media engine (com.privator.core_av.usb_camera): watches USB cameras being
// attached and detached and asks for the permission to use one, through the system's UsbManager.
package com.privator.core_av.usb_camera

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build

interface OnDeviceConnectListener {
    fun onAttach(device: UsbDevice)
    fun onDetach(device: UsbDevice)
}

/**
 * What the system tells of a USB device
 */
class UsbDeviceInfo internal constructor(val productName: String?)

fun UsbDevice.info(context: Context): UsbDeviceInfo? = UsbDeviceInfo(productName)

/** The system's USB manager, null on a device without USB host support */
fun Context.createUsbDeviceConnector(): UsbManager? = getSystemService(Context.USB_SERVICE) as? UsbManager

/** A connector telling [listener] of the USB devices attached and detached once it is registered */
fun Context.registerUsbMonitor(usbManager: UsbManager, listener: OnDeviceConnectListener): UsbConnector = UsbConnector(this, usbManager, listener)

class UsbConnector internal constructor(private val context: Context, private val usbManager: UsbManager, private val listener: OnDeviceConnectListener) {

    companion object {
        /** The broadcast that carries the answer to [requestPermission] */
        const val ACTION_USB_PERMISSION = "com.privator.core_av.USB_PERMISSION"
    }

    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE) ?: return
            if (intent.action == UsbManager.ACTION_USB_DEVICE_ATTACHED) listener.onAttach(device) else listener.onDetach(device)
        }
    }

    fun register() {
        if (registered) return
        val filter = IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED).apply { addAction(UsbManager.ACTION_USB_DEVICE_DETACHED) }
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) else context.registerReceiver(receiver, filter)
        registered = true
    }

    /** Asks the user to let this app use [device]; the answer comes as an [ACTION_USB_PERMISSION] broadcast */
    fun requestPermission(device: UsbDevice) {
        val intent = Intent(ACTION_USB_PERMISSION).setPackage(context.packageName)
        usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
    }

    fun destroy() {
        if (registered) context.unregisterReceiver(receiver)
        registered = false
    }
}
