package unnamed;

/**
 * A callback that ignores every result and always reports the same context.
 */
final class NoOpResumable implements Resumable {

    public static final NoOpResumable INSTANCE;
    private static final TaskContext defaultContext;

    private NoOpResumable() {}

    @Override
    public TaskContext getContext() { return defaultContext; }

    /**
     * Every result is dropped, failures included.
     */
    @Override
    public void resumeWith(Object result) {}

    static {
        INSTANCE = new NoOpResumable();
        // Every call to getContext returns this same context, so every resume sees one shared
        // context.
        defaultContext = ContextDefaults.DEFAULT;
    }
}
