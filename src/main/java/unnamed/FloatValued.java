/*
 * A ValueHolder2 that can also expose its value as a float.
 */
package unnamed;

public interface FloatValued extends ValueHolder2 {

	public float getFloatValue();
}
