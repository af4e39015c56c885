// Stand-in for the maker's android_common library (com.privator.android_common.observer): a set of observers behind a
// java.lang.reflect.Proxy, so that one call on the proxy reaches every observer added to it.
package com.privator.android_common.observer

import com.badoo.mobile.util.WeakHandler
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * The collection side of an observer proxy: the proxy's interface extends this one and the observer interface.
 */
interface ObserverCollection<T> {

    /**
     * Tells [callback] whether [observer] is in the collection.
     */
    fun contains(observer: T, callback: (Boolean) -> Unit)

    /**
     * Adds [observer].
     */
    fun add(observer: T)

    /**
     * Removes [observer].
     */
    fun remove(observer: T)

    /**
     * Removes every observer.
     */
    fun clear()
}

/**
 * Handler of an observer proxy built with `Proxy.newProxyInstance`. The [ObserverCollection] calls change the set of
 * observers (on [executor] when there is one, so they keep their order); any other call is posted to [handler], which
 * makes it on every observer that was in the set when the call came.
 */
open class BaseObserverCollection<T>(
    private val handler: WeakHandler,
    private val executor: ExecutorService? = null
) : InvocationHandler {

    private val observers = CopyOnWriteArrayList<T>()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val arguments = args ?: emptyArray()
        when (method.declaringClass) {
            Any::class.java -> return when (method.name) {
                "equals" -> proxy === arguments[0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> "ObserverCollection$observers"
            }
            ObserverCollection::class.java -> inOrder {
                when (method.name) {
                    "contains" -> (arguments[1] as (Boolean) -> Unit)(observers.contains(arguments[0]))
                    "add" -> observers.add(arguments[0] as T)
                    "remove" -> observers.remove(arguments[0])
                    "clear" -> observers.clear()
                }
            }
            else -> inOrder {
                val receivers = observers.toList()
                handler.post { receivers.forEach { method.invoke(it, *arguments) } }
            }
        }
        return null
    }

    /** Whether this thread is running one of the collection's calls on [executor] */
    private val inExecutor = ThreadLocal<Boolean>()

    /**
     * Runs [block] on [executor] after the calls before it; a call made from inside one (the `add` that a `contains`
     * callback makes) runs at once, so that it comes before the calls that were made in the meantime
     */
    private fun inOrder(block: () -> Unit) {
        if (executor == null || inExecutor.get() == true) return block()
        executor.execute {
            inExecutor.set(true)
            try { block() } finally { inExecutor.set(false) }
        }
    }
}
