/*
 * Holds a JobImpl and a supervisor scope whose context is put together once per instance from a
 * shared error handler that ignores every error, the default dispatcher, the caller's context and
 * a supervisor job. The handler is built in the static initializer, so it exists before any
 * constructor reads it.
 */
package unnamed;

public final class CoroutineHolder {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    private static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
    private static final ErrorHandler exceptionHandler;
    private final JobImpl job;
    private CoroutineScope scope;

    public CoroutineHolder(JobImpl jobImpl, CoroutineContext coroutineContext) {
        this.job = jobImpl;
        // Context pieces are joined left to right: handler, default dispatcher, caller context,
        // then a supervisor job whose parent is whatever the caller context holds under Job.Key,
        // which may be nothing.
        this.scope = CoroutineScopeKt.createSupervisorScope(exceptionHandler.plus(DispatcherProvider.getDefault()).plus(coroutineContext).plus(JobFactory.supervisorJob((Job)coroutineContext.get(Job.Key))));
    }

    public CoroutineHolder(JobImpl jobImpl, CoroutineContext coroutineContext, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 replaces the job with a new JobImpl and bit 2 replaces the context with
        // Dispatchers.Default, so mask 3 ignores both passed values.
        this((i & 1) != 0 ? new JobImpl() : jobImpl, (i & 2) != 0 ? Dispatchers.Default : coroutineContext);
    }

    public ProcessResult process(ProcessRequest processRequest, ProcessCallback processCallback, Function1 success, Function1 failure) {
        processRequest.prepare();
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // Swallows uncaught coroutine exceptions
        final class NoOpErrorHandler extends AbstractErrorHandler implements ErrorHandler {
            public NoOpErrorHandler(ErrorHandler.DefaultErrorHandler defaultErrorHandler) {
                super(defaultErrorHandler);
            }

            @Override
            public void onError(CoroutineContext coroutineContext, Throwable th) {
            }
        }

        ErrorHandler.DefaultErrorHandler defaultErrorHandler = ErrorHandler.DEFAULT;
        exceptionHandler = new NoOpErrorHandler(defaultErrorHandler);
    }
}
