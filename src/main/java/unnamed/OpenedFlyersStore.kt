package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/** The opened-flyers DataStore, backed by the file opened_flyers.json (as opened_offers.json). */
val Context.openedFlyersDataStore: DataStore<OpenedFlyersEntity> by dataStore(
    fileName = "opened_flyers.json",
    serializer = OpenedFlyersSerializer,
)
