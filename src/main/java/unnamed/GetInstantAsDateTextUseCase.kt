package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/** A moment as a date in the device's zone and language, e.g. "12 March 2026". */
class GetInstantAsDateTextUseCase @Inject constructor() {

    operator fun invoke(instant: Instant): String =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withZone(ZoneId.systemDefault()).format(instant)
}
