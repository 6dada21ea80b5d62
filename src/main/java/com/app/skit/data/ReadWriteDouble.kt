/*
 * Property delegate storing a Double in the owner's MMKV store, keyed by the property's name; a
 * key never written reads back as defaultValue, 0.0 unless overridden.
 */
package com.app.skit.data

import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class ReadWriteDouble(private val defaultValue: Double = 0.0) : ReadWriteProperty<MMKVOwner, Double> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): Double = thisRef.mmkv.decodeDouble(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: Double) {
        thisRef.mmkv.encode(property.name, value)
    }
}
