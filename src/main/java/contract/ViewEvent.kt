package contract

/**
 * Marker of an event an MVI page sends to its view model.
 */
interface ViewEvent
