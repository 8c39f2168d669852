/*
 * Immutable pairing of an int code with a string label, both set once in the constructor.
 */
package unnamed;

public class IdNamePair {

    private final int code;
    private final String label;

    public IdNamePair(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
