/*
 * Resolves instances from the global Koin context as static methods usable from Java. Every lookup
 * turns the Class into its Kotlin class and goes through koin(), so Koin must be started before
 * any call. The get family throws when no definition matches, and the inject family returns null
 * instead. The lazy families defer the lookup until the value is first read.
 */
package injection

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * 手动依赖注入，通过全局Koin上下文获取实例
 * 由开发者保证在使用前完成Koin框架依赖注入
 */
object DependencyInjector {

    @JvmStatic
    @JvmOverloads
    fun <T> get(clazz: Class<*>): T = getWithParameters(clazz, null, null)

    @JvmStatic
    @JvmOverloads
    fun <T> getQualified(clazz: Class<*>, qualifier: Qualifier?): T =
        getWithParameters(clazz, qualifier, null)

    @JvmStatic
    @JvmOverloads
    fun <T> getWithParameters(
        clazz: Class<*>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): T = koin().get(
        clazz.kotlin,
        qualifier,
        parameters
    )

    /**
     * The default context's get() throws an IllegalStateException if Koin has not been started.
     */
    @JvmStatic
    fun koin(): Koin = KoinPlatformTools.defaultContext().get()

    @JvmStatic
    @JvmOverloads
    fun <T> inject(clazz: Class<*>): T? = injectWithParameters(clazz, null, null)

    @JvmStatic
    @JvmOverloads
    fun <T> injectQualified(clazz: Class<*>, qualifier: Qualifier?): T? =
        injectWithParameters(clazz, qualifier, null)

    @JvmStatic
    @JvmOverloads
    fun <T> injectWithParameters(
        clazz: Class<*>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): T? = koin().getOrNull(
        clazz.kotlin,
        qualifier,
        parameters
    )

    @JvmStatic
    @JvmOverloads
    fun <T> injectLazy(clazz: Class<*>): Lazy<T> = lazyWithParameters(clazz, null, null)

    @JvmStatic
    @JvmOverloads
    fun <T> injectLazyQualified(clazz: Class<*>, qualifier: Qualifier?): Lazy<T> =
        lazyWithParameters(clazz, qualifier, null)

    @JvmStatic
    @JvmOverloads
    fun <T> lazyWithParameters(
        clazz: Class<*>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): Lazy<T> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getWithParameters<T>(
                clazz,
                qualifier,
                parameters
            )
        }

    @JvmStatic
    @JvmOverloads
    fun <T> injectLazyUnsafe(clazz: Class<*>): Lazy<T?> = lazyUnsafeWithParameters(clazz, null, null)

    @JvmStatic
    @JvmOverloads
    fun <T> injectLazyUnsafeQualified(clazz: Class<*>, qualifier: Qualifier?): Lazy<T?> =
        lazyUnsafeWithParameters(clazz, qualifier, null)

    @JvmStatic
    @JvmOverloads
    fun <T> lazyUnsafeWithParameters(
        clazz: Class<*>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): Lazy<T?> =
        lazy {
            injectWithParameters<T>(
                clazz,
                qualifier,
                parameters
            )
        }

}
