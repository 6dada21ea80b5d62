package event

/**
 * Events shared by every module.
 */
sealed class CommonEvent {
    /** The session ended: the main screen logs out. */
    object LogoutEvent : CommonEvent()
}
