// Stands in for Play services location: LocationCallback, which FusedLocationProviderClient calls with new fixes.
package com.google.android.gms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
