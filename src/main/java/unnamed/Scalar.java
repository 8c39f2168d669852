/*
 * Exposes a single value as an untyped Object through getValue.
 */
package unnamed;

public interface Scalar {
   Object getValue();
}
