package unnamed

/** How long ago something happened, in the steps the "last updated" label tells apart. */
enum class RelativeTimeCategory {
    FIRST_OPEN,
    ONE_MINUTE_AGO,
    SEVERAL_MINUTES_AGO,
    ONE_HOUR_AGO,
    SEVERAL_HOURS_AGO,
    ONE_DAY_AGO,
    SEVERAL_DAYS_AGO,
    ONE_WEEK_AGO,
    SEVERAL_WEEKS_AGO,
    MORE_THAN_FOUR_WEEKS_AGO,
}
