package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/** The app settings DataStore, backed by the file app_settings.json. */
val Context.appSettingsDataStore: DataStore<AppSettingsEntity> by dataStore(
    fileName = "app_settings.json",
    serializer = ConfigSerializer,
)
