package nl.brabetor.app.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/** A query typed in the general search; the same query again only moves its time. */
@Entity(tableName = "recent_search_query")
data class RecentSearchQueryEntity(
    @PrimaryKey
    @ColumnInfo(name = "query")
    val query: String,
    @ColumnInfo(name = "queried_at")
    val queriedAt: Instant,
)
