package contract

/**
 * Marker of a one-off effect an MVI view model sends to its page.
 */
interface ViewEffect
