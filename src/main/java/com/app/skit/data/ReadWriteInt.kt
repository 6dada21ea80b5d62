package com.app.skit.data

import ad.o_2
import wc.f_2

class ReadWriteInt(private val defaultValue: Int = 0) : f_2<MMKVOwner, Int> {
    /**
     * The property name is the MMKV key, so renaming the property loses stored values.
     */
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): Int = thisRef.mmkv.decodeInt(property.name, defaultValue)

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: Int) {
        thisRef.mmkv.encode(property.name, value)
    }
}
