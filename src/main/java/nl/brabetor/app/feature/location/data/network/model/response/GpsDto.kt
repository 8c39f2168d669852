package nl.brabetor.app.feature.location.data.network.model.response

import androidx.annotation.Keep

/**
 * The GPS position of a store location. No caller reads its coordinates yet, so it holds none.
 */
@Keep
class GpsDto
