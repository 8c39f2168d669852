package unnamed

/**
 * How the current city was chosen. The AUTOMATISH values are the legacy names of automatic
 * detection, still read from old settings.
 */
enum class CitySelectionType {
    SELECTED_TYPE_DEFAULT,
    SELECTED_TYPE_FROM_LIST,
    SELECTED_TYPE_FROM_MAP,
    SELECTED_TYPE_AUTOMATIC,
    SELECTED_TYPE_AUTOMATISH,
    SELECTED_TYPE_AUTOMATISH_OFF,
}
