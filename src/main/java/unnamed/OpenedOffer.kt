package unnamed

import java.time.Instant

/** An offer the user opened, kept until it expires so the feed can mark it as seen. */
data class OpenedOffer(
    val offerId: Int,
    val expiresAt: Instant,
)
