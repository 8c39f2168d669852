/*
 * Contract for a long transform taking a bit count, paired with applyInverse, which takes the same
 * two arguments.
 */
package unnamed;

public interface LongBitOp {
    long apply(long value, int bits);

    long applyInverse(long value, int bits);
}
