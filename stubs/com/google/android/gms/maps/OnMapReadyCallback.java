// Stand-in for the maps library (play-services-maps), which is not served here.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
