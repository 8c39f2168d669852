// Stand-in for maps-compose's GoogleMap (com.google.maps.android:maps-compose), whose MapView needs Play
// services (none run here). The map area is one plain placeholder; the map's content (effects, shapes,
// markers) is composed with it, so the screen's own logic runs. Only the parameters the app passes.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

class MapUiSettings(val zoomControlsEnabled: Boolean = true)

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit = {},
) {
    Box(modifier = modifier.background(Color(0xFFD6E4C8))) {
        content()
    }
}
