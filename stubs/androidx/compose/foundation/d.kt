// Stand-in name: `androidx.compose.foundation.d` is ClickableKt under its R8 name. The recovered Java
// calls clickable(...) through its value-class (Role) `$default` variants, which Java cannot name;
// these hand on to the real functions.

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object d {
    /** clickable(enabled, onClickLabel, role, onClick), `$default` (named outright: a Role? parameter would mangle it) */
    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), `$default` */
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
        marker: Any?,
    ): Modifier =
        modifier.clickable(
            interactionSource,
            indication,
            if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel,
            if (mask and 16 != 0) null else role,
            onClick,
        )
}
