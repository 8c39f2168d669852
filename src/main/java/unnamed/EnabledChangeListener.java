/*
 * A callback interface with one method that receives a new enabled value.
 */
package unnamed;

public interface EnabledChangeListener {
   void onEnabledChanged(boolean enabled);
}
