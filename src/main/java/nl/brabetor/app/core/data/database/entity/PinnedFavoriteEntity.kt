package nl.brabetor.app.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/** A favourite store pinned to the top of the favourites, by store id (schema version 2). */
@Entity(tableName = "pinned_favorite")
data class PinnedFavoriteEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "pinned_on")
    val pinnedOn: Instant,
)
