package enumentries

/**
 * Wraps the provider lazily: it isn't called until the list is first read, then the result is
 * cached.
 */
@PublishedApi
@SinceKotlin("1.8")
@ExperimentalStdlibApi
internal fun <E: Enum<E>> enumEntriesFromProvider(entriesProvider: () -> Array<E>): EnumEntries<E> =
    EnumEntriesList(entriesProvider)

@PublishedApi
@SinceKotlin("1.8")
@ExperimentalStdlibApi
internal fun <E: Enum<E>> enumEntriesFromArray(entries: Array<E>): EnumEntries<E> =
    // reading the size fills the entries cache right away
    EnumEntriesList { entries }.also { it.size }
