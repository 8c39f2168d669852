package unnamed

import java.time.LocalDate

/** The profile screen: the fields being edited, the pickers and dialog shown, and the loader. */
data class ProfileUiState(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val gender: Gender? = null,
    val formattedBirthDate: String = "",
    val birthDate: LocalDate? = null,
    val isLoggedIn: Boolean = false,
    val showDatePicker: Boolean = false,
    val showConnectionError: Boolean = false,
    val isLoading: Boolean = false,
    val dialog: AlertDialogState? = null,
    val hasUnsavedChanges: Boolean = false,
)
