/*
 * A final UP subclass built from one string; its Companion has only constructors and no other
 * members.
 */
package unnamed;

public final class NamedValue extends UP {
    public static final Companion Companion = new Companion(null);

    public NamedValue(String str) {
        super(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(TE marker) {
            this();
        }
    }
}
