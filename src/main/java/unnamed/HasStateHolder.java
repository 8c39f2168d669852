/*
 * Implemented by types that expose a ModifierChain.HeadElement through getStateHolder.
 */
package unnamed;

public interface HasStateHolder {
   ModifierChain.HeadElement getStateHolder();
}
