package nl.brabetor.app.core.data.database

import androidx.room.TypeConverter
import java.time.Instant

/** Stores an Instant as its ISO-8601 text, the TEXT columns of the tables. */
class InstantConverter {
    @TypeConverter
    fun fromText(value: String?): Instant? = value?.let(Instant::parse)

    @TypeConverter
    fun toText(value: Instant?): String? = value?.toString()
}
