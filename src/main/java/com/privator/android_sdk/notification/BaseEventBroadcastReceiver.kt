/*
 * Turns incoming broadcasts back into method calls. A subclass receives intents for its action,
 * and the event name picks the method to invoke by reflection, with the data list as arguments. It
 * pairs with the proxies built by BroadcastNotifierFactory.
 */
package com.privator.android_sdk.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class BaseEventBroadcastReceiver(
    val action: String
) : BroadcastReceiver() {

    /**
     * Set on every receive before dispatch, so the invoked event methods can use it.
     */
    lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        if (intent.action != action) return

        val eventCode = intent.getStringExtra(BroadcastNotifierFactory.AbstractBroadcastNotifier.EVENT) ?: return
        val argsCount = (intent.extras?.getSerializable(BroadcastNotifierFactory.AbstractBroadcastNotifier.DATA) as? List<*>)

        // The event name is the name of the method to call on this receiver, the data its arguments
        if (argsCount != null) this::class.java.methods.find { it.name == eventCode }?.invoke(this, *argsCount.toTypedArray()) else this::class.java.getDeclaredMethod(eventCode)?.invoke(this)
    }

    companion object {
        const val TAG = "CALL_EVENT_RCV"
    }
}
