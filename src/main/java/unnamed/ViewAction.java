/*
 * Action type whose one shown variant, HandleOpenOfferButton, is a stateless singleton. Equality
 * goes by type and the hash is a fixed constant, so every instance compares equal and hashes the
 * same.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewAction {

    public ViewAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ViewAction() {}

    public static final class HandleOpenOfferButton extends ViewAction {
        /**
         * Sole instance, because the private constructor blocks creating others outside the class.
         */
        public static final HandleOpenOfferButton INSTANCE = new HandleOpenOfferButton();

        private HandleOpenOfferButton() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HandleOpenOfferButton)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1951212355;
        }

        @Override
        public String toString() {
            return "HandleOpenOfferButton";
        }
    }
}
