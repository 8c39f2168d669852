/*
 * Holds a single shared vX0, NoOp, created once as a dk0.
 */
package unnamed;

public abstract class EventSinks {
    public static final vX0 NoOp = new dk0();
}
