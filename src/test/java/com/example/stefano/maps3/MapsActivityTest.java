/*
 * Drives MapsActivity under Robolectric and checks its layout, the location permission and GPS
 * listening, the map setup, the chronometer, the drawn track and its distance and speed figures.
 * Most tests call start(), which grants fine location, runs the activity through setup() and keeps
 * the GoogleMap it is given. The asserts then read back the markers, polylines and camera recorded
 * on that map. fix() moves the main looper's clock one minute before each simulated GPS fix, so a
 * step of d km comes out as a speed of d × 60.
 */
package com.example.stefano.maps3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    /**
     * Set by start(). The controller is kept so a test can drive the lifecycle further.
     */
    private ActivityController<MapsActivity> controller;
    private MapsActivity activity;
    private GoogleMap map;

    /**
     * Fine location is granted before the activity is built, so it listens without asking.
     * MapFragment calls back at once, so map is set when start() returns.
     */
    private void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller = Robolectric.buildActivity(MapsActivity.class).setup();
        activity = controller.get();
        ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map = m);
    }

    /**
     * Clicks a child of the bar that holds chronometer1: index 1 is Start and 2 is Stop, as the
     * launch test checks.
     */
    private void click(int button) {
        ((ViewGroup) activity.findViewById(R.id.chronometer1).getParent()).getChildAt(button).performClick();
    }

    private LocationManager locationManager() {
        return (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The fix is stamped with the simulated clock, which idleFor moves on, so two fixes one
     * idleFor apart are that far apart in time.
     */
    private Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Delivers a GPS fix one minute after the previous step. */
    private void fix(double latitude, double longitude) {
        // The minute passes before the fix, so each step lasts exactly one minute. The idle after
        // it lets queued listener work run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        shadowOf(locationManager()).simulateLocation(location(latitude, longitude));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertListensToGps() {
        // get(0) fails with an index error if the activity never asked for GPS updates.
        LocationRequest request = shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).get(0);
        assertEquals(500, request.getIntervalMillis());
        assertEquals(1, request.getMinUpdateDistanceMeters(), 0);
    }

    @Test
    public void launchShowsTheLayoutAndListensToGpsOnceFineLocationIsGranted() {
        // Built without start(), so no permission is held. The activity must ask for fine and
        // coarse location and register nothing yet.
        activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.chronometer1).getParent();
        assertEquals("Start", ((Button) bar.getChildAt(1)).getText().toString());
        assertEquals("Stop", ((Button) bar.getChildAt(2)).getText().toString());
        assertNotNull(activity.findViewById(R.id.map));
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        assertArrayEquals(asked, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // Both steps are needed, since the result callback alone does not change what a permission
        // check reports.
        shadowOf(activity).grantPermissions(asked);
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertListensToGps();
    }

    @Test
    public void launchWithFineLocationListensAtOnceAndStopsAtDestroy() {
        start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertListensToGps();
        // No GPS request is left after destroy, so updates are removed at or before destroy.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void mapReadyIsHybridWithTheParmaMarkerAtZoom13() {
        start();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        assertEquals(1, map.getMarkers().size());
        MarkerOptions marker = map.getMarkers().get(0);
        assertEquals("Marker in Parma", marker.getTitle());
        assertEquals(44.76516282282244, marker.getPosition().latitude, 0);
        assertEquals(10.311720371246338, marker.getPosition().longitude, 0);
        // The camera is aimed at the very LatLng given to the marker. GoogleMap starts at zoom 2,
        // so 13 shows that a zoom was set.
        assertSame(marker.getPosition(), map.getCameraTarget());
        assertEquals(13, map.getCameraZoom(), 0);
    }

    @Test
    public void startRestartsTheChronometerFromNowAndStopStopsIt() {
        start();
        Chronometer chronometer = activity.findViewById(R.id.chronometer1);
        // The window manager's word that the window is shown, which Robolectric leaves out; a
        // chronometer ticks only while it is shown.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // A minute passes before Start, so a chronometer counting from launch would show 01:05
        // rather than 00:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        click(1);
        // The 5.5 s leave half a second past the 5 s tick, and the text shows whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals("00:05", chronometer.getText().toString());
        click(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:05", chronometer.getText().toString());
    }

    @Test
    public void fixesAreTrackedFromTheSecondOnWithDistanceAndSpeeds() {
        start();
        click(1);
        // The first fix after Start only gives a starting point: no segment and no distance.
        fix(44.00, 10.0);
        assertTrue(map.getPolylines().isEmpty());
        assertEquals(0, activity.distance, 0);

        // 0.01 degree of latitude is 1.112 km: 1.112 km in the first minute, then 2.224 km in the next.
        double km = 6371 * Math.toRadians(0.01);
        fix(44.01, 10.0);
        fix(44.03, 10.0);
        assertEquals(3 * km, activity.distance, 1e-9);
        // With one minute per step the speeds are 66.72 and 133.43, so their mean is 100.08 and
        // maxspeed is the faster one, 133.43.
        assertEquals((km + 2 * km) * 60 / 2, activity.realavgspeed, 1e-9);
        assertEquals(2 * km * 60, activity.maxspeed, 1e-9);
        // Two steps leave three polylines. get(2) is the one drawn last, from the previous fix to
        // the newest.
        assertEquals(1 + 2, map.getPolylines().size());
        PolylineOptions last = map.getPolylines().get(2);
        assertEquals(5, last.getWidth(), 0);
        assertEquals(Color.RED, last.getColor());
        assertEquals(44.01, last.getPoints().get(0).latitude, 0);
        assertEquals(44.03, last.getPoints().get(1).latitude, 0);
        assertEquals(44.03, map.getCameraTarget().latitude, 0);

        // Fixes that come before the map is ready are still measured.
        MapsActivity early = Robolectric.buildActivity(MapsActivity.class).get();
        early.onLocationChanged(location(44.00, 10.0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        early.onLocationChanged(location(44.01, 10.0));
        // One step of 1.112 km in a minute: the distance is km and the speed is km × 60 = 66.72.
        assertEquals(km, early.distance, 1e-9);
        assertEquals(km * 60, early.realavgspeed, 1e-9);
    }

    @Test
    public void distanceIsTheHaversineInKm() {
        start();
        // 1° of latitude is 6371 × π/180 = 111.19 km. 1° of longitude at 60° is about half that,
        // 55.60, since cos 60° = 0.5.
        assertEquals(111.19, activity.CalculationByDistance(new LatLng(44, 10), new LatLng(45, 10)), 0.01);
        assertEquals(55.60, activity.CalculationByDistance(new LatLng(60, 10), new LatLng(60, 11)), 0.01);
        assertEquals(0, activity.CalculationByDistance(new LatLng(44, 10), new LatLng(44, 10)), 0);
    }

    @Test
    public void avgSpeedIsDistanceOverTimeAndOnlyRaisesMaxspeed() {
        start();
        // 4 over 0.5 gives 8 and sets maxspeed, and 1 over 0.5 gives 2 and leaves it. 0 over 0
        // gives 0, not NaN, and also leaves it.
        assertEquals(8, activity.CalculationByAvgSpeed(4, 0.5), 0);
        assertEquals(2, activity.CalculationByAvgSpeed(1, 0.5), 0);
        assertEquals(8, activity.maxspeed, 0);
        assertEquals(0, activity.CalculationByAvgSpeed(0, 0), 0);
        assertEquals(8, activity.maxspeed, 0);
    }
}
