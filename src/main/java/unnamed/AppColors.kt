@file:JvmName("AppColors")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme's background colour, packed as a long for the Java screens. */
@Composable
fun background(): Long = MaterialTheme.colorScheme.background.value.toLong()
