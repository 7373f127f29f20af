/*
 * Turns an EventBus2 listener into a filter: each message is wrapped in an EventWrapper, and the
 * listener's boolean result decides acceptance.
 */
package unnamed;

public final class FilterAction extends BaseFilter {

    public final EventBus2.Listener listener;

    public FilterAction(EventBus2 eventBus, EventBus2.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean accept(Message2 message2) {
        return listener.onMessage(new EventWrapper(message2));
    }
}
