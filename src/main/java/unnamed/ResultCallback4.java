/*
 * Callback interface with one method, onValue, that receives a qY0 value.
 */
package unnamed;

public interface ResultCallback4 {
    void onValue(qY0 exportedObject);
}
