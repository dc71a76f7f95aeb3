// Stands in for Play services maps: Cap, the shape drawn at an end of a polyline.
package com.google.android.gms.maps.model;

public class Cap {

    private final String type;

    protected Cap(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "[Cap: type=" + type + "]";
    }
}
