/*
 * Shorthand factories that capture the reified type T's class for the JSON-backed ReadWriteKV and
 * ReadWriteNotNullKV delegates.
 */
@file:JvmName("MMKVOwnerKt")

package com.app.skit.data

inline fun <reified T : Any> keyValue(defaultValue: T? = null) = ReadWriteKV(T::class.java, defaultValue = defaultValue)
inline fun <reified T : Any> notNullKeyValue(defaultValue: T) = ReadWriteNotNullKV(T::class.java, defaultValue)
