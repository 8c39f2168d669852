/*
 * Adds emoji handling to an EditText. The constructor attaches a zM text watcher and an sM
 * editable factory to the EditText. The public methods delegate to EnabledHelper, which wraps key
 * listeners and input connections and switches the watcher on or off. HelperBase is the abstract
 * contract; EnabledHelper is the only implementation created here.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    private final HelperBase helper;
    private int maxEmojiCount = Integer.MAX_VALUE;
    private int emojiCount = 0;

    static abstract class HelperBase {
        abstract KeyListener getKeyListener(KeyListener keyListener);

        abstract InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        abstract void setEnabled(boolean enabled);
    }

    private static class EnabledHelper extends HelperBase {
        private final EditText editText;
        private final zM textWatcher;

        /**
         * Side effects happen on construction: the watcher is added to the EditText and the
         * editable factory replaced. Building a second helper for the same EditText adds another
         * watcher.
         */
        EnabledHelper(EditText editText, boolean expectInitializedEmojiCompat) {
            this.editText = editText;
            zM watcher = new zM(editText, expectInitializedEmojiCompat);
            this.textWatcher = watcher;
            editText.addTextChangedListener(watcher);
            editText.setEditableFactory(sM.getInstance());
        }

        @Override
        KeyListener getKeyListener(KeyListener keyListener) {
            // Wrapping is idempotent: a listener already wrapped in vM is returned as is and null
            // stays null. NumberKeyListener instances pass through unwrapped, and every other
            // listener is wrapped in vM.
            if (keyListener instanceof vM) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            return keyListener instanceof NumberKeyListener ? keyListener : new vM(keyListener);
        }

        @Override
        InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // Returns the connection unchanged when it is already a tM, so repeated calls do not
            // nest wrappers.
            return inputConnection instanceof tM ? inputConnection : new tM(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setEnabled(boolean enabled) {
            // Only forwards the flag to the watcher; the listeners and input connections wrapped
            // earlier stay in place.
            this.textWatcher.c(enabled);
        }
    }

    public EmojiEditTextHelper(EditText editText, boolean expectInitializedEmojiCompat) {
        l01.h(editText, "editText cannot be null");
        this.helper = new EnabledHelper(editText, expectInitializedEmojiCompat);
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return this.helper.getKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is returned as null and never reaches the helper.
        if (inputConnection == null) {
            return null;
        }
        return this.helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }
}
