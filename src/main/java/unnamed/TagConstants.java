package unnamed;

public abstract class TagConstants {
    /**
     * Public and non-final, so any code can reassign it at runtime.
     */
    public static String tag = "qO0";
}
