package unnamed

/**
 * An app state change seen by the share screens; state 0 tells them to drop the share check that
 * is still pending.
 */
class AppStateEvent(val state: Int)
