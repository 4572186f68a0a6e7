// Stand-in for the maps library (play-services-maps), which is not served here. The map itself is
// drawn by Google Play services on a device; here its place is a plain solid-colour view.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(getActivity());
        view.setBackgroundColor(Color.rgb(60, 110, 60));
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once, while the library calls back once the map is ready.
        callback.onMapReady(map);
    }
}
