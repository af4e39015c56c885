package com.privator.android_sdk.utils

import android.content.Context
import android.content.Intent
import java.io.Serializable

/**
 * Sends an event as a broadcast to the receivers of the app's own package
 *
 * @param context the context
 * @param action the broadcast action
 * @param extras the extras of the broadcast: strings, or serializable values such as the list of the event's arguments
 */
internal fun sendEventBroadcast(context: Context, action: String, vararg extras: Pair<String, Any?>) {
    val intent = Intent(action).setPackage(context.packageName)
    extras.forEach { (key, value) -> if (value is String) intent.putExtra(key, value) else intent.putExtra(key, value as? Serializable) }
    context.sendBroadcast(intent)
}
