/*
 * Opt-in marker kept in binaries; using annotated classes, functions, fields or properties without
 * opting in is a compile error.
 */
package app.annotation

@RequiresOptIn(
    message = "Used to extend current API with Koin API. Shouldn't be used outside of Koin API",
    level = RequiresOptIn.Level.ERROR
)
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY
)
annotation class InternalExtensionMarker
