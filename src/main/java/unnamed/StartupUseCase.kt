package unnamed

import java.time.Instant

public class StartupUseCase(
    private val appSettingsRepository: AppSettingsRepository,
    private val shoppingListRepository: ShoppingListRepository
) {
    public suspend fun initialize() {
        shoppingListRepository.loadAll()

        // Resetting lastUpdated to Instant.EPOCH runs after loadAll and before the initialized
        // flag is set.
        appSettingsRepository.updateSettings {
            it.copy(lastUpdated = Instant.EPOCH)
        }
        shoppingListRepository.setInitialized(true)
    }
}
