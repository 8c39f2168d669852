/*
 * Copies each observed city into _uiState through an atomic update that keeps the other fields.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun OfferViewModel.loadCity() = cityDataSource.observeCity().collect { city ->
    _uiState.update { state -> state.copy(city = city) }
}
