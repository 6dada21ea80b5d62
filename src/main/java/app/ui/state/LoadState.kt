/*
 * Selects which of four views a page shows for its current load.
 */
package app.ui.state

/**
 * State of a page load: shown as loading, content, empty or error view.
 */
enum class LoadState {
    Loading,
    Success,
    Error,
    Empty
}
