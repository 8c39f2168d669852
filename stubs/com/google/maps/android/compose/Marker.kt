// Stand-in for maps-compose's markers (com.google.maps.android:maps-compose), whose map needs Play
// services. The state keeps the position the app's code gives it; the marker is not drawn (the map is
// one plain placeholder, see GoogleMap.kt).
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.LatLng

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(): MarkerState = remember { MarkerState() }

@Composable
fun MarkerComposable(state: MarkerState, content: @Composable () -> Unit) {
}
