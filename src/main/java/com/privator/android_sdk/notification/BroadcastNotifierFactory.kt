/*
 * Builds interface proxies whose method calls become broadcasts. Each call sends the given action
 * with the method name under EVENT and the argument list under DATA, and
 * BaseEventBroadcastReceiver turns that back into a call of the same name.
 */
package com.privator.android_sdk.notification

import android.annotation.SuppressLint
import android.content.Context
import com.privator.android_sdk.utils.sendEventBroadcast
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

internal object BroadcastNotifierFactory {

    const val CALL_EVENT_ACTION = "com.privator.android_sdk.CALL_EVENT_ACTION"

    const val CHAT_EVENT_ACTION = "com.privator.android_sdk.CHAT_EVENT_ACTION"

    inline fun <reified T> createEventNotifier(context: Context, action: String) =
        Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java),
            AbstractBroadcastNotifier(context, action)
        ) as T

    class AbstractBroadcastNotifier(context: Context, action: String) : InvocationHandler {

        val context = context
        val action = action

        @SuppressLint("UseSparseArrays")
        override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
            // Calls to methods the handler class itself exposes, such as Object's toString or
            // hashCode, run on the handler instead of being broadcast.
            if (AbstractBroadcastNotifier::class.java.methods.contains(method)) return if (args.isNullOrEmpty()) method.invoke(this) else method.invoke(this, *args)
            // Any other call is forwarded as a broadcast carrying the method name and its arguments
            sendEventBroadcast(context, action, EVENT to method.name, DATA to args?.toList())
            // Broadcast calls always return null, so proxied interface methods are meant to return
            // nothing.
            return null
        }

        companion object {
            const val EVENT = "EVENT"

            const val DATA = "DATA"
        }
    }
}
