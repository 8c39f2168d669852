// Stand-in for play-services-maps' CameraUpdateFactory, which needs Play services to be initialised
// (none run here: "CameraUpdateFactory is not initialized"). Only the member the app calls: an update
// to a point at a zoom level.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdate(CameraPosition.fromLatLngZoom(latLng, zoom))
}
