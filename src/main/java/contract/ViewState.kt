package contract

/**
 * Marker of the state an MVI page renders.
 */
interface ViewState
