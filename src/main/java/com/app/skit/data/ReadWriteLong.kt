package com.app.skit.data

import kotlin.reflect.KProperty as o_2
import kotlin.properties.ReadWriteProperty as f_2

class ReadWriteLong(private val defaultValue: Long = 0L) : f_2<MMKVOwner, Long> {
    /**
     * The property name is the MMKV key, so renaming the property loses stored values.
     */
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): Long = thisRef.mmkv.decodeLong(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: Long) {
        thisRef.mmkv.encode(property.name, value)
    }
}
