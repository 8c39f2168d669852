/*
 * Drives one app-wide modal message through a single StateFlow that holds the current message
 * content and a visibility flag. Each public show method builds a ModalMessage and passes it to
 * show, or straight to publish, which replaces the content. Visibility is then switched on, and
 * for timed messages a coroutine on the main dispatcher hides it again after the timeout. Only one
 * timer job is kept, and each new timed message cancels the previous one. UI code observes state
 * and calls hideMessage to dismiss.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import nl.brabetor.app.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object ModalMessageManager {

    /**
     * Timer coroutines run on the main dispatcher, so their state changes happen on the main
     * thread; the scope is never cancelled here, so it lives as long as the object.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Content and visibility are kept in one value, so observers always receive both together.
     */
    private val stateFlow = MutableStateFlow(ModalMessageState())
    val state = stateFlow.asStateFlow()
    /**
     * Holds the auto-hide timer of the last timed message; cancelling it stops a pending hide.
     */
    private var messageJob: Job? = null
    /**
     * Backs isVisible only; the state flow never reads or writes it, so setting it does not show
     * or hide anything.
     */
    private var visible = false

    var isVisible: Boolean
        get() = visible
        set(value) {
            visible = value
        }

    /**
     * Two decimals in the device locale, so 2.5 becomes "2.50", or "2,50" in a locale with a
     * decimal comma.
     */
    private fun formatMegabytes(value: Double): String {
        return String.format(Locale.getDefault(), "%.2f", value)
    }

    /**
     * Replaces only the content and leaves the visible flag as it is; update retries the copy if
     * another writer changed the state meanwhile.
     */
    private fun publish(message: ModalMessage) {
        stateFlow.update { current ->
            current.copy(message = message)
        }
    }

    private fun showCurrentMessage() {
        stateFlow.update { current ->
            current.copy(visible = true)
        }
    }

    /**
     * A null timeout keeps the message until hideMessage is called; otherwise it defaults to three
     * seconds.
     */
    private fun show(
        message: ModalMessage,
        timeout: Duration? = 3.seconds,
    ) {
        publish(message)
        // The old timer must be cancelled here, or it would hide the new message early: a second
        // message arriving one second into a three-second timer would vanish after two seconds.
        messageJob?.cancel()
        // With a null timeout, the message is shown without an auto-hide timer.
        if (timeout != null) {
            // Hides the message again once the timeout has elapsed
            messageJob = scope.launch {
                // Visibility flips when the main dispatcher runs the job, and the hide follows one
                // timeout later.
                showCurrentMessage()
                delay(timeout)
                hideMessage()
            }
        } else {
            showCurrentMessage()
        }
    }

    fun clear() {
        showCurrentMessage()
    }

    /**
     * Records the snack bar button as the navigation source before the action runs; only the
     * added-to-favorites message routes its button through here.
     */
    private fun onActionClick(action: () -> Unit) {
        SourceTracker.updateSourceSection(NavigationAction.SNACK_BAR_BTN.value)
        action()
    }

    fun hideMessage() {
        stateFlow.update { current ->
            current.copy(visible = false)
        }
    }
    
    /**
     * Cancels any pending hide and shows without a timer, so the message stays until hideMessage
     * runs; hideMessage is also handed to the message as a callback.
     */
    fun showUpdateMessage(actionButtonClick: () -> Unit) {
        messageJob?.cancel()
        publish(
                ModalMessage(
                    ThemeColors.primary(),
                    null,
                    null,
                    UiText.LabelText(TextKey.UPDATE_DOWNLOADED),
                    null,
                    0,
                    UiText.LabelText(TextKey.INSTALL_NEWEST_VERSION),
                    null,
                    UiText.LabelText(TextKey.INSTALL),
                    false,
                    actionButtonClick,
                    ::hideMessage,
                    null,
                    4790,
                    null,
                ),
            )
        showCurrentMessage()
    }

    /**
     * Timed notice with the item name as title and undoAction as its callback, hidden after the
     * default three seconds.
     */
    fun showRemovedFromFavorites(itemName: String, undoAction: () -> Unit) {
        show(
                ModalMessage(
                    null,
                    R.drawable.ic_star_outlined,
                    null,
                    UiText.Literal(itemName),
                    null,
                    0,
                    UiText.LabelText(TextKey.REMOVED_FROM_FAVORITES),
                    null,
                    null,
                    true,
                    undoAction,
                    null,
                    null,
                    6581,
                    null,
                ),
            )
    }

    /**
     * Same pattern as the favorites removal, with the delete icon and the keyword filter text.
     */
    fun showRemovedFromKeywordFilters(topicName: String, undoAction: () -> Unit) {
        show(
                ModalMessage(
                    null,
                    R.drawable.ic_delete,
                    null,
                    UiText.Literal(topicName),
                    null,
                    0,
                    UiText.LabelText(TextKey.REMOVED_FROM_USER_PRODUCT_KEYWORD_FILTERS),
                    null,
                    null,
                    true,
                    undoAction,
                    null,
                    null,
                    6581,
                    null,
                ),
            )
    }

    fun showRemovedFromMyList(itemName: String, undoAction: () -> Unit) {
        show(
                ModalMessage(
                    null,
                    R.drawable.ic_clear_cart,
                    null,
                    UiText.Literal(itemName),
                    null,
                    1,
                    UiText.LabelText(TextKey.REMOVED_FROM_MY_LIST),
                    null,
                    null,
                    true,
                    undoAction,
                    null,
                    null,
                    6549,
                    null,
                ),
            )
    }

    /**
     * Uses error colours for container, icon and title; both texts may be null, and the default
     * timeout is four seconds, one more than other messages.
     */
    fun showErrorMessage(
        title: UiText? = null,
        message: UiText? = null,
        showIcon: Boolean = true,
        timeout: Duration? = 4.seconds,
    ) {
        show(
                ModalMessage(
                    ThemeColors.error(),
                    if (showIcon) R.drawable.ic_warning else null,
                    ThemeColors.error(),
                    title,
                    { _: Composer, _: Int -> ThemeColors.error() },
                    0,
                    message,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    8096,
                    null,
                ),
                timeout = timeout,
            )
    }

    /**
     * Relies on the error defaults: icon shown, four-second timeout.
     */
    fun showNoConnectionAlert() = showErrorMessage(
        title = UiText.LabelText(TextKey.NO_CONNECTION_ALERT_TITLE),
        message = UiText.LabelText(TextKey.NO_CONNECTION_ALERT_MESSAGE),
    )

    /**
     * The View button goes through onActionClick, so the source is recorded before navigating.
     */
    fun showAddedToFavorites(storeName: String, navigateToFavoriteItem: () -> Unit) {
        show(
                ModalMessage(
                    null,
                    R.drawable.ic_star_filled,
                    null,
                    UiText.Literal(storeName),
                    null,
                    0,
                    UiText.LabelText(TextKey.ADDED_TO_FAVORITES),
                    null,
                    UiText.LabelText(TextKey.VIEW),
                    false,
                    { onActionClick(navigateToFavoriteItem) },
                    null,
                    null,
                    6837,
                    null,
                ),
            )
    }

    fun showAddedToSearches(topicName: String, actionButtonClick: () -> Unit) {
        show(
                ModalMessage(
                    null,
                    R.drawable.ic_article_add,
                    null,
                    UiText.Literal(topicName),
                    null,
                    1,
                    UiText.LabelText(TextKey.ADDED),
                    null,
                    UiText.LabelText(TextKey.SEARCHES),
                    false,
                    actionButtonClick,
                    null,
                    null,
                    6805,
                    null,
                ),
            )
    }

    fun showSomethingWentWrong() = showErrorMessage(
        title = UiText.LabelText(TextKey.SOMETHING_WENT_WRONG),
    )

    /**
     * Primary-coloured message with no icon or action; the timeout behaves as in show.
     */
    fun showMessage(
        title: UiText? = null,
        message: UiText? = null,
        timeout: Duration? = 3.seconds,
    ) {
        show(
            ModalMessage(
                ThemeColors.primary(),
                null,
                null,
                title,
                null,
                0,
                message,
                null,
                null,
                false,
                null,
                null,
                null,
                8118,
                null,
            ),
            timeout = timeout,
        )
    }

    /**
     * Sizes are divided by one million, so downloaded 2500000 and total 10000000 give "2.50
     * MB/10.00 MB" plus the translated word, and progress 0.25. A total of 0 makes the Double
     * division yield Infinity or NaN rather than throw.
     */
    fun showDownloadProgress(downloaded: Double, total: Double) {
        val megaBytesTotal = 1000000.0
        val progressMessage = "${formatMegabytes(downloaded / megaBytesTotal)} MB/" +
                "${formatMegabytes(total / megaBytesTotal)} MB ${TranslationStore.translate(TextKey.DOWNLOADED)}"

        // Copies the current message, so fields not set here keep their values. Only the content
        // is published: visibility and any pending timer stay unchanged, so progress shows only
        // while the message is already visible.
        publish(
                ModalMessage.`copy$default`(
                    stateFlow.value.message,
                    ThemeColors.progress(),
                    null,
                    null,
                    UiText.LabelText(TextKey.DOWNLOADING),
                    null,
                    0,
                    UiText.Literal(progressMessage),
                    null,
                    null,
                    false,
                    null,
                    null,
                    downloaded.div(other = total).toFloat(),
                    4022,
                    null,
                ),
            )
    }
}
