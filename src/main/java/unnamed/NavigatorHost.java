/*
 * Pairs an Android Context with a NavigatorProvider; the constructor rejects null for either and
 * stores both in final fields.
 */
package unnamed;

import android.content.Context;

public final class NavigatorHost {
    public static final Companion companion = new Companion(null);
    private static final ThreadLocal threadLocal = new ThreadLocal();
    private final Context context;
    private final NavigatorProvider navigatorProvider;

    public NavigatorHost(Context context, NavigatorProvider navigatorProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * The public constructor that takes the marker only forwards to the private no-argument one,
     * and the single companion is created by passing null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
