/*
 * Stateless singleton; the private constructor leaves INSTANCE as its sole instance.
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
