/*
 * Callback contract with five parameterless events and one carrying an int.
 */
package unnamed;

public interface  EventListener {
   void onEventH();

   void onEventK();

   void onEventQ();

   void onEventR();

   void onEventT();

   void onEventU(int value);
}
