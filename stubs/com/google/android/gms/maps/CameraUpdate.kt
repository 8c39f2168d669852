// Stand-in for play-services-maps' CameraUpdate, whose real form wraps a Play services delegate (none
// runs here). It holds the camera position the update moves to; CameraPositionState.animate takes it.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(val position: CameraPosition)
