package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A text shown in the UI, resolved when composed: a translation key (translated by TranslationStore
 * from the texts the server sends), a literal string or an Android string resource.
 */
sealed class UiText {

    /** The translation of [key]. */
    data class LabelText(val key: TextKey) : UiText()

    /** A text given as is. */
    data class Literal(val value: String) : UiText()

    /** The Android string resource [id]. */
    data class Resource(@StringRes val id: Int) : UiText()

    @Composable
    fun resolve(): String = when (this) {
        is LabelText -> TranslationStore.translate(key)
        is Literal -> value
        is Resource -> stringResource(id)
    }
}
