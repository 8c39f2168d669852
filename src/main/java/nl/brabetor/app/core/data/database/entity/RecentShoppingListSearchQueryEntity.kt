package nl.brabetor.app.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/** A query typed in the shopping list search; the same query again only moves its time. */
@Entity(tableName = "recent_shopping_list_search_query")
data class RecentShoppingListSearchQueryEntity(
    @PrimaryKey
    @ColumnInfo(name = "query")
    val query: String,
    @ColumnInfo(name = "queried_at")
    val queriedAt: Instant,
)
