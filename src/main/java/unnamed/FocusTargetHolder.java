/*
 * Stores one androidx.compose.ui.focus.i reference, fixed at construction in a final field.
 */
package unnamed;

public final class FocusTargetHolder {
    private final androidx.compose.ui.focus.i focusTarget;

    public FocusTargetHolder(androidx.compose.ui.focus.i focusTarget) {
        this.focusTarget = focusTarget;
    }
}
