/*
 * Abstract layout state that adds nothing to LayoutBase; subclasses supply everything.
 */
package unnamed;

public abstract class AbstractLayoutState
extends LayoutBase {
}
