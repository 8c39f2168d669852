/*
 * Stateless singleton interceptor that opens an exchange for the chain's call, puts it into a copy
 * of the chain, and proceeds with the unchanged request.
 */
package unnamed;

public final class DefaultInterceptor implements Interceptor
{
    public static final DefaultInterceptor INSTANCE;
    
    static {
        INSTANCE = new DefaultInterceptor();
    }
    
    private DefaultInterceptor() {
    }
    
    @Override
    public Response intercept(final Chain chain) {
        Intrinsics.checkNotNullParameter((Object)chain, "chain");
        // The cast requires the chain to be a RealInterceptorChain; any other Chain type fails
        // with ClassCastException.
        final RealInterceptorChain realInterceptorChain = (RealInterceptorChain)chain;
        // Mask 61 keeps every field of the chain except the exchange, which is replaced.
        return RealInterceptorChain.copy$default(realInterceptorChain, 0, realInterceptorChain.call().initExchange(realInterceptorChain), null, 0, 0, 0, 61, null).proceed(realInterceptorChain.request());
    }
}
