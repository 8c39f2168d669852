package unnamed

import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto

/**
 * What the More tab shows (HomeViewModel2): the welcome line and whether the user is signed in
 * (with the profile's id and the city), the promoted categories, the app's version text and the
 * phase of an in-app update (null while none is known).
 */
data class HomeUiState(
    val isSignedIn: Boolean = false,
    val userProfileId: Int = 0,
    val city: City? = null,
    val welcomeMessage: String = "",
    val promotedCategories: List<CategoryDto> = emptyList(),
    val appVersion: String = "",
    val updateStatus: UpdatePhase? = null,
)
