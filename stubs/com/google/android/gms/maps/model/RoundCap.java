// Stands in for Play services maps: RoundCap, a semicircle at a polyline end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {

    public RoundCap() {
        super("round");
    }
}
