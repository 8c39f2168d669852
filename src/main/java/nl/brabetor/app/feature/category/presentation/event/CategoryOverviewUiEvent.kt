package nl.brabetor.app.feature.category.presentation.event

import unnamed.FeedSection
import unnamed.ItemIdentifier
import unnamed.ScreenName

/** What the category overview screen tells its view model. */
sealed class CategoryOverviewUiEvent {
    /** A category row's item was clicked: the row's category id (-1 when its alias names none). */
    data class OnSelectFixedAlias(val value: Int) : CategoryOverviewUiEvent()

    /** A category row asks for its next flyers. */
    data class OnCategoryClick(val value: FeedSection) : CategoryOverviewUiEvent()

    /** The radius widget's increment was chosen. */
    data class OnIncrement(val value: ItemIdentifier) : CategoryOverviewUiEvent()

    data object OnResume : CategoryOverviewUiEvent()

    /** The radius widget's map was tapped (tracked). */
    data class OnItemEdit(val value: ScreenName) : CategoryOverviewUiEvent()

    /** The radius widget's increment was tapped (tracked). */
    data class OnItemDelete(val value: ScreenName) : CategoryOverviewUiEvent()

    /** A category row's title was clicked. */
    data object OnFixedAliasClick : CategoryOverviewUiEvent()
}
