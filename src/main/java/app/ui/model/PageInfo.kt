package app.ui.model

/**
 * One loaded page of a paged list: its number, the items, and whether loading it failed.
 */
class PageInfo<T> {
    var page: Int = 0
    var loadFailed: Boolean = false
    var list: List<T> = emptyList()
}
