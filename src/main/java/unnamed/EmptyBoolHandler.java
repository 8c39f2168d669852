/*
 * setEnabled takes a flag and has an empty body, so calling it changes nothing.
 */
package unnamed;

public abstract class EmptyBoolHandler {

    public static final void setEnabled(boolean b) {

    }
}
