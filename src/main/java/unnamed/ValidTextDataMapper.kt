@file:JvmName("ValidTextDataMapper")

package unnamed

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

private val DAY_MONTH: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM")

/**
 * The validity text of a period as of [now] in [zone] (translated through TranslationStore) and its
 * colour: FUTURE before the start, EXPIRED after the end, PRESENT in between. A running period
 * reads "till <date>", or with [countdown] the time left (weeks, days, hours, minutes); with
 * [showFrom] a running period with both ends reads "<from> - <until>". Before the start the text is
 * "not valid yet", or with [countdown] the time until it starts.
 */
fun ValidPeriod.toValidTextData(
    now: ZonedDateTime = ZonedDateTime.now(),
    zone: ZoneId = ZoneId.systemDefault(),
    showFrom: Boolean = false,
    countdown: Boolean = false,
): ValidTextData {
    val start = from?.withZoneSameInstant(zone)
    val end = until?.withZoneSameInstant(zone)
    return when {
        start != null && now.isBefore(start) -> {
            val text = if (countdown) {
                untilText(Duration.between(now, start), TextKey.DATE_VALID_IN_WEEK, TextKey.DATE_VALID_IN_DAYS, TextKey.DATE_VALID_IN_HOUR, TextKey.DATE_VALID_IN_MINUTE, TextKey.DATE_VALID_IN_MINUTES)
            } else {
                TranslationStore.translate(TextKey.NOT_VALID_YET)
            }
            ValidTextData(text, ValidColor.FUTURE)
        }
        end != null && !now.isBefore(end) -> ValidTextData(TranslationStore.translate(TextKey.DATE_EXPIRED), ValidColor.EXPIRED)
        end == null -> ValidTextData(TranslationStore.translate(TextKey.DATE_VALID), ValidColor.PRESENT)
        countdown -> ValidTextData(
            untilText(Duration.between(now, end), TextKey.DATE_STILL_VALID_WEEK, TextKey.DATE_STILL_VALID_DAYS, TextKey.DATE_STILL_VALID_HOURS, TextKey.DATE_STILL_VALID_MINUTE, TextKey.DATE_STILL_VALID_MINUTES),
            ValidColor.PRESENT,
        )
        showFrom && start != null -> ValidTextData("${start.format(DAY_MONTH)} - ${end.format(DAY_MONTH)}", ValidColor.PRESENT)
        else -> ValidTextData(TranslationStore.translateWithStringArgs(TextKey.DATE_TILL, end.format(DAY_MONTH)), ValidColor.PRESENT)
    }
}

/**
 * Java's default-argument entry: mask bits 1, 2, 4 and 8 take the defaults of now, zone, showFrom
 * and countdown. marker is ignored.
 */
@JvmName("toValidTextData")
fun toValidTextDataWithDefaults(
    validPeriod: ValidPeriod,
    now: ZonedDateTime?,
    zone: ZoneId?,
    showFrom: Boolean,
    countdown: Boolean,
    mask: Int,
    marker: Any?,
): ValidTextData = validPeriod.toValidTextData(
    now = if (mask and 1 != 0 || now == null) ZonedDateTime.now() else now,
    zone = if (mask and 2 != 0 || zone == null) ZoneId.systemDefault() else zone,
    showFrom = if (mask and 4 != 0) false else showFrom,
    countdown = if (mask and 8 != 0) false else countdown,
)

private fun untilText(left: Duration, week: TextKey, days: TextKey, hours: TextKey, minute: TextKey, minutes: TextKey): String {
    val dayCount = left.toDays()
    return when {
        dayCount >= 7 -> TranslationStore.translatePlural(week, (dayCount / 7).toInt())
        dayCount >= 1 -> TranslationStore.translatePlural(days, dayCount.toInt())
        left.toHours() >= 1 -> TranslationStore.translatePlural(hours, left.toHours().toInt())
        left.toMinutes() <= 1 -> TranslationStore.translate(minute)
        else -> TranslationStore.translatePlural(minutes, left.toMinutes().toInt())
    }
}
