/*
 * Contract for an item with a key, a name and a mutable checked flag.
 */
package unnamed;

public interface Checkable {
    String getKey();

    String getName();

    boolean isChecked();

    void setChecked(boolean checked);
}
