/*
 * Backs a read-only List of enum constants with the array returned by a provider, fetched on first
 * access and kept in a volatile cache. Lookups index the array by the constant's ordinal, so
 * contains and indexOf take constant time. When serialized, the list is replaced by a
 * SerializedEnumEntries holding the array.
 */
package enumentries

import java.io.Serializable

@SinceKotlin("1.8")
@ExperimentalStdlibApi
internal class EnumEntriesList<T : Enum<T>>(private val entriesProvider: () -> Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

    /**
     * Racing threads may each call the provider before a write is seen; the last write stays.
     */
    @Volatile
    private var entriesCache: Array<T>? = null

    override val size: Int get() = getEntriesArray().size

    override fun get(index: Int): T {
        val entries = getEntriesArray()
        if (index !in entries.indices) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        return entries[index]
    }

    fun containsEntry(element: T): Boolean = getEntriesArray().getOrNull(element.ordinal) == element

    override fun contains(element: T): Boolean = containsEntry(element)

    fun indexOfEntry(element: T): Int {
        val ordinal = element.ordinal
        return if (getEntriesArray().getOrNull(ordinal) != element) -1 else ordinal
    }

    override fun indexOf(element: T): Int = indexOfEntry(element)

    /**
     * Entries are distinct, so the last index equals the first.
     */
    fun lastIndexOfEntry(element: T): Int = indexOf(element)

    override fun lastIndexOf(element: T): Int = lastIndexOfEntry(element)

    private fun writeReplace(): Any = SerializedEnumEntries<T>(getEntriesArray())

    /** Returns an [entriesProvider] value and stores it in cache if it didn't exist. */
    private fun getEntriesArray(): Array<T> {
        val cache = entriesCache
        if (cache != null) return cache
        return entriesProvider().also { entries ->
            entriesCache = entries
        }
    }
}
