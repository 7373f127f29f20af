package unnamed

/**
 * Posted on the event bus when the goods type chosen for a delivery or gift changes, so the
 * screen can relabel its submit button.
 */
class ItemTypeEvent
