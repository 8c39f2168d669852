/*
 * Passes its two ints to the Lk1 constructor and adds Jk1 to it.
 */
package unnamed;

final class IntPair extends Lk1 implements Jk1 {
    public IntPair(int first, int second) {
        super(first, second);
    }
}
