/*
 * Abstract action that takes an argument and a continuation and returns an Object result.
 */
package unnamed;

public abstract class SuspendAction {
    public abstract Object perform(Object obj, Continuation2 cont);
}
