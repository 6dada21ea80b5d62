/*
 * Property delegate storing a Float in the owner's MMKV store, keyed by the property's name; a key
 * never written reads back as defaultValue, 0F unless overridden.
 */
package com.app.skit.data

import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class ReadWriteFloat(private val defaultValue: Float = 0F) : ReadWriteProperty<MMKVOwner, Float> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): Float = thisRef.mmkv.decodeFloat(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: Float) {
        thisRef.mmkv.encode(property.name, value)
    }
}
