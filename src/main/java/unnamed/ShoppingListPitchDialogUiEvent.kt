package unnamed

/** What the shopping-list pitch dialog (ShoppingListPitchDialogKt) tells its view model. */
sealed interface ShoppingListPitchDialogUiEvent {
    /** The dialog came to the foreground: the pitch has been seen. */
    data object Resumed : ShoppingListPitchDialogUiEvent
    /** The log in button was clicked (the dialog then opens the welcome screen). */
    data object LoginClicked : ShoppingListPitchDialogUiEvent
    /** The register button was clicked (the dialog then opens the welcome screen). */
    data object RegisterClicked : ShoppingListPitchDialogUiEvent
}
