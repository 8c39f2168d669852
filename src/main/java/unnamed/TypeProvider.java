/*
 * Declares a single accessor returning the implementer's ArgumentType.
 */
package unnamed;

public interface TypeProvider {
   ArgumentType getNavType();
}
