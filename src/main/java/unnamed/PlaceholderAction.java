/*
 * A single shared UiAction; the private constructor passes null to the base class.
 */
package unnamed;

public final class PlaceholderAction extends UiAction {
    public static final PlaceholderAction INSTANCE = new PlaceholderAction();

    private PlaceholderAction() {
        super(null);
    }
}
