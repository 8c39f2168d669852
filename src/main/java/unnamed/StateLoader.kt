package unnamed

import kotlinx.coroutines.flow.update

/**
 * The atomic update changes only city, so concurrent changes to other fields survive.
 */
private suspend fun OfferViewModel.loadCity() = cityDataSource.cities().collect { city ->
    _uiState.update { state -> state.copy(city = city) }
}
