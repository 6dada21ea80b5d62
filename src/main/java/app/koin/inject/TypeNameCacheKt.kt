/*
 * Memoizes KoinPlatformTools.getClassName per KClass: a lookup that misses computes the name and
 * stores it in nameCache.
 */
package app.koin.inject

import org.koin.mp.KoinPlatformTools
import kotlin.reflect.KClass

val nameCache: MutableMap<KClass<*>, String> = KoinPlatformTools.safeHashMap()
fun KClass<*>.cachedName(): String = nameCache[this] ?: computeName()
fun KClass<*>.computeName(): String = KoinPlatformTools.getClassName(this).also { nameCache[this] = it }
