// Stand-in for the maker's android_common library (com.privator.android_common.FieldProperty): a delegate that gives an
// extension property one value per receiver.
package com.privator.android_common

import java.util.WeakHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a value per receiver (held weakly). A receiver with no value, or with null, gets the one [init] makes for it.
 */
class FieldProperty<R, T>(private val init: R.() -> T) : ReadWriteProperty<R, T> {

    private val values = WeakHashMap<R, T>()

    override fun getValue(thisRef: R, property: KProperty<*>): T = synchronized(values) {
        values[thisRef] ?: thisRef.init().also { values[thisRef] = it }
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        synchronized(values) { values[thisRef] = value }
    }
}
