/*
 * A final BaseTextValue that passes its string straight to the superclass, with an empty Companion
 * whose public constructor ignores its marker.
 */
package unnamed;

public final class TextValue extends BaseTextValue {
    public static final Companion Companion = new Companion(null);

    public TextValue(String value) {
        super(value);
    }

    public static final class Companion {
        public Companion(TE defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
