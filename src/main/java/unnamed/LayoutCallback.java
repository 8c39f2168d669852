/*
 * Hooks that build a StaticLayout from parameters and decide whether to accept it.
 */
package unnamed;

import android.text.StaticLayout;

interface LayoutCallback {

  StaticLayout buildLayout(StaticLayoutParams params);

  boolean acceptLayout(StaticLayout layout, boolean flag);
}
