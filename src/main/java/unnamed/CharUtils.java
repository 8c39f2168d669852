/*
 * Offers small char helpers: a checked decimal digit value, an equality test that can ignore case,
 * and a test for the surrogate range.
 */
package unnamed;

abstract class CharUtils extends CharDigitSupport {
    public static int decimalDigitValue(char c) {
        int digit = CharDigitSupport.digitOf(c, 10);
        // A negative result from digitOf with radix 10 is turned into an IllegalArgumentException
        // that names the char.
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    public static final boolean charsEqual(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares the uppercase forms and then the lowercase of those uppercase forms, because
        // some characters differ in one case form yet match in the other.
        char upper1 = Character.toUpperCase(char1);
        char upper2 = Character.toUpperCase(char2);
        return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
    }

    public static boolean isSurrogate(char c) {
        // Covers U+D800 through U+DFFF inclusive: U+DFFF counts as a surrogate, U+E000 does not.
        return '\ud800' <= c && c < '\ue000';
    }
}
