/*
 * Covers AppSettings defaults and copy, and a round trip through ConfigSerializer. Settings are
 * written as the entity from mapToEntity and read back as JSON through toAppSettings. Old or
 * broken JSON falls back to the defaults field by field or as a whole.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppSettingsTest {
    private val defaults = AppSettings.defaultInstance()

    /**
     * readFrom is called inside runBlocking, and its result is mapped with toAppSettings.
     */
    private fun read(json: String): AppSettings = runBlocking {
        ConfigSerializer.readFrom(ByteArrayInputStream(json.encodeToByteArray())).toAppSettings()
    }

    @Test
    fun defaultsAndCopy() {
        assertEquals(false, defaults.migratedToNewApp)
        assertEquals(City(), defaults.city)
        assertEquals(ScreenMode.SYSTEM, defaults.screenMode)
        assertNull(defaults.lastUpdated)
        assertEquals(Instant.EPOCH, defaults.firstAppOpenDate)
        assertTrue(defaults.shouldShowStoryTutorial && defaults.isFirstTimeNotificationPermission)
        assertEquals(0, defaults.countForSearchCoachMark)

        // Only the named fields change; the assertion below restores them and expects the defaults
        // again.
        val changed = defaults.copy(countForSearchCoachMark = 3, lastUpdated = Instant.ofEpochSecond(5))
        assertEquals(3, changed.countForSearchCoachMark)
        assertEquals(Instant.ofEpochSecond(5), changed.lastUpdated)
        // Every other field is the default's.
        assertEquals(defaults, changed.copy(countForSearchCoachMark = 0, lastUpdated = null))
    }

    @Test
    fun serializerReadsWhatItWrote() = runBlocking {
        // Sets fields of several kinds (nested city, enum, Instants, counters) so the round trip
        // covers each of them.
        val settings = defaults.copy(
            migratedToNewApp = true,
            city = City("Breda", "Noord-Brabant", GeoPoint(51.59, 4.78), "breda", 15, CitySelectionType.SELECTED_TYPE_FROM_MAP),
            screenMode = ScreenMode.DARK,
            defaultAppSettings = AppDefaultSettings(City("Tilburg"), "nl", ShareInfo("Get the app", null)),
            lastSyncDate = Instant.parse("2024-05-01T12:00:00Z"),
            dateFlexibleUpdateSeen = Instant.parse("2024-05-02T08:00:00Z"),
            lastShownSaveSearchesCoachMark = Instant.parse("2024-05-03T08:00:00Z"),
            shouldShowOfferVotingCoachMark = false,
            countNotificationRationalPopUpSeen = 2,
        )
        val output = ByteArrayOutputStream()
        ConfigSerializer.writeTo(mapToEntity(settings), output)

        // Every field written comes back equal.
        assertEquals(settings, read(output.toByteArray().decodeToString()))
    }

    @Test
    fun olderSchemaKeepsDefaultsAndMalformedDataGivesDefaults() {
        // Written before most fields existed: only what it holds is taken.
        val old = read("""{"migratedToNewApp":true,"city":{"name":"Breda","radius":10},"lastUpdated":"2023-01-01T00:00:00Z"}""")
        // Fields missing from the JSON, including the city's other fields, stay at their defaults.
        assertEquals(
            defaults.copy(migratedToNewApp = true, city = City(name = "Breda", radius = 10), lastUpdated = Instant.parse("2023-01-01T00:00:00Z")),
            old,
        )

        // Truncated JSON still yields a value: the whole defaults instance.
        assertEquals(defaults, read("""{"migratedToNewApp":"""))
    }
}
