/*
 * Compares two Object arrays element by element and descends into nested arrays. deepEquals
 * returns early when both arguments are the same reference, or when one is null or the lengths
 * differ. It then walks the indices in order and skips identical references. A lone null fails.
 * Otherwise the runtime types of the pair pick the comparison: recursion for nested Object arrays,
 * java.util.Arrays.equals for each primitive array kind, an EP1 method on the A() values for IP1,
 * eQ1, NP1 and SP1 pairs, and Bj0.c for everything else. The first mismatching index ends the scan
 * with false.
 */
package unnamed;

import java.util.Arrays;

abstract class ArrayComparison extends va {
    /**
     * Two null arguments are the same reference and yield true. Two empty arrays pass the length
     * check, the loop runs zero times, and the result is also true.
     */
    public static boolean deepEquals(Object[] array, Object[] other) {
        if (array == other) {
            return true;
        }
        if (array == null || other == null || array.length != other.length) {
            return false;
        }
        int length = array.length;
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            Object otherElement = other[i];
            // Identical references, including two nulls, skip all checks for this index. Example:
            // comparing {"a", new int[]{2}} with another {"a", new int[]{2}}, index 0 holds the
            // same interned literal and is skipped. Index 1 holds two distinct int arrays, which
            // reach Arrays.equals and match, so the method returns true.
            if (element != otherElement) {
                if (element == null || otherElement == null) {
                    return false;
                }
                // Nested Object arrays recurse, so each level of nesting gets the same per-element
                // rules as the top level.
                if ((element instanceof Object[]) && (otherElement instanceof Object[])) {
                    if (!deepEquals((Object[]) element, (Object[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof byte[]) && (otherElement instanceof byte[])) {
                    if (!Arrays.equals((byte[]) element, (byte[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof short[]) && (otherElement instanceof short[])) {
                    if (!Arrays.equals((short[]) element, (short[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof int[]) && (otherElement instanceof int[])) {
                    if (!Arrays.equals((int[]) element, (int[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof long[]) && (otherElement instanceof long[])) {
                    if (!Arrays.equals((long[]) element, (long[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof float[]) && (otherElement instanceof float[])) {
                    if (!Arrays.equals((float[]) element, (float[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof double[]) && (otherElement instanceof double[])) {
                    if (!Arrays.equals((double[]) element, (double[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof char[]) && (otherElement instanceof char[])) {
                    if (!Arrays.equals((char[]) element, (char[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof boolean[]) && (otherElement instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) element, (boolean[]) otherElement)) {
                        return false;
                    }
                } else if ((element instanceof IP1) && (otherElement instanceof IP1)) {
                    if (!EP1.c(((IP1) element).A(), ((IP1) otherElement).A())) {
                        return false;
                    }
                } else if ((element instanceof eQ1) && (otherElement instanceof eQ1)) {
                    if (!EP1.a(((eQ1) element).A(), ((eQ1) otherElement).A())) {
                        return false;
                    }
                } else if ((element instanceof NP1) && (otherElement instanceof NP1)) {
                    if (!EP1.b(((NP1) element).A(), ((NP1) otherElement).A())) {
                        return false;
                    }
                } else if ((element instanceof SP1) && (otherElement instanceof SP1)) {
                    if (!EP1.d(((SP1) element).A(), ((SP1) otherElement).A())) {
                        return false;
                    }
                } else if (!Bj0.c(element, otherElement)) {
                    return false;
                }
            }
        }
        return true;
    }
}
