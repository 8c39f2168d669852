/*
 * Holds one public, non-final static tag string that any code may reassign.
 */
package unnamed;

public abstract class Tags {
   public static String TAG = "I11";
}
