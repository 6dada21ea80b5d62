package com.app.skit.data

import kotlin.reflect.KProperty as o_2
import kotlin.properties.ReadWriteProperty as f_2

class ReadWriteDouble(private val defaultValue: Double = 0.0) : f_2<MMKVOwner, Double> {
    /**
     * The property name is the MMKV key, so renaming the property loses stored values.
     */
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): Double = thisRef.mmkv.decodeDouble(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: Double) {
        thisRef.mmkv.encode(property.name, value)
    }
}
