// Stands in for Play services maps: Marker, a point icon that a GoogleMap holds until remove().
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Title and anchor are fixed at creation, with no setTitle or setAnchor as the real Marker has,
 * and the constructor is public, which the real one is not.
 */
public final class Marker {

    private final Collection<? super Marker> owner;
    private LatLng position;
    private final String title;
    private float zIndex;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private boolean visible;
    private Object tag;

    /** Made by GoogleMap.addMarker; owner is the map's list of markers. */
    public Marker(MarkerOptions options, Collection<? super Marker> owner) {
        if (options.getPosition() == null) throw new IllegalArgumentException("a marker needs a position");
        this.owner = owner;
        position = options.getPosition();
        title = options.getTitle();
        zIndex = options.getZIndex();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        visible = options.isVisible();
    }

    public void remove() {
        owner.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /** The last icon set, for a run to read. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + ", visible=" + visible + ", zIndex=" + zIndex + "}";
    }
}
