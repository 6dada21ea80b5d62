package app.koin.inject

import platform.KoinHolder
import kotlin.reflect.KClass

val nameCache: MutableMap<KClass<*>, String> = KoinHolder.instance.typeNames()
/**
 * On a miss the name is computed and stored, so later lookups hit the cache.
 */
fun KClass<*>.cachedName(): String = nameCache[this] ?: computeName()
fun KClass<*>.computeName(): String = KoinHolder.instance.typeName(this).also { nameCache[this] = it }
