/*
 * Single-method contract that maps one double value to another double.
 */
package unnamed;

public interface DoubleTransform {
    public double apply(double value);
}
