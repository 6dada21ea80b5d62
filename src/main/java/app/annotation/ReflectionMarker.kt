/*
 * Opt-in marker warning of reflection costs; using annotated classes, aliases, functions,
 * properties, fields or constructors without opting in draws a compiler warning.
 */
package app.annotation

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "This API is using reflection and implies some introspection performance penalties on limited capacity devices (Android)"
)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPEALIAS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
    AnnotationTarget.CONSTRUCTOR
)
annotation class ReflectionMarker
