/*
 * Holds one int constant, LAYOUT_ID, for use by other code.
 */
package unnamed;

public abstract class ResourceIds {

    public static final int LAYOUT_ID = 2131296714;
}
