package event

/**
 * Events the framework sends through the event channel.
 */
sealed class ChannelEvents {
    /** A page's view model finished its work: the page closes. */
    object Finish : ChannelEvents()
}
