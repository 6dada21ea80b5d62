package com.app.skit.data

import ad.o_2
import wc.f_2

class ReadWriteDouble(private val defaultValue: Double = 0.0) : f_2<MMKVOwner, Double> {
    /**
     * The property name is the MMKV key, so renaming the property loses stored values.
     */
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): Double = thisRef.mmkv.decodeDouble(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: Double) {
        thisRef.mmkv.encode(property.name, value)
    }
}
