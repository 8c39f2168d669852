/*
 * Builds a service from the given value through RetrofitServiceProvider, passes it through k01.c
 * and casts the result to SpanProvider.
 */
package unnamed;

public abstract class GridStateFactory implements Y21 {

    public static SpanProvider provideSpans(bb1 retrofit) {
        return (SpanProvider) k01.c(RetrofitServiceProvider.INSTANCE.createService(retrofit));
    }
}
