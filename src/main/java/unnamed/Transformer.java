/*
 * Declares a single untyped operation that maps one object to another.
 */
package unnamed;

public interface Transformer {
    Object apply(Object obj);
}
