/*
 * isBackKey needs key code 4 (KeyEvent.KEYCODE_BACK) and a match against the back-key matcher.
 * doNothing has an empty body.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEvents {
    public static final boolean isBackKey(KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == 4 && KeyMatchers.matches(KeyEventInfos.from(keyEvent), KeyMatchers.Keys.back());
    }

    public static final void doNothing() {
    }
}
