/*
 * Keeps a string property in the owner's MMKV store, keyed by the property's name.
 */
package com.app.skit.data

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ReadWriteString(private val defaultValue: String = "") : ReadWriteProperty<MMKVOwner, String> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): String {
        // If decodeString still returns null, the result is an empty string, not defaultValue.
        return thisRef.mmkv.decodeString(property.name, defaultValue) ?: ""
    }

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: String) {
        thisRef.mmkv.encode(property.name, value)
    }


}
