@file:JvmName("ConditionalModifierKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** This modifier followed by [ifTrue]'s modifier when [condition] holds, by [ifFalse]'s otherwise. */
@Composable
fun Modifier.thenIf(
    condition: Boolean,
    ifTrue: @Composable () -> Modifier,
    ifFalse: @Composable () -> Modifier = { Modifier },
): Modifier = then(if (condition) ifTrue() else ifFalse())
