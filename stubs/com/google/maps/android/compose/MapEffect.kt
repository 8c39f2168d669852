// Stand-in for maps-compose's MapEffect (com.google.maps.android:maps-compose): runs the block when its
// key changes, as the library does. There is no Play services map object here, so the block gets null.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

@RequiresOptIn
annotation class MapsComposeExperimentalApi

@MapsComposeExperimentalApi
@Composable
fun MapEffect(key1: Any?, block: suspend CoroutineScope.(GoogleMap?) -> Unit) {
    LaunchedEffect(key1) { block(null) }
}
