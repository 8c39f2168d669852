/*
 * A single-method contract that turns an object into a label under the given options.
 */
package unnamed;

public interface Labeler {

    String label(Object object, LabelOptions options);
}
