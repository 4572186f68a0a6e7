/*
 * Tracks the device by GPS, draws the route on a hybrid map and prints the trip's distance,
 * average speed and peak speed to standard output. Each fix is appended to three parallel lists,
 * and onLocationChanged then recomputes every statistic from the whole history. Location updates
 * start in onCreate when fine location is already granted or the API level is below 23; otherwise
 * they start in onRequestPermissionsResult. Updates are removed in onDestroy. Because onMapReady
 * can run after fixes arrive, every map call checks mMap for null. Two button handlers start and
 * stop an on-screen chronometer that is independent of the tracking.
 */
package com.example.stefano.maps3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Chronometer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, LocationListener {

    /**
     * Stays null until onMapReady assigns it.
     */
    private GoogleMap mMap;

    /**
     * Parallel to listLat and listTime: index k in all three lists is the same fix, so they must
     * always be appended together.
     */
    List<Double> listLong = new ArrayList<Double>();
    List<Double> listLat = new ArrayList<Double>();
    List<Long> listTime = new ArrayList<Long>();

    /**
     * Total route length in km, rebuilt from zero on every fix.
     */
    double distance = 0;
    double segmentDistance= 0;
    double speedSum = 0;
    /**
     * Mean of the per-segment speeds in km/h, which is not total distance over total time.
     */
    double realavgspeed= 0;
    /**
     * Only ever grows: CalculationByAvgSpeed raises it and nothing resets it.
     */
    double maxspeed = 0;
    double time = 0;
    int i = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Obtain the MapFragment and get notified when the map is ready to be used.
        MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later on the main thread, so mMap can still be null when the first
        // fixes arrive.
        mapFragment.getMapAsync(this);

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Below API 23 the permission is granted at install time, so updates are requested
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            // The request code 1 is never checked in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    1);
        } else {

            // Asks for fixes at most every 500 ms and only after at least 1 m of movement.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500,1, this);
        }


    }

    /**
     * Restarts the shown elapsed time from the current instant.
     */
    public void startChronometer(View v) {
        ((Chronometer) findViewById(R.id.chronometer1)).setBase(SystemClock.elapsedRealtime());
        ((Chronometer) findViewById(R.id.chronometer1)).start();

    }

    public void stopChronometer(View v) {
        ((Chronometer) findViewById(R.id.chronometer1)).stop();
    }


    /**
     * Haversine distance in km. Example: two points 0.01° of latitude apart on one meridian give
     * dLat ≈ 1.745e-4 rad, so c ≈ 1.745e-4 and the result is about 1.11 km.
     */
    public double CalculationByDistance(LatLng StartP, LatLng EndP) {
        int Radius=6371;//radius of earth in Km
        double lat1 = StartP.latitude;
        double lat2 = EndP.latitude;
        double lon1 = StartP.longitude;
        double lon2 = EndP.longitude;
        double dLat = Math.toRadians(lat2-lat1);
        double dLon = Math.toRadians(lon2-lon1);
        double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLon/2) * Math.sin(dLon/2);
        double c = 2 * Math.asin(Math.sqrt(a));
        return Radius*c;
    }

    /**
     * Divides km by hours to give km/h, and raises maxspeed as a side effect. Example: 0.05 km
     * over 0.0005 h (1.8 s) gives 100 km/h. A zero distance returns 0 before dividing, so a
     * stationary fix never divides 0 by 0.
     */
    public double CalculationByAvgSpeed(double x, double t){

        if(x==0.0){return 0.0;}
        else
        {
            double speed = x/t;
            if(maxspeed<speed)
            {

                maxspeed= speed;
            }

            return speed;
        }

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

        // add a marker and move the camera
        LatLng parma = new LatLng(44.76516282282244, 10.311720371246338);
        mMap.addMarker(new MarkerOptions().position(parma).title("Marker in Parma"));
        // Zoom 13 is set only here; later camera moves keep whatever zoom is current.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(parma,13));
    }


    @Override
    public void onLocationChanged(Location location) {

        double lati = location.getLatitude();
        double longi = location.getLongitude();

        listLat.add(lati);
        listLong.add(longi);
        // The timestamp is taken on arrival, not from the Location's own time, so all three lists
        // stay index-aligned.
        listTime.add(SystemClock.elapsedRealtime());


        LatLng PHere = new LatLng(lati, longi);
        if (mMap != null) {
            // newLatLng recentres the map without changing the zoom.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(PHere));
        }

        i += 1;

        // At least two fixes are needed to form a segment.
        if (listLat.size() >= 2) {

            // These are reset because the loop below walks the entire history again, so its cost
            // grows with the number of fixes.
            distance = 0;
            segmentDistance = 0;
            speedSum = 0;


            for (int k = 0; k < listLat.size() - 1; k++) {

                LatLng startPoint = new LatLng(listLat.get(k), listLong.get(k));
                LatLng endPoint = new LatLng(listLat.get(k + 1), listLong.get(k + 1));

                distance += CalculationByDistance(startPoint, endPoint);

                segmentDistance = CalculationByDistance(startPoint,endPoint);

                // Before the map is ready the segments are only kept; the next fix draws them all.
                if (mMap != null) {
                    mMap.addPolyline(new PolylineOptions().add(
                            new LatLng(listLat.get(k), listLong.get(k)),
                            new LatLng(listLat.get(k + 1), listLong.get(k + 1))
                    ).width(5).color(Color.RED));
                }

                // Time between the segment's two fixes.
                long elapsedMillis = listTime.get(k + 1) - listTime.get(k);

                // milliseconds to hours
                time = elapsedMillis/3600000.0;

                // Time is taken in hours so that the speed comes out in km/h.
                speedSum = speedSum + CalculationByAvgSpeed(segmentDistance, time);


                // Running mean over the k+1 segments seen so far. For example, segment speeds of
                // 10 and 30 give 20.
                realavgspeed = (speedSum/(k + 1));

            }
            // After the loop, time holds only the last segment's duration.
            System.out.printf("Sono passate: %f ore\n", time );
            System.out.printf("La distanza é di : %f km\n", distance );
            System.out.printf("La velocita avg é: %f km/h\n", realavgspeed );
            System.out.printf("La velocita max é: %f km/h\n", maxspeed );

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the live permission state instead of grantResults, so the result is handled the
        // same way whatever the request code is.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, 500,1, this);
        }
    }

    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        // Removing updates first stops callbacks from reaching a destroyed activity.
        super.onDestroy();
    }

    /**
     * These empty callbacks complete the LocationListener contract; provider changes don't affect
     * tracking.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }


}
