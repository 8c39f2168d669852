package nl.brabetor.app.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/** A store pinned on the shopping list, by store id, with the moment it was pinned. */
@Entity(tableName = "pinned_store")
data class PinnedStoreEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "pinned_on")
    val pinnedOn: Instant,
)
