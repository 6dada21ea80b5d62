@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.koin.inject

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools
import org.koin.core.scope.Scope
import kotlin.reflect.KMutableProperty0

/**
 * Resolve dependency from the global Koin instance into this property
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectGlobal() {
    // Reads the global holder's instance, then resolves from its root scope with no qualifier or
    // parameters.
    val koin = KoinPlatformTools.defaultContext().get()
    val scope = koin.scopeRegistry.rootScope
    set(scope.get(T::class, null, null))
}

/**
 * Resolve dependency from given Koin instance into this property
 * @param koin - Koin instance
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectWithKoin(koin: Koin) {
    // Only the root scope of the given instance is used; no qualifier or parameters are passed.
    val scope = koin.scopeRegistry.rootScope
    set(scope.get(T::class, null, null))
}

/**
 * Resolve dependency from given Scope instance into this property
 * @param scope - Scope instance
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectWithScope(scope: Scope) {
    set(scope.get(T::class, null, null))
}
