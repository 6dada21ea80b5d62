/*
 * Calls a constructor or factory function with zero to ten arguments, each fetched from the
 * receiving Koin scope with get by its declared type. The functions are inline with reified type
 * parameters, so each get<Tn>() sees the concrete class at the call site. A call such as
 * construct2(::Foo) lets Kotlin infer T1 and T2 from Foo's constructor signature. Arguments are
 * resolved left to right before the constructor runs, so a failed lookup throws before anything is
 * built.
 */
package app.koin

import org.koin.core.scope.Scope

/** Calls [constructor], resolving each of its parameters from this scope. */
fun <R> Scope.construct0(constructor: () -> R): R {
    // With no parameters the scope is never consulted, and the result is whatever the lambda
    // returns.
    return constructor()
}

/**
 * The single argument is resolved by its type; if no definition is reachable from this scope, get
 * throws and the constructor is never called.
 */
inline fun <reified R, reified T1 : Any> Scope.construct1(constructor: (T1) -> R): R = constructor(get<T1>())
/**
 * Two parameters of the same type both come from the same unqualified definition, so (String,
 * String) would receive one binding twice.
 */
inline fun <reified R, reified T1 : Any, reified T2 : Any> Scope.construct2(constructor: (T1, T2) -> R): R =
    constructor(
        get<T1>(),
        get<T2>()
    )

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any> Scope.construct3(constructor: (T1, T2, T3) -> R): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>()
    )

/**
 * Each Tn is bounded by Any because get needs a non-null class to look up, so nullable parameters
 * cannot be filled this way.
 */
inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any> Scope.construct4(
    constructor: (
        T1,
        T2,
        T3,
        T4
    ) -> R
): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>(),
        get<T4>()
    )

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any> Scope.construct5(
    constructor: (
        T1,
        T2,
        T3,
        T4,
        T5
    ) -> R
): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>(),
        get<T4>(),
        get<T5>()
    )

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any> Scope.construct6(
    constructor: (
        T1,
        T2,
        T3,
        T4,
        T5,
        T6
    ) -> R
): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>(),
        get<T4>(),
        get<T5>(),
        get<T6>()
    )

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any> Scope.construct7(
    constructor: (
        T1,
        T2,
        T3,
        T4,
        T5,
        T6,
        T7
    ) -> R
): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>(),
        get<T4>(),
        get<T5>(),
        get<T6>(),
        get<T7>()
    )

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any> Scope.construct8(
    constructor: (
        T1,
        T2,
        T3,
        T4,
        T5,
        T6,
        T7,
        T8
    ) -> R
): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>(),
        get<T4>(),
        get<T5>(),
        get<T6>(),
        get<T7>(),
        get<T8>()
    )

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any> Scope.construct9(
    constructor: (
        T1,
        T2,
        T3,
        T4,
        T5,
        T6,
        T7,
        T8,
        T9
    ) -> R
): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>(),
        get<T4>(),
        get<T5>(),
        get<T6>(),
        get<T7>(),
        get<T8>(),
        get<T9>()
    )

/**
 * Ten is the largest arity here; a constructor with more parameters has to be wired without these
 * helpers.
 */
inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any> Scope.construct10(
    constructor: (
        T1,
        T2,
        T3,
        T4,
        T5,
        T6,
        T7,
        T8,
        T9,
        T10
    ) -> R
): R =
    constructor(
        get<T1>(),
        get<T2>(),
        get<T3>(),
        get<T4>(),
        get<T5>(),
        get<T6>(),
        get<T7>(),
        get<T8>(),
        get<T9>(),
        get<T10>()
    )
