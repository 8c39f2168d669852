/*
 * Extends Scalar with a getter returning the value as a long.
 */
package unnamed;

public interface LongValue extends Scalar {
   long getLongValue();
}
