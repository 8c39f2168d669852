/*
 * Single-method callback that is invoked with an androidx.compose.ui.focus.i value.
 */
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(androidx.compose.ui.focus.i focus);
}
