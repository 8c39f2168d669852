/*
 * One-argument function that returns null for any input. EMPTY_KEY is the shared instance that
 * categoryListContent uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final  class NullKeyProvider extends Lambda implements Function1 {

    public static final NullKeyProvider EMPTY_KEY = new NullKeyProvider();

    public NullKeyProvider() {
        super(1);
    }

    @Override
    public final Void  invoke(Object object) {

        return null;
    }
}
