// Stand-in for maps-compose's Polygon (com.google.maps.android:maps-compose), whose map needs Play
// services. The shape is not drawn: the map is one plain placeholder (see GoogleMap.kt).
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

@Composable
fun Polygon(
    points: List<LatLng>,
    fillColor: Color = Color.Black,
    holes: List<List<LatLng>> = emptyList(),
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
) {
}
