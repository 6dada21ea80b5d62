/*
 * Writes and parses JSON with one shared Gson, which is thread-safe.
 */
package com.app.skit.data

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * One Gson for the app's stored JSON. Empty or unreadable input reads as null.
 */
object GsonUtils {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    fun <T> fromJson(json: String?, cls: Class<T>): T? = fromJson(json, cls as Type)

    fun <T> fromJson(json: String?, type: Type): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            // Malformed JSON or a type mismatch throws inside Gson and returns null here, so
            // callers cannot tell bad input from no input.
            gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
