/*
 * Opt-in marker: using annotated classes, aliases, functions, properties, fields or constructors
 * without opting in draws a compiler warning.
 */
package app.annotation

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "This API is experimental and can change in the next versions"
)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPEALIAS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
    AnnotationTarget.CONSTRUCTOR
)
annotation class ExperimentalMarker
