package nl.brabetor.app.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One experiment the user takes part in, with the variant the server assigned. */
@Entity(tableName = "experiment")
data class ExperimentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "variant")
    val variant: String,
    @ColumnInfo(name = "variant_name")
    val variantName: String,
)
