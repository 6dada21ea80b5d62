package app.parcel

/**
 * 用于类型注解 保留在源码中
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeUseMarker
