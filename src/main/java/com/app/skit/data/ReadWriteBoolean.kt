/*
 * Property delegate storing a Boolean in the owner's MMKV store, keyed by the property's name; a
 * key never written reads back as defaultValue, false unless overridden.
 */
package com.app.skit.data

import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class ReadWriteBoolean(private val defaultValue: Boolean = false) : ReadWriteProperty<MMKVOwner, Boolean> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): Boolean = thisRef.mmkv.decodeBool(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: Boolean) {
        thisRef.mmkv.encode(property.name, value)
    }
}
