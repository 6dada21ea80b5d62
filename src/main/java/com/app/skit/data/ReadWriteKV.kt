/*
 * Property delegate that stores any object as a Gson JSON string in MMKV under the property name,
 * and returns defaultValue when the key is missing or holds invalid JSON.
 */
package com.app.skit.data

import kotlin.reflect.KProperty
import android.util.Log
import com.google.gson.JsonSyntaxException
import kotlin.properties.ReadWriteProperty

class ReadWriteKV<T>(private val valueClass: Class<T>, private val defaultValue: T? = null) : ReadWriteProperty<MMKVOwner, T?> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): T? {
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

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: T?) {
        // Assigning null writes defaultValue's JSON instead; when the default is also null, null
        // is passed to encode.
        thisRef.mmkv.encode(property.name,(value ?: defaultValue)?.let {
            GsonUtils.toJson(it)
        })
    }
}
