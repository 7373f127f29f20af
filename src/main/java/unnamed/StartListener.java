/*
 * Lifecycle observer that forwards its callback to the host delegate's onStart and always reports
 * a state value of 4.
 */
package unnamed;

public final class StartListener implements LifecycleObserver {
    public final LifecycleHost host;

    @Override
    public final void execute(LifecycleOwner lifecycleOwner) {
        LifecycleHost.getDelegate(this.host).onStart();
    }

    @Override
    public final int getState() {
        return 4;
    }

    public StartListener(LifecycleHost host) {
        this.host = host;
    }
}
