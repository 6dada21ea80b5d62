package com.app.skit.data

import kotlin.reflect.KProperty as o_2
import kotlin.properties.ReadWriteProperty as f_2

class ReadWriteInt(private val defaultValue: Int = 0) : f_2<MMKVOwner, Int> {
    /**
     * The property name is the MMKV key, so renaming the property loses stored values.
     */
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): Int = thisRef.mmkv.decodeInt(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: Int) {
        thisRef.mmkv.encode(property.name, value)
    }
}
