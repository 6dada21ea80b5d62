package com.app.skit.data

import kotlin.reflect.KProperty as o_2
import android.util.Log
import com.google.gson.JsonSyntaxException
import kotlin.properties.ReadWriteProperty as f_2

/**
 * Stores T as a JSON string under the property name.
 */
class ReadWriteKV<T>(private val valueClass: Class<T>, private val defaultValue: T? = null) : f_2<MMKVOwner, T?> {
    override fun getValue(thisRef: MMKVOwner, property: o_2<*>): T? {
        val jsonString = thisRef.mmkv.decodeString(property.name, null)
        val value = jsonString?.let {
            try {
                GsonUtils.fromJson(jsonString, valueClass)
            } catch (e: JsonSyntaxException) {
                Log.e("Storage", "parse json $jsonString error", e)
                null
            }
        }

        return value ?: defaultValue
    }

    override fun setValue(thisRef: MMKVOwner, property: o_2<*>, value: T?) {
        // Writing null stores defaultValue instead.
        thisRef.mmkv.encode(property.name,(value ?: defaultValue)?.let {
            GsonUtils.toJson(it)
        })
    }
}
