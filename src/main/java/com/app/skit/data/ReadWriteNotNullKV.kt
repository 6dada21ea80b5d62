/*
 * Keeps any non-null value in the owner's MMKV store as a Gson JSON string, keyed by the
 * property's name, and parses it back when read.
 */
package com.app.skit.data

import android.util.Log
import com.google.gson.JsonSyntaxException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ReadWriteNotNullKV<T : Any>(private val valueClass: Class<T>, private val defaultValue: T) :
    ReadWriteProperty<MMKVOwner, T> {

    /**
     * Gives defaultValue if the key is missing or its JSON fails to parse. A parse error is logged
     * and not thrown.
     */
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): T {
        val json = thisRef.mmkv.decodeString(property.name, null)
        return try {
            json?.let { GsonUtils.fromJson(it, valueClass) }
        } catch (e: JsonSyntaxException) {
            Log.e("Storage", "parse json $json error", e)
            null
        } ?: defaultValue
    }

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: T) {
        thisRef.mmkv.encode(property.name, GsonUtils.toJson(value))
    }

}
