package unnamed;

/**
 * PREFIX is public, static and not final, so any code can reassign it.
 */
public abstract class KeyPrefixes {
    public static String PREFIX = "pN0";
}
