/*
 * Property delegate storing a Long in the owner's MMKV store under the property's name; a key
 * never written reads back as defaultValue, 0L unless overridden.
 */
package com.app.skit.data

import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class ReadWriteLong(private val defaultValue: Long = 0L) : ReadWriteProperty<MMKVOwner, Long> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): Long = thisRef.mmkv.decodeLong(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: Long) {
        thisRef.mmkv.encode(property.name, value)
    }
}
