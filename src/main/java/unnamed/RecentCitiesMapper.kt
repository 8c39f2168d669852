package unnamed

/**
 * Between the stored recent cities and their list of strings.
 */
object RecentCitiesMapper {
    fun toCities(stored: RecentCitiesProto): List<String> = stored.cities

    fun toStored(cities: List<String>): RecentCitiesProto = RecentCitiesProto(cities)
}
