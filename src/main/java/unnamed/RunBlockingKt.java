/*
 * Runs a suspending block to completion on the calling thread through a BlockingCoroutine,
 * choosing which event loop it uses, with a variant that defaults the context.
 */
package unnamed;

abstract class RunBlockingKt {
    /**
     * Bit 0 of i marks the context as omitted, and Dispatchers.Default is used in that case. The
     * call then goes to OfFactory.createValue rather than to runBlocking.
     */
    public static Object runBlocking$default(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = Dispatchers.Default;
        }

        return OfFactory.createValue(coroutineContext, function2);
    }

    public static final Object runBlocking(CoroutineContext coroutineContext, Function2 function2) {
        Thread thread = Thread.currentThread();
        JobKey interceptor = (JobKey) coroutineContext.get(JobKey.Key);
        EventLoop eventLoop;
        CoroutineContext coroutineContext2;
        BlockingCoroutine blockingCoroutine;
        // Without a JobKey element, the thread's event loop is added to the context. Otherwise the
        // context is kept as is, and an EventLoop element is reused only if isDispatchNeeded; if
        // not, the thread's current loop, possibly null, is used.
        if (interceptor == null) {
            eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            coroutineContext2 = CoroutineContextKt.newCoroutineContext(EmptyContext.INSTANCE, coroutineContext.plus(eventLoop));
        } else {
            eventLoop = null;
            EventLoop contextEventLoop;
            if (interceptor instanceof EventLoop) {
                contextEventLoop = (EventLoop) interceptor;
            } else {
                contextEventLoop = null;
            }
            if (contextEventLoop != null) {
                if (contextEventLoop.isDispatchNeeded()) {
                    eventLoop = contextEventLoop;
                }

                if (eventLoop == null) {
                    eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull();
                }
            } else {
                eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull();
            }

            coroutineContext2 = CoroutineContextKt.newCoroutineContext(EmptyContext.INSTANCE, coroutineContext);
        }

        blockingCoroutine = new BlockingCoroutine(coroutineContext2, thread, eventLoop);
        blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, function2);
        return blockingCoroutine.joinBlocking();
    }
}
