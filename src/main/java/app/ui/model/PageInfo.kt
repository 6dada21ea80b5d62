/*
 * Holds the result of one page. Callers set the three vars, and the other members derive from
 * them.
 */
package app.ui.model

/**
 * One loaded page of a paged list: its number, the items, and whether loading it failed.
 */
class PageInfo<T> {
    var page: Int = 0
    var loadFailed: Boolean = false
    var list: List<T> = emptyList()

    // The same values under the names the list screens read, as properties or as calls. A page that
    // brought items may have more behind it; an empty one ends the list.
    val items: List<T> get() = list
    val hasFailed: Boolean get() = loadFailed
    val isLoadFailed: Boolean get() = loadFailed
    /**
     * Pages count from 1, so the default page 0 is not the first.
     */
    val isFirstPage: Boolean get() = page == 1
    val hasMore: Boolean get() = list.isNotEmpty()
    val noMoreData: Boolean get() = !hasMore

    fun hasFailed() = loadFailed

    /**
     * The JvmName keeps this from clashing on the JVM with the getter of the isFirstPage property.
     */
    @JvmName("isFirstPageOf")
    fun isFirstPage() = isFirstPage

    fun hasMore() = hasMore
}
