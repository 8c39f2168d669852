/*
 * Exposes user settings stored as UserSettingsEntity in a DataStore as a flow of UserSettings, and
 * writes them back by replacing the stored entity with value.toEntity().
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsDataStoreRepository(
  private val dataStore: DataStore<UserSettingsEntity>
) : StateFlowSource {

  override fun getState(): Flow<UserSettings> = MappedSettingsFlow(dataStore.data)

  override suspend fun collect(value: UserSettings) {
    dataStore.updateData {
      value.toEntity()
    }
  }

  private class MappedSettingsFlow(
    private val upstream: Flow<UserSettingsEntity>
  ) : Flow<UserSettings> {
    override suspend fun collect(collector: FlowCollector<UserSettings>) {
      // Each downstream collector is wrapped so that every stored entity is converted with
      // toUserSettings before it is emitted.
      upstream.collect(MappedSettingsCollector(collector))
    }

    private class MappedSettingsCollector(
      private val downstream: FlowCollector<UserSettings>
    ) : FlowCollector<UserSettingsEntity> {
      override suspend fun emit(value: UserSettingsEntity) {
        downstream.emit(value.toUserSettings())
      }
    }
  }
}
