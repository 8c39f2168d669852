package unnamed

import kotlinx.serialization.Serializable

/**
 * The welcome (sign-in) screen's argument: the stores to make favourites once the user is signed in,
 * and whether the user is coming back (signed in before), which skips the steps for a new account.
 */
@Serializable
data class WelcomeScreenNavArgs(
    val favoriteStoreIds: List<Int> = emptyList(),
    val isReturningUser: Boolean = false,
)
