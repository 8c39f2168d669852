/*
 * Base for navigation signals, with a private no-arg constructor and a public one taking a
 * DefaultConstructorMarker that the nested event calls. NavigateToNextScreen is a single shared
 * INSTANCE whose equals accepts any object of its class and whose hashCode is a constant, so
 * equality and hashing agree.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationEvent {
    public NavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private NavigationEvent() {
    }

    public static final class NavigateToNextScreen extends NavigationEvent {
        public static final NavigateToNextScreen INSTANCE = new NavigateToNextScreen();

        private NavigateToNextScreen() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToNextScreen)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 393991360;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToNextScreen";
        }
    }
}
