package unnamed

import java.time.Instant

public class StartupUseCase(
    private val appSettingsRepository: AppSettingsRepository,
    private val shoppingListRepository: ShoppingListRepository
) {
    public suspend fun initialize() {
        shoppingListRepository.refreshItems()

        // Resetting lastUpdated to Instant.EPOCH runs after the list is cleared and before the
        // full sync.
        appSettingsRepository.updateSettings {
            it.copy(lastUpdated = Instant.EPOCH)
        }
        shoppingListRepository.onConnectionChanged(true)
    }
}
