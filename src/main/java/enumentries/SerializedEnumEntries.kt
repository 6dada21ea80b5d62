/*
 * Serialized form of enum entries: keeps only the enum class and rebuilds the list from its
 * constants when read.
 */
package enumentries

import java.io.Serializable

@OptIn(ExperimentalStdlibApi::class)
internal class SerializedEnumEntries<E : Enum<E>>(entries: Array<E>): Serializable {
    private val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any = enumEntriesFromArray(enumClass.enumConstants)

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
