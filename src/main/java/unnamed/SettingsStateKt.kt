@file:JvmName("SettingsStateKt")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** Whether the dark theme is on: follows the system setting. */
@Composable
fun settingsState(): State<Boolean> = rememberUpdatedState(isSystemInDarkTheme())
