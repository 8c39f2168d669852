/*
 * Single-method interface whose provideValue returns an Object.
 */
package unnamed;

public interface ValueProvider {
   public Object provideValue();
}
