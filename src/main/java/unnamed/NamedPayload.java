/*
 * Pairs a name with a raw byte array of extras.
 */
package unnamed;

public interface NamedPayload {
   String getName();

   byte[] getExtras();
}
