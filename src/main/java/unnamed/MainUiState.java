/*
 * Immutable pair of UI flags with a defaults-mask constructor and a copy helper, in which each set
 * mask bit replaces the passed argument. Equality, hashing and the text form all use both flags.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainUiState {
    private final boolean showLoadingIndicator;
    private final boolean showForcedUpdateDialog;

    public MainUiState(boolean showLoadingIndicator, boolean showForcedUpdateDialog) {
        this.showLoadingIndicator = showLoadingIndicator;
        this.showForcedUpdateDialog = showForcedUpdateDialog;
    }

    public MainUiState(boolean showLoadingIndicator, boolean showForcedUpdateDialog, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 forces showLoadingIndicator to false and bit 2 forces showForcedUpdateDialog to
        // false; mask 0 keeps both arguments, while mask 3 yields (false, false).
        this((defaultsMask & 1) != 0 ? false : showLoadingIndicator, (defaultsMask & 2) != 0 ? false : showForcedUpdateDialog);
    }

    public static MainUiState copy$default(MainUiState mainUiState, boolean showLoadingIndicator, boolean showForcedUpdateDialog, int defaultsMask, Object marker) {
        // Here a set bit keeps the existing field instead of a default: from (true, false),
        // copy$default with (false, true, 1, null) gives (true, true). marker is not read.
        return mainUiState.copy((defaultsMask & 1) != 0 ? mainUiState.showLoadingIndicator : showLoadingIndicator, (defaultsMask & 2) != 0 ? mainUiState.showForcedUpdateDialog : showForcedUpdateDialog);
    }

    public final MainUiState copy(boolean showLoadingIndicator, boolean showForcedUpdateDialog) {
        return new MainUiState(showLoadingIndicator, showForcedUpdateDialog);
    }

    public final boolean getShowForcedUpdateDialog() {
        return this.showForcedUpdateDialog;
    }

    public final boolean getShowLoadingIndicator() {
        return this.showLoadingIndicator;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        if (this.showLoadingIndicator != mainUiState.showLoadingIndicator) {
            return false;
        }
        return this.showForcedUpdateDialog == mainUiState.showForcedUpdateDialog;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398.
        return (Boolean.hashCode(this.showLoadingIndicator) * 31) + Boolean.hashCode(this.showForcedUpdateDialog);
    }

    public String toString() {
        return "MainUiState(showLoadingIndicator=" + this.showLoadingIndicator + ", showForcedUpdateDialog=" + this.showForcedUpdateDialog + ")";
    }
}
