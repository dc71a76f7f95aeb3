/*
 * Keeps vehicle markers, one route polyline, restricted areas, zone overlays and parking areas on
 * a GoogleMap in step with repeated data refreshes, reusing map objects that already exist instead
 * of drawing them again. Each kind has a cache of Wrapper entries keyed by a string, such as the
 * vehicle hash or the toString of a coordinate list, and its set function either updates the
 * cached object in place or adds a new one. A refresh is expected to call invalidate, then set for
 * every current item, then flush; flush removes from both map and cache whatever set did not mark
 * valid again. forceReAdd marks entries as not added so the next set call removes them and draws
 * them anew on the receiver map, and the clear functions drop everything of one kind. The caches
 * live in the object, so they are shared whichever GoogleMap receiver is used.
 */
package com.jaldador.razor.util.extension

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.jaldador.razor.api.model.Vehicle

object GoogleMapExtensions {

    // valid: still wanted after the last refresh; added: currently attached to a map
    data class Wrapper<T>(var valid: Boolean, var added: Boolean, var item: T)

    /**
     * Keyed by vehicle hash; a linked map keeps insertion order, so flush and clear visit vehicles
     * in the order they were first drawn.
     */
    private val vehicleMarkerCache: MutableMap<String, Wrapper<Marker>> = linkedMapOf()
    /**
     * Vehicles with a null hash are ignored entirely, so they never get a marker or a cache entry.
     */
    fun GoogleMap.setMarkerForVehicle(
        vehicle: Vehicle,
        descriptor: BitmapDescriptor?,
        zIndex: Float = 1f
    ) {
        vehicle.hash?.let { vehicleHash ->

            val markerCache = vehicleMarkerCache[vehicleHash]

            // Returns early without a location, so a new vehicle that has no location gets no
            // marker and no cache entry. On the re-add path the old marker is already removed, and
            // the wrapper then keeps it with added still false.
            fun createNewMarker() {
                val location = vehicle.location ?: return
                // Anchor (0.5, 1.0) puts the bottom center of the icon on the location, and the
                // tag lets the Vehicle be read back from the marker.
                val marker = addMarker(
                    MarkerOptions()
                        .position(location)
                        .title(vehicle.name)
                        .zIndex(zIndex)
                        .icon(descriptor)
                        .anchor(0.5F, 1.0F)
                )?.apply { tag = vehicle }

                // addMarker returns a nullable marker here; a null result leaves the cache
                // untouched.
                if (marker != null) {
                    // markerCache was looked up before creation, so it is non-null only on the
                    // re-add path, where the existing wrapper is reused rather than replaced.
                    if (markerCache != null) {
                        markerCache.added = true
                        markerCache.item = marker
                    } else {
                        vehicleMarkerCache[vehicleHash] = Wrapper(true, true, marker)
                    }
                }
            }

            // Known vehicle: its marker is updated in place and marked valid, so the next flush
            // keeps it.
            if (markerCache != null) {
                markerCache.valid = true
                // A cached vehicle without a location keeps its last known position.
                vehicle.location?.let { markerCache.item.position = it }
                markerCache.item.tag = vehicle
                markerCache.item.setIcon(descriptor)
                markerCache.item.zIndex = zIndex

                // After forceReAddVehicleMarkers the cached marker is stale; it is removed, and a
                // fresh one is built from the current arguments.
                if (!markerCache.added) {
                    markerCache.item.remove()
                    createNewMarker()
                }
            } else {
                createNewMarker()
            }
        }
    }


    /**
     * First step of a refresh: every vehicle not passed to setMarkerForVehicle before the next
     * flush will be removed.
     */
    fun GoogleMap.invalidateVehicleMarkers() {
        vehicleMarkerCache.forEach { it.value.valid = false }
    }

