@file:JvmName("MenuSectionComposeKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The menu section (MenuSectionKt, compiled Compose in Java) for Kotlin callers: the Java function
 * takes the composer and the $changed/$default bits itself, which Kotlin code can't hand it.
 */
@Composable
fun MenuSection(
    modifier: Modifier = Modifier,
    title: UiText? = null,
    subtitle: UiText? = null,
    hideDivider: Boolean = false,
    sectionContent: @Composable ColumnScope.() -> Unit,
) {
    // All parameters given: no $default bits; $changed 0 lets the section compare each one.
    MenuSectionKt.MenuSection(
        modifier,
        title,
        subtitle,
        hideDivider,
        // A plain checkcast: a function-type cast checks the arity, and a composable lambda reports 2.
        sectionContent as ComposableLambda,
        currentComposer,
        0,
        0,
    )
}
