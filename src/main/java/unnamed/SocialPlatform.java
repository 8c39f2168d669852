/*
 * Lists two social platforms, each carrying the lowercase string that toString returns. The
 * companion's fromString maps a string back to its constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SocialPlatform {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public static final Companion Companion = new Companion(null);
    private final String name;

    SocialPlatform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Matching is exact and case-sensitive, so "Instagram", an unknown name or null matches
         * nothing and falls back to FACEBOOK.
         */
        public final SocialPlatform fromString(String name) {
            for (SocialPlatform type : SocialPlatform.values()) {
                if (Intrinsics.areEqual(type.toString(), name)) {
                    return type;
                }
            }
            return SocialPlatform.FACEBOOK;
        }
    }
}
