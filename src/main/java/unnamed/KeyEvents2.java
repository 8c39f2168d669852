/*
 * Treats a key event as printable only when its action is 0 (ACTION_DOWN) and its Unicode
 * character is not an ISO control character. A key with no character yields 0, which counts as a
 * control character.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEvents2 {
    public static final boolean isPrintable(KeyEvent $this$isPrintable) {
        return $this$isPrintable.getAction() == 0 && !Character.isISOControl($this$isPrintable.getUnicodeChar());
    }
}
