/*
 * Forwards each request to responseHandler. Through the Qk1 builder it first builds an object from
 * the fixed source, tag, callback factory and options plus the per-call un. b() sends the same
 * request with a callback that does nothing.
 */
package unnamed;

final class RequestDispatcher implements bO1 {
    private final dO1 source;
    private final String tag;
    private final cN options;
    private final CN1 callbackFactory;
    private final iO1 responseHandler;

    RequestDispatcher(dO1 source, String tag, cN options, CN1 callbackFactory, iO1 responseHandler) {
        this.source = source;
        this.tag = tag;
        this.options = options;
        this.callbackFactory = callbackFactory;
        this.responseHandler = responseHandler;
    }

    @Override
    public void a(UN un, pO1 callback) {
        responseHandler.a(Qk1.a().e(source).c(un).f(tag).d(callbackFactory).b(options).a(), callback);
    }

    @Override
    public void b(UN un) {
        a(un, callback -> {
        });
    }

    dO1 getSource() {
        return source;
    }
}
