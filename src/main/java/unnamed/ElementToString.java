/*
 * Joins fold results into one comma-separated string. invoke casts its two arguments and calls
 * appendElement, which adds no separator before the first element.
 */
package unnamed;

final class ElementToString extends jn0 implements N20 {
    public static final ElementToString INSTANCE = new ElementToString();

    ElementToString() {
        super(2);
    }

    public final String appendElement(String acc, JD0.b element) {
        // An empty accumulator means no element has been added yet: "" then a gives a, and a then
        // b gives "a, b".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return appendElement((String) acc, (JD0.b) element);
    }
}
