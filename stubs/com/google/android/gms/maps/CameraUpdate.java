// Stands in for Play services maps: CameraUpdate, a camera move that GoogleMap.moveCamera/animateCamera applies.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition current, GoogleMap map);
    }

    private final String description;
    private final Move move;

    CameraUpdate(String description, Move move) {
        this.description = description;
        this.move = move;
    }

    /**
     * Computes the move locally; the SDK's CameraUpdate is opaque to callers.
     */
    CameraPosition apply(CameraPosition current, GoogleMap map) {
        return move.apply(current, map);
    }

    @Override
    public String toString() {
        return "CameraUpdate{" + description + "}";
    }
}
