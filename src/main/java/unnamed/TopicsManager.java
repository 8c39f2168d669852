/*
 * Chooses a TopicsManager implementation from the version levels that ServiceVersions reports.
 * Companion.create checks the primary version first. Only when no primary branch matches does it
 * turn to compat managers, which it gets from CompatManagers under the key "TopicsManager". It
 * returns null when neither version qualifies, so callers must handle null.
 */
package unnamed;

import android.content.Context;

public abstract class TopicsManager {
    public abstract Object getTopics(x60 request, Continuation continuation);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final TopicsManager create(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            ServiceVersions versions = ServiceVersions.INSTANCE;
            // For example, primary 7 gives TopicsManagerExt5Impl, primary 3 with fallback 10 gives
            // ImageRequestHandler, and primary 3 with fallback 8 gives null. Any primary version
            // below 4 goes straight to the fallback checks.
            return versions.primaryVersion() >= 11 ? new TopicsManagerExt11Impl(context) : versions.primaryVersion() >= 5 ? new TopicsManagerExt5Impl(context) : versions.primaryVersion() == 4 ? new TopicsManagerExt4Impl(context) : versions.fallbackVersion() >= 11 ? (TopicsManager) CompatManagers.INSTANCE.getManager(context, "TopicsManager", new Function1() {
                public final CompatTopicsManagerExt11Impl createManager(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new CompatTopicsManagerExt11Impl(context);
                }

                @Override
                public Object invoke(Object arg) {
                    return createManager((Context) arg);
                }

            }) : versions.fallbackVersion() >= 9 ? (TopicsManager) CompatManagers.INSTANCE.getManager(context, "TopicsManager", new Function1() {
                public final ImageRequestHandler createManager(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ImageRequestHandler(context);
                }

                @Override
                public Object invoke(Object arg) {
                    return createManager((Context) arg);
                }

            }) : null;
        }

    }

    public static final Companion Companion = new Companion(null);

}
