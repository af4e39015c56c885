/*
 * Listens on the shared call client for the force-disconnect custom event and, when it arrives,
 * fails every module it was given with a localized user-force-disconnect error. register must be
 * called before any event is delivered and unregister stops delivery, both using this same
 * instance.
 */
package com.privator.android_sdk.call

import android.content.Context
import com.privator.android_sdk.R
import com.privator.android_sdk.module.BasePrivatorModule
import com.privator.android_sdk.module.UserForceDisconnectException
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.OnCustomEventObserver
import com.privator.communication_center.call_client.CallClient

internal class ForceDisconnectionInteractor(private val applicationContext: Context, private val modules: List<BasePrivatorModule>) : OnCustomEventObserver {

    companion object {
        const val TAG = "ForceDisconnectionInteractor"
        const val FORCE_DISCONNECT_EVENT = "user:force_disconnect"
    }

    /**
     * Declares the single event name this observer handles.
     */
    override fun getEventNames(): List<String> = listOf(FORCE_DISCONNECT_EVENT)

    fun register() {
        CallClient.instance.addCustomEventObserver(this)
    }

    fun unregister() {
        CallClient.instance.removeCustomEventObserver(this)
    }

    override fun onEventReceived(event: CustomEvent) {
        // Any other event name is ignored, so no module is failed.
        if (event.eventName != FORCE_DISCONNECT_EVENT)
            return

        //Force a local disconnect on every module
        val errorMessage = applicationContext.resources.getString(R.string.privator_user_force_disconnection_error)
        // Each module gets its own exception instance, all carrying the same message.
        modules.forEach { it.fail(UserForceDisconnectException(errorMessage)) }
    }

}
