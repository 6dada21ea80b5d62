package enumentries

/**
 * A list of all entries of an enum class.
 */
@SinceKotlin("1.8")
@ExperimentalStdlibApi
public sealed interface EnumEntries<E : Enum<E>>: List<E>
