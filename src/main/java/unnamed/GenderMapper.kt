package unnamed

/** Maps the gender stored with the profile entity to the domain's gender and back, by name. */
object GenderMapper {

    @JvmStatic
    fun toDomain(gender: Gender): Gender = Gender.entries.firstOrNull { it.name == gender.name } ?: Gender.UNKNOWN

    @JvmStatic
    fun toDto(gender: Gender): Gender = Gender.entries.firstOrNull { it.name == gender.name } ?: Gender.UNKNOWN
}
