/*
 * Property delegate storing an Int in the owner's MMKV store under the property's name; a key
 * never written reads back as defaultValue, 0 unless overridden.
 */
package com.app.skit.data

import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class ReadWriteInt(private val defaultValue: Int = 0) : ReadWriteProperty<MMKVOwner, Int> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): Int = thisRef.mmkv.decodeInt(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: Int) {
        thisRef.mmkv.encode(property.name, value)
    }
}
