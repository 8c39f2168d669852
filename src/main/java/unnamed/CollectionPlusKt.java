/*
 * Abstract class that extends Ho and declares no members of its own.
 */
package unnamed;

public abstract class CollectionPlusKt extends Ho {
}
