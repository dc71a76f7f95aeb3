// Stands in for Play services maps: CameraUpdateFactory, which makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Only newLatLng, newLatLngZoom and newLatLngBounds(bounds, padding) exist here, and they work
 * without a ready map; the real factory has more, such as zoomTo and newCameraPosition, and throws
 * until maps are initialized.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate("newLatLng " + latLng,
                (current, map) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate("newLatLngZoom " + latLng + " " + zoom,
                (current, map) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit the map view less padding
     * (pixels) on each side, with 256 dp wide tiles; throws IllegalStateException before layout.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate("newLatLngBounds " + bounds + " " + padding, (current, map) -> {
            float density = map.getView().getResources().getDisplayMetrics().density;
            double width = (map.getView().getWidth() - 2.0 * padding) / density;
            double height = (map.getView().getHeight() - 2.0 * padding) / density;
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("the map view has no room for the bounds yet: "
                        + map.getView().getWidth() + "x" + map.getView().getHeight() + ", padding " + padding);
            }
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) lngSpan += 360.0;
            double ySpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
            double zoomX = lngSpan > 0 ? log2(width * 360.0 / (256.0 * lngSpan)) : GoogleMap.MAX_ZOOM;
            double zoomY = ySpan > 0 ? log2(height * 2 * Math.PI / (256.0 * ySpan)) : GoogleMap.MAX_ZOOM;
            float zoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zoomX, zoomY)));
            return new CameraPosition(bounds.getCenter(), zoom, current.tilt, current.bearing);
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05113, Math.min(85.05113, latitude))));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
