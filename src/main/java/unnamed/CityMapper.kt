package unnamed

import nl.brabetor.app.feature.location.data.network.model.response.CityDto

/**
 * A city from the API as the app holds it. A city without coordinates has no location.
 */
fun CityDto.toCity(): City = City(
    name = name.orEmpty(),
    province = province,
    location = if (latitude != null && longitude != null) GeoPoint(latitude, longitude) else null,
    id = slug,
)
