/*
 * Immutable state for a loading screen: display text, loading phase, whether the no-internet
 * dialog shows, and an optional promotion and ad container. Text and loading state must be
 * non-null; promotion and ad container may be null. New states come from copy, and copy$default
 * lets callers replace only the fields chosen by a bitmask. equals and hashCode cover all five
 * fields, so states with equal values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingScreenUiState {
    private final AdViewContainer adViewContainer;
    private final LoadingState loadingState;
    private final Promotion promotion;
    private final boolean showNoInternetDialog;
    private final UiText updatedText;

    public LoadingScreenUiState(UiText updatedText, LoadingState loadingState, boolean showNoInternetDialog, Promotion promotion, AdViewContainer adViewContainer) {
        Intrinsics.checkNotNullParameter(updatedText, "updatedText");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.updatedText = updatedText;
        this.loadingState = loadingState;
        this.showNoInternetDialog = showNoInternetDialog;
        this.promotion = promotion;
        this.adViewContainer = adViewContainer;
    }

    /**
     * Kotlin default-argument constructor: bits 1, 2, 4, 8 and 16 replace text (empty literal),
     * loading state (START), dialog flag (false), promotion (null) and ad container (null). E.g.
     * mask 6 keeps the given text, promotion and container but uses START and false.
     */
    public LoadingScreenUiState(UiText textSpec, LoadingState loadingState, boolean showNoInternetDialog, Promotion promotion, AdViewContainer adViewContainer, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new UiText.Literal("") : textSpec, (mask & 2) != 0 ? LoadingState.START : loadingState, (mask & 4) != 0 ? false : showNoInternetDialog, (mask & 8) != 0 ? null : promotion, (mask & 16) != 0 ? null : adViewContainer);
    }

    /**
     * A set mask bit keeps the field from state and ignores that argument; mask 31 yields an equal
     * copy, mask 0 takes every argument. The marker is not read.
     */
    public static LoadingScreenUiState copy$default(LoadingScreenUiState state, UiText updatedText, LoadingState loadingState, boolean showNoInternetDialog, Promotion promotion, AdViewContainer adViewContainer, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.updatedText : updatedText, (mask & 2) != 0 ? state.loadingState : loadingState, (mask & 4) != 0 ? state.showNoInternetDialog : showNoInternetDialog,
                (mask & 8) != 0 ? state.promotion : promotion, (mask & 16) != 0 ? state.adViewContainer : adViewContainer);
    }

    public final LoadingScreenUiState copy(UiText updatedText, LoadingState loadingState, boolean showNoInternetDialog, Promotion promotion, AdViewContainer adViewContainer) {
        Intrinsics.checkNotNullParameter(updatedText, "updatedText");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        return new LoadingScreenUiState(updatedText, loadingState, showNoInternetDialog, promotion, adViewContainer);
    }

    public final UiText getUpdatedText() {
        return this.updatedText;
    }

    public final LoadingState getLoadingState() {
        return this.loadingState;
    }

    public final boolean getShowNoInternetDialog() {
        return this.showNoInternetDialog;
    }

    public final Promotion getPromotion() {
        return this.promotion;
    }

    public final AdViewContainer getAdViewContainer() {
        return this.adViewContainer;
    }

    public int hashCode() {
        // Standard 31-multiplier hash over the fields in constructor order; a null promotion or ad
        // container contributes 0.
        int hash = ((((this.updatedText.hashCode() * 31) + this.loadingState.hashCode()) * 31) + Boolean.hashCode(this.showNoInternetDialog)) * 31;
        Promotion promotion = this.promotion;
        int hashWithPromotion = (hash + (promotion == null ? 0 : promotion.hashCode())) * 31;
        AdViewContainer adViewContainer = this.adViewContainer;
        return hashWithPromotion + (adViewContainer != null ? adViewContainer.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingScreenUiState)) {
            return false;
        }
        LoadingScreenUiState loadingScreenUiState = (LoadingScreenUiState) obj;
        // loadingState is compared with ==; the other fields use null-tolerant equality.
        return Intrinsics.areEqual(this.updatedText, loadingScreenUiState.updatedText) && this.loadingState == loadingScreenUiState.loadingState && this.showNoInternetDialog == loadingScreenUiState.showNoInternetDialog && Intrinsics.areEqual(this.promotion, loadingScreenUiState.promotion) && Intrinsics.areEqual(this.adViewContainer, loadingScreenUiState.adViewContainer);
    }

    public String toString() {
        UiText textSpec = this.updatedText;
        LoadingState loadingState = this.loadingState;
        boolean showNoInternetDialog = this.showNoInternetDialog;
        Promotion promotion = this.promotion;
        AdViewContainer adViewContainer = this.adViewContainer;
        return "LoadingScreenUiState(updatedText=" + textSpec + ", loadingState=" + loadingState + ", showNoInternetDialog=" + showNoInternetDialog + ", promotion=" + promotion + ", adViewContainer=" + adViewContainer + ")";
    }
}
