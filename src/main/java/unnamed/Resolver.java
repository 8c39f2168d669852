/*
 * Declares one operation that takes a MutatePriority, a two-argument function and a Continuation
 * and returns an Object; implementations decide how resolving works.
 */
package unnamed;

public interface Resolver {
    Object resolve(MutatePriority priority, Function2 block, Continuation continuation);
}
