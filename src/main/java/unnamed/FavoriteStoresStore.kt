package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/** The favourite stores DataStore, backed by the file favorite_stores.json. */
val Context.favoriteStoresDataStore: DataStore<FavoriteStoresEntity> by dataStore(
    fileName = "favorite_stores.json",
    serializer = FavoriteStoresSerializer,
)
