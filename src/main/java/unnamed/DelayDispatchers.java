/*
 * Chooses once, at class initialization, which DelayProvider delays use: the main dispatcher when
 * a system property enables it and that dispatcher qualifies, otherwise the default provider.
 */
package unnamed;

public abstract class DelayDispatchers {
    /**
     * Must stay declared before delay, because static fields initialize in order and selectDelay
     * reads this one.
     */
    private static final boolean useMainDelay = SystemPropertyReader.readBoolean("kotlinx.coroutines.main.delay", false);
    private static final DelayProvider delay = selectDelay();

    public static final DelayProvider getDelay() {
        return delay;
    }

    private static final DelayProvider selectDelay() {
        if (!useMainDelay) {
            return DefaultDelayProvider.INSTANCE;
        }
        MainDispatcherBase mainDispatcher = DispatcherRegistry.getMainDispatcher();
        if (!DispatcherChecks.isMissing(mainDispatcher) && mainDispatcher instanceof DelayProvider) {
            return (DelayProvider) mainDispatcher;
        }
        return DefaultDelayProvider.INSTANCE;
    }
}
