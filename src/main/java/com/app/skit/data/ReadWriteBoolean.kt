package com.app.skit.data

import kotlin.reflect.KProperty as o_2
import kotlin.properties.ReadWriteProperty as f_2

class ReadWriteBoolean(private val defaultValue: Boolean = false) : f_2<MMKVOwner, Boolean> {
    /**
     * The property name is the MMKV key, so renaming the property loses stored values.
     */
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): Boolean = thisRef.mmkv.decodeBool(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: Boolean) {
        thisRef.mmkv.encode(property.name, value)
    }
}
