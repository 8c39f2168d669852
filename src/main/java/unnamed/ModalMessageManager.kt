package unnamed

import java.util.Locale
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

    private val scope = CoroutineScope(cJ.c())
    private val stateFlow = MutableStateFlow(ModalMessageState())
    val state = stateFlow.asStateFlow()
    private var messageJob: Job? = null
    private var visible = false

    /**
     * Backed by its own field and independent of state.visible.
     */
    var isVisible: Boolean
        get() = visible
        set(value) {
            visible = value
        }

    /**
     * Uses the default locale, so 1.5 may render as "1.50" or "1,50".
     */
    private fun formatMegabytes(value: Double): String {
        return String.format(Locale.getDefault(), "%.2f", value)
    }

    private fun publish(message: ModalMessage) {
        // Replaces only the message and leaves the visible flag unchanged.
        stateFlow.update { current ->
            current.copy(message = message)
        }
    }

    /**
     * Sets visible to true and keeps the current message.
     */
    private fun clearMessages() {
        stateFlow.update { current ->
            current.copy(visible = true)
        }
    }

    private fun show(
        message: ModalMessage,
        timeout: Duration? = 3.seconds,
    ) {
        publish(message)
        // Only one auto-hide timer runs at a time, so an older timer cannot hide a newer message
        // early.
        messageJob?.cancel()
        // With a null timeout, the message is published without touching the visible flag.
        if (timeout != null) {
            // Hides the message again once the timeout has elapsed
            messageJob = scope.launch {
                // Visibility flips inside the launched coroutine, so it changes only after
                // dispatch, not before show returns.
                clearMessages()
                delay(timeout)
                hideMessage()
            }
        }
    }

    fun clear() {
        clearMessages()
    }

    /**
     * Tracking happens before the action runs.
     */
    private fun onActionClick(action: () -> Unit) {
        SourceTracker.trackAction(NavigationAction.SNACK_BAR_BTN.key)
        action()
    }

    fun hideMessage() {
        stateFlow.update { current ->
            current.copy(visible = false)
        }
    }
    
    /**
     * Published without show(), so no timer starts and it stays until dismissed.
     */
    fun showUpdateMessage(actionButtonClick: () -> Unit) {
        publish(
                ModalMessage(
                    indicatorColor = ThemeColors.primary(),
                    title = TextSpec.LabelText(TextKey.UPDATE_DOWNLOADED),
                    message = TextSpec.LabelText(TextKey.INSTALL_NEWEST_VERSION),
                    actionText = TextSpec.LabelText(TextKey.INSTALL),
                    actionClick = actionButtonClick,
                    dismissClick = ::hideMessage,
                ),
            )
        clearMessages()
    }

    fun showRemovedFromFavorites(itemName: String, undoAction: () -> Unit) {
        show(
                ModalMessage(
                    icon = R.drawable.ic_star_outlined,
                    title = TextSpec.Plain(itemName),
                    message = TextSpec.LabelText(TextKey.REMOVED_FROM_FAVORITES),
                    isUndoMessage = true,
                    actionClick = undoAction,
                ),
            )
    }

    fun showRemovedFromKeywordFilters(topicName: String, undoAction: () -> Unit) {
        show(
                ModalMessage(
                    icon = R.drawable.ic_delete,
                    title = TextSpec.Plain(topicName),
                    message = TextSpec.LabelText(TextKey.REMOVED_FROM_USER_PRODUCT_KEYWORD_FILTERS),
                    isUndoMessage = true,
                    actionClick = undoAction,
                ),
            )
    }

    fun showRemovedFromMyList(itemName: String, undoAction: () -> Unit) {
        show(
                ModalMessage(
                    icon = R.drawable.ic_clear_cart,
                    title = TextSpec.Plain(itemName),
                    titleMaxLines = 1,
                    message = TextSpec.LabelText(TextKey.REMOVED_FROM_MY_LIST),
                    isUndoMessage = true,
                    actionClick = undoAction,
                ),
            )
    }

    /**
     * Errors stay 4 seconds by default. A null timeout publishes without the timer.
     */
    fun showErrorMessage(
        title: TextSpec? = null,
        message: TextSpec? = null,
        showIcon: Boolean = true,
        timeout: Duration? = 4.seconds,
    ) {
        show(
                ModalMessage(
                    indicatorColor = ThemeColors.error(),
                    icon = if (showIcon) R.drawable.ic_warning else null,
                    iconTint = ThemeColors.error(),
                    title = title,
                    titleTextColor = { ThemeColors.error() },
                    message = message,
                ),
                timeout = timeout,
            )
    }

    fun showNoConnectionAlert() = showErrorMessage(
        title = TextSpec.LabelText(TextKey.NO_CONNECTION_ALERT_TITLE),
        message = TextSpec.LabelText(TextKey.NO_CONNECTION_ALERT_MESSAGE),
    )

    fun showAddedToFavorites(storeName: String, navigateToFavoriteItem: () -> Unit) {
        show(
                ModalMessage(
                    icon = R.drawable.ic_star_filled,
                    title = TextSpec.Plain(storeName),
                    message = TextSpec.LabelText(TextKey.ADDED_TO_FAVORITES),
                    actionText = TextSpec.LabelText(TextKey.VIEW),
                    actionClick = { onActionClick(navigateToFavoriteItem) },
                ),
            )
    }

    fun showAddedToSearches(topicName: String, actionButtonClick: () -> Unit) {
        show(
                ModalMessage(
                    icon = R.drawable.ic_article_add,
                    title = TextSpec.Plain(topicName),
                    titleMaxLines = 1,
                    message = TextSpec.LabelText(TextKey.ADDED),
                    actionText = TextSpec.LabelText(TextKey.SEARCHES),
                    actionClick = actionButtonClick,
                ),
            )
    }

    fun showSomethingWentWrong() = showErrorMessage(
        title = TextSpec.LabelText(TextKey.SOMETHING_WENT_WRONG),
    )

    fun showMessage(
        title: TextSpec? = null,
        message: TextSpec? = null,
        timeout: Duration? = 3.seconds,
    ) {
        show(
            ModalMessage(
                indicatorColor = ThemeColors.primary(),
                title = title,
                message = message,
            ),
            timeout = timeout,
        )
    }

    /**
     * Uses decimal megabytes. For example, 2,500,000 of 10,000,000 gives "2.50 MB/10.00 MB" and
     * progress 0.25. A zero total makes progress NaN or Infinity.
     */
    fun showDownloadProgress(downloaded: Double, total: Double) {
        val megaBytesTotal = 1000000.0
        val progressMessage = "${formatMegabytes(downloaded / megaBytesTotal)} MB/" +
                "${formatMegabytes(total / megaBytesTotal)} MB ${TranslationStore.translate(TextKey.DOWNLOADED)}"

        // Copies the current message, so fields not overridden here, such as icon and actions,
        // carry over. Visibility and any pending timer are left as they are.
        publish(
                stateFlow.value.message.copy(
                    indicatorColor = ThemeColors.progress(),
                    title = TextSpec.LabelText(TextKey.DOWNLOADING),
                    message = TextSpec.Plain(progressMessage),
                    progress = downloaded.div(other = total).toFloat(),
                ),
            )
    }
}
