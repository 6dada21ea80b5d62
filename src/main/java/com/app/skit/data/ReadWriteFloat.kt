package com.app.skit.data

import kotlin.reflect.KProperty as o_2
import kotlin.properties.ReadWriteProperty as f_2

class ReadWriteFloat(private val defaultValue: Float = 0F) : f_2<MMKVOwner, Float> {
    /**
     * The property name is the MMKV key, so renaming the property loses stored values.
     */
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): Float = thisRef.mmkv.decodeFloat(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: Float) {
        thisRef.mmkv.encode(property.name, value)
    }
}