    /**
     * An explicit iterator lets entries be removed during the walk without a
     * ConcurrentModificationException.
     */
    fun GoogleMap.flushVehicleMarkers() {
        vehicleMarkerCache.let { cache ->
            val iterator = cache.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next().value
                if (!wrapper.valid) {
                    wrapper.item.remove()
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Removes every cached marker from the map and forgets them, whatever their valid flag.
     */
    fun GoogleMap.clearVehicleMarkers() {
        vehicleMarkerCache.forEach { it.value.item.remove() }
        vehicleMarkerCache.clear()
    }

    /**
     * Only flips the flags; markers are removed and re-added one by one as setMarkerForVehicle is
     * called for them.
     */
    fun GoogleMap.forceReAddVehicleMarkers() {
        vehicleMarkerCache.forEach {
            it.value.added = false
        }
    }

    /**
     * At most one route is drawn; null means no route is on the map.
     */
    private var routeWaypointsCache: Wrapper<Polyline>? = null
    /**
     * route must be non-null: both the create and the update paths dereference it with !!.
     */
    fun GoogleMap.setRoute(
        route: List<LatLng>?,
        color: Int,
        width: Float,
        zIndex: Float = 1f
    ) {
        val routeCache = routeWaypointsCache

        // Sets geodesic and round caps on both ends; the route list is also stored as the tag.
        fun createNewRoute() {
            val polyline = addPolyline(
                PolylineOptions()
                    .addAll(route!!)
                    .color(color)
                    .endCap(RoundCap())
                    .startCap(RoundCap())
                    .width(width)
                    .geodesic(true)
            ).apply { tag = route }

            if (routeCache != null) {
                routeCache.added = true
                routeCache.item = polyline
            } else {
                routeWaypointsCache = Wrapper(true, true, polyline)
            }
        }

        // Existing polyline: its points and style are replaced in place instead of drawing a new
        // line.
        if (routeCache != null) {
            routeCache.valid = true
            routeCache.item.points = route!!
            routeCache.item.color = color
            routeCache.item.endCap = RoundCap()
            routeCache.item.startCap = RoundCap()
            routeCache.item.width = width
            routeCache.item.zIndex = zIndex
            routeCache.item.isGeodesic = true
            routeCache.item.tag = route
            // Re-add path: the stale polyline is removed, and createNewRoute reuses the same
            // wrapper.
            if (!routeCache.added) {
                routeCache.item.remove()
                createNewRoute()
            }
        } else {
            createNewRoute()
        }
    }

    /**
     * The next setRoute call will remove and redraw the polyline.
     */
    fun GoogleMap.forceReAddRouteWaypoints() {
        routeWaypointsCache?.added = false
    }

    /**
     * If setRoute is not called before flushRouteWaypoints, the route is removed.
     */
    fun GoogleMap.invalidateRouteWaypoints() {
        routeWaypointsCache?.valid = false
    }

    fun GoogleMap.flushRouteWaypoints() {
        // True only when a route is cached and was invalidated; a null cache gives null, not
        // false, so nothing happens.
        if (routeWaypointsCache?.valid == false) {
            routeWaypointsCache?.item?.remove()
            routeWaypointsCache = null
        }
    }

    /**
     * Unlike flush, removes the route whether or not it is valid.
     */
    fun GoogleMap.clearRouteWaypoints() {
        routeWaypointsCache?.item?.remove()
        routeWaypointsCache = null
    }


    /**
     * Keyed by area.toString(), so equal coordinate lists in the same order share one entry; the
     * same points in another order make a new key and a separate polygon, and a null area keys as
     * "null".
     */
    private val restrictedAreaCache: MutableMap<String, Wrapper<RestrictedArea>> = linkedMapOf()

    /**
     * A polygon paired with an optional marker at its center.
     */
    private data class RestrictedArea(var area: Polygon, var marker: Marker?)

    /**
     * The marker is shown only when markerIsVisible is exactly true; null counts as hidden.
     */
    fun GoogleMap.setRestrictedArea(
        area: List<LatLng>?,
        strokeColor: Int,
        fillColor: Int,
        strokeWidth: Float,
        zIndex: Float = 1f,
        bitmap: BitmapDescriptor?,
        markerIsVisible: Boolean?
    ) {
        var polygon: Polygon?
        var marker: Marker?
        val areaCache = restrictedAreaCache[area.toString()]

        // The center is the center of the bounding box, not the polygon's centroid: points (0,0)
        // and (2,4) give (1,2). An empty area here makes build throw IllegalStateException.
        val centerPosition = if (bitmap != null) {
            LatLngBounds.Builder().apply {
                area!!.forEach {
                    include(it)
                }
            }.build().center
        } else {
            null
        }

        fun createNewArea() {
            polygon = addPolygon(
                PolygonOptions()
                    .addAll(area!!)
                    .strokeColor(strokeColor)
                    .fillColor(fillColor)
                    .strokeWidth(strokeWidth)
                    .geodesic(true)
            ).apply { tag = area }

            // Reset so that with no bitmap the cache stores a null marker rather than a leftover
            // one.
            marker = null

            // Anchor (0.5, 0.5) centers the icon on the bounding-box center.
            if (bitmap != null) {
                marker = addMarker(
                    MarkerOptions()
                        .position(centerPosition!!)
                        .zIndex(zIndex)
                        .icon(bitmap)
                        .visible(markerIsVisible == true)
                        .anchor(0.5F, 0.5F)
                )?.apply { tag = area }
            }

            // Re-add path: the existing wrapper gets the new polygon and marker and is marked
            // added again.
            if (areaCache != null) {
                areaCache.added = true
                areaCache.item.area = polygon!!
                areaCache.item.marker = marker
            } else {
                restrictedAreaCache[area.toString()] =
                    Wrapper(true, true, RestrictedArea(polygon!!, marker))
            }
        }

        // Polygon points are not rewritten, because the key already encodes the coordinate list;
        // only the style and tag change.
        if (areaCache != null) {
            areaCache.valid = true
            areaCache.item.area.also {
                it.tag = area
                it.strokeColor = strokeColor
                it.fillColor = fillColor
                it.strokeWidth = strokeWidth
                it.zIndex = zIndex
                it.isGeodesic = true
            }

            // An entry cached without a marker stays without one here, even when a bitmap is now
            // given; only a new entry or a re-add creates the marker.
            if (areaCache.item.marker != null) {
                areaCache.item.marker!!.also {
                    it.position = centerPosition!!
                    it.tag = area
                    it.setIcon(bitmap)
                    it.zIndex = zIndex
                    it.isVisible = markerIsVisible == true
                }
            }

            // Both the polygon and its marker are removed before createNewArea redraws them from
            // the current arguments.
            if (!areaCache.added) {
                areaCache.item.area.remove()
                areaCache.item.marker?.remove()
                createNewArea()
            }
        } else {
            createNewArea()
        }
    }

    fun GoogleMap.invalidateRestrictedAreas() {
        restrictedAreaCache.forEach { it.value.valid = false }
    }

    /**
     * Removes both the polygon and its marker for every entry not marked valid since the last
     * invalidate.
     */
    fun GoogleMap.flushRestrictedAreas() {
        restrictedAreaCache.let { cache ->
            val iterator = cache.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next().value
                if (!wrapper.valid) {
                    wrapper.item.area.remove()
                    wrapper.item.marker?.remove()
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Removes all restricted areas and their markers regardless of their valid flag.
     */
    fun GoogleMap.clearRestrictedAreaPolygons() {
        restrictedAreaCache.forEach {
            it.value.item.area.remove()
            it.value.item.marker?.remove()
        }
        restrictedAreaCache.clear()
    }

    /**
     * Each flagged entry is redrawn on its next setRestrictedArea call.
     */
    fun GoogleMap.forceReAddRestrictedAreaPolygons() {
        restrictedAreaCache.forEach { it.value.added = false }
    }

    /**
     * Keyed like restrictedAreaCache, by the toString of the zone's coordinate list.
     */
    private val zoneAreaCache:
            MutableMap<String, Wrapper<Polygon>> =
        linkedMapOf()

    // Outline covering the whole map; a zone is drawn as a hole cut out of it
    private val entireMapPolygon = listOf(
        LatLng(85.0, 90.0),
        LatLng(85.0, .1),
        LatLng(85.0, -90.0),
        LatLng(85.0, -179.9),
        LatLng(0.0, -179.9),
        LatLng(-85.0, -179.9),
        LatLng(-85.0, -90.0),
        LatLng(-85.0, .1),
        LatLng(-85.0, 90.0),
        LatLng(-85.0, 179.9),
        LatLng(0.0, 179.9),
        LatLng(85.0, 179.9)
    )

    /**
     * The fill color paints everything outside the zone, because the zone is cut out as a hole
     * from the map-wide outline.
     */
    fun GoogleMap.setZoneArea(
        area: List<LatLng>?,
        strokeColor: Int,
        fillColor: Int,
        strokeWidth: Float,
        zIndex: Float = 1f
    ) {
        var polygon: Polygon?
        val areaCache = zoneAreaCache[area.toString()]

        // The outer ring is always entireMapPolygon, and the given area becomes its only hole;
        // area must be non-null.
        fun createNewArea() {
            polygon = addPolygon(
                PolygonOptions()
                    .addAll(entireMapPolygon)
                    .addHole(area!!)
                    .strokeColor(strokeColor)
                    .fillColor(fillColor)
                    .strokeWidth(strokeWidth)
                    .geodesic(true)
            ).apply { tag = area }

            if (areaCache != null) {
                areaCache.added = true
                areaCache.item = polygon!!
            } else {
                zoneAreaCache[area.toString()] = Wrapper(true, true, polygon!!)
            }
        }

        // Only style and tag are updated; the hole is unchanged, since equal keys mean equal
        // coordinates.
        if (areaCache != null) {
            areaCache.valid = true
            areaCache.item.also {
                it.tag = area
                it.strokeColor = strokeColor
                it.fillColor = fillColor
                it.strokeWidth = strokeWidth
                it.zIndex = zIndex
                it.isGeodesic = true
            }

            // Re-add path: removes the stale overlay and draws it anew into the same wrapper.
            if (!areaCache.added) {
                areaCache.item.remove()
                createNewArea()
            }
        } else {
            createNewArea()
        }
    }

    /**
     * Zones not set again before flushZoneAreas are removed.
     */
    fun GoogleMap.invalidateZoneAreas() {
        zoneAreaCache.forEach { it.value.valid = false }
    }

    /**
     * Same walk as the other flushes: removes invalid overlays from the map and the cache in one
     * pass.
     */
    fun GoogleMap.flushZoneAreas() {
        zoneAreaCache.let { cache ->
            val iterator = cache.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next().value
                if (!wrapper.valid) {
                    wrapper.item.remove()
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Removes every zone overlay and empties the cache.
     */
    fun GoogleMap.clearZoneAreas() {
        zoneAreaCache.forEach { it.value.item.remove() }
        zoneAreaCache.clear()
    }

    /**
     * Each zone is redrawn when setZoneArea is next called for it.
     */
    fun GoogleMap.forceReAddZoneAreas() {
        zoneAreaCache.forEach { it.value.added = false }
    }

    /**
     * area is nullable because parking spots store only a marker; every entry has a marker.
     */
    private data class ParkingArea(var area: Polygon?, var marker: Marker)

    /**
     * Shared by setParkingAreas (keyed by a list's string, which is bracketed) and setParkingSpot
     * (keyed by one LatLng's string), so a spot and a single-point area never share a key.
     */
    private val parkingAreaCache: MutableMap<String, Wrapper<ParkingArea>> = linkedMapOf()

    /**
     * The center is computed on every call, so area must be non-null and non-empty here.
     */
    fun GoogleMap.setParkingAreas(
        area: List<LatLng>?,
        strokeColor: Int,
        fillColor: Int,
        strokeWidth: Float,
        descriptor: BitmapDescriptor?,
        zIndex: Float = 1f
    ) {
        var polygon: Polygon?
        var marker: Marker?
        val areaCache = parkingAreaCache[area.toString()]

        val centerPosition = LatLngBounds.Builder().apply {
            area!!.forEach {
                include(it)
            }
        }.build().center

        fun createNewArea() {
            polygon = addPolygon(
                PolygonOptions()
                    .addAll(area!!)
                    .strokeColor(strokeColor)
                    .fillColor(fillColor)
                    .strokeWidth(strokeWidth)
                    .geodesic(true)
            ).apply { tag = area }

            // The marker is required: marker!! below throws if addMarker returns null.
            marker = addMarker(
                MarkerOptions()
                    .position(centerPosition)
                    .zIndex(zIndex)
                    .icon(descriptor)
                    .anchor(0.5F, 0.5F)
            )?.apply { tag = area }

            if (areaCache != null) {
                areaCache.added = true
                areaCache.item.area = polygon!!
                areaCache.item.marker = marker!!
            } else {
                parkingAreaCache[area.toString()] =
                    Wrapper(true, true, ParkingArea(polygon!!, marker!!))
            }
        }

        /**
         * Known area: the polygon style and the marker position, icon and tag are updated in
         * place.
         */
        if (areaCache != null) {
            areaCache.valid = true
            areaCache.item.area?.also {
                it.tag = area
                it.strokeColor = strokeColor
                it.fillColor = fillColor
                it.strokeWidth = strokeWidth
                it.zIndex = zIndex
                it.isGeodesic = true
            }

            areaCache.item.marker.also {
                it.position = centerPosition
                it.tag = area
                it.setIcon(descriptor)
                it.zIndex = zIndex
            }

            // Re-add path: removes the polygon and marker, then createNewArea refills the same
            // wrapper.
            if (!areaCache.added) {
                areaCache.item.area?.remove()
                areaCache.item.marker.remove()
                createNewArea()
            }
        } else {
            createNewArea()
        }
    }

    /**
     * Draws a single centered marker at spot, cached in parkingAreaCache without a polygon.
     */
    fun GoogleMap.setParkingSpot(
        spot: LatLng,
        descriptor: BitmapDescriptor?,
        zIndex: Float = 1f
    ) {
        var marker: Marker?
        val parkingAreaWrapper = parkingAreaCache[spot.toString()]

        fun createNewArea() {
            marker = addMarker(
                MarkerOptions()
                    .position(spot)
                    .zIndex(zIndex)
                    .icon(descriptor)
                    .anchor(0.5F, 0.5F)
            )?.apply { tag = spot }

            if (parkingAreaWrapper != null) {
                parkingAreaWrapper.added = true
                parkingAreaWrapper.item.area = null
                parkingAreaWrapper.item.marker = marker!!
            } else {
                parkingAreaCache[spot.toString()] =
                    Wrapper(true, true, ParkingArea(null, marker!!))
            }
        }

        if (parkingAreaWrapper != null) {
            parkingAreaWrapper.valid = true
            // Spot entries never keep a polygon, so area is cleared on every update.
            parkingAreaWrapper.item.area = null

            parkingAreaWrapper.item.marker.also {
                it.position = spot
                it.tag = spot
                it.setIcon(descriptor)
                it.zIndex = zIndex
            }

            // Re-add path: the stale marker is removed and a new one is added at spot.
            if (!parkingAreaWrapper.added) {
                parkingAreaWrapper.item.area?.remove()
                parkingAreaWrapper.item.marker.remove()
                createNewArea()
            }
        } else {
            createNewArea()
        }
    }

    /**
     * Both parking areas and parking spots are marked here, since they share one cache.
     */
    fun GoogleMap.invalidateParkingAreas() {
        parkingAreaCache.forEach { it.value.valid = false }
    }

    /**
     * For each invalid entry, removes the polygon if there is one, then the marker, then the cache
     * entry.
     */
    fun GoogleMap.flushParkingAreas() {
        parkingAreaCache.let { cache ->
            val iterator = cache.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next().value
                if (!wrapper.valid) {
                    wrapper.item.area?.remove()
                    wrapper.item.marker.remove()
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Removes every parking polygon and marker, then empties the cache.
     */
    fun GoogleMap.clearParkingAreas() {
        parkingAreaCache.forEach {
            it.value.item.area?.remove()
            it.value.item.marker.remove()
        }
        parkingAreaCache.clear()
    }

    /**
     * Each entry is redrawn on its next setParkingAreas or setParkingSpot call.
     */
    fun GoogleMap.forceReAddParkingAreas() {
        parkingAreaCache.forEach { it.value.added = false }
    }

    /**
     * Not an extension, so it can run without a map; it empties the vehicle, restricted, zone and
     * parking caches, while the route polyline is left to clearRouteWaypoints.
     */
    fun clear() {
        vehicleMarkerCache.forEach { it.value.item.remove() }
        vehicleMarkerCache.clear()
        restrictedAreaCache.forEach {
            it.value.item.area.remove()
            it.value.item.marker?.remove()
        }
        restrictedAreaCache.clear()
        zoneAreaCache.forEach { it.value.item.remove() }
        zoneAreaCache.clear()
        parkingAreaCache.forEach {
            it.value.item.area?.remove()
            it.value.item.marker.remove()
        }
        parkingAreaCache.clear()
    }
}
