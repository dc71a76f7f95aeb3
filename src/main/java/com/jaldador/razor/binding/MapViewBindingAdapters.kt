/*
 * Binding adapters that let layout XML drive a Google MapView: parking, restricted and zone
 * polygons, a route line, vehicle markers, camera position and bounds, event listeners and scroll
 * gestures. Each adapter resolves colors, widths and icons on the calling side, then defers the
 * map work to getMapAsync, whose callback runs once the GoogleMap exists. The drawing adapters
 * share one order inside that callback: an invalidate call for their layer, one set call per item,
 * then the matching flush call. Attributes grouped with requireAll = false may be left out of the
 * layout, which arrives here as null and falls back to a resource or literal default.
 */
package com.jaldador.razor.binding

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.CameraUpdateFactory.newLatLng
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil.computeDistanceBetween
import com.jaldador.razor.R
import com.jaldador.razor.api.model.ParkingArea
import com.jaldador.razor.api.model.ParkingSpot
import com.jaldador.razor.api.model.RestrictedArea
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.util.BitmapDescriptorCache
import com.jaldador.razor.util.extension.GoogleMapExtensions.flushParkingAreas
import com.jaldador.razor.util.extension.GoogleMapExtensions.flushRestrictedAreas
import com.jaldador.razor.util.extension.GoogleMapExtensions.flushRouteWaypoints
import com.jaldador.razor.util.extension.GoogleMapExtensions.flushVehicleMarkers
import com.jaldador.razor.util.extension.GoogleMapExtensions.flushZoneAreas
import com.jaldador.razor.util.extension.GoogleMapExtensions.invalidateParkingAreas
import com.jaldador.razor.util.extension.GoogleMapExtensions.invalidateRestrictedAreas
import com.jaldador.razor.util.extension.GoogleMapExtensions.invalidateRouteWaypoints
import com.jaldador.razor.util.extension.GoogleMapExtensions.invalidateVehicleMarkers
import com.jaldador.razor.util.extension.GoogleMapExtensions.invalidateZoneAreas
import com.jaldador.razor.util.extension.GoogleMapExtensions.setMarkerForVehicle
import com.jaldador.razor.util.extension.GoogleMapExtensions.setParkingAreas
import com.jaldador.razor.util.extension.GoogleMapExtensions.setParkingSpot
import com.jaldador.razor.util.extension.GoogleMapExtensions.setRestrictedArea
import com.jaldador.razor.util.extension.GoogleMapExtensions.setRoute
import com.jaldador.razor.util.extension.GoogleMapExtensions.setZoneArea
import kotlin.jvm.JvmStatic
import timber.log.Timber

object MapViewBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = [
            "parkingAreas",
            "parkingAreasStrokeColor",
            "parkingAreasFillColor",
            "parkingAreasStrokeWidth",
            "parkingSpots"
        ],
        requireAll = false
    )
    /**
     * All five attributes are optional. Unlike the restricted-area and zone adapters, a null list
     * does not return early, so invalidate and flush still run with nothing set between them.
     */
    fun MapView.drawParkingAreas(
        parkingAreas: List<ParkingArea>?,
        @ColorRes parkingAreaStrokeId: Int?,
        @ColorRes parkingAreaFillId: Int?,
        parkingAreaStrokeWidth: Float?,
        parkingSpots: List<ParkingSpot>?
    ) {
        Timber.d("drawParkingAreas")

        // A missing color resource id falls back to the app default; ContextCompat turns the
        // resource id into an ARGB int before the callback captures it.
        val strokeColor = ContextCompat.getColor(context, parkingAreaStrokeId ?: R.color.parkingAreaStrokeColor)
        val fillColor = ContextCompat.getColor(context, parkingAreaFillId ?: R.color.parkingAreaFillColor)
        // Default stroke width is 2f, narrower than the 6f used for restricted and zone areas.
        val strokeWidth = parkingAreaStrokeWidth ?: 2f

        // The same cached descriptor is used both for area markers and for single spots.
        val parkingIcon = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_parking)

        // Order inside the callback: invalidate, add every area and spot, then flush; new set
        // calls belong between the two.
        getMapAsync { googleMap ->
            googleMap.invalidateParkingAreas()

            parkingAreas?.forEach {
                googleMap.setParkingAreas(
                    area = it.geofence,
                    strokeColor = strokeColor,
                    fillColor = fillColor,
                    strokeWidth = strokeWidth,
                    descriptor = parkingIcon
                )
            }

            // Spots whose location is null are skipped without error.
            parkingSpots?.forEach { parkingSpot ->
                parkingSpot.location?.let { location ->
                    googleMap.setParkingSpot(
                        spot = location,
                        descriptor = parkingIcon
                    )
                }
            }

            googleMap.flushParkingAreas()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "restrictedAreas",
            "restrictedAreaStrokeColor",
            "restrictedAreaFillColor",
            "restrictedAreaStrokeWidth",
            "restrictedAreaMarkersVisible"
        ],
        requireAll = false
    )
    /**
     * Returns at once when restrictedAreas is null, so nothing is invalidated and no map callback
     * is queued; the stroke and fill attributes only color areas of type OTHER.
     */
    fun MapView.drawRestrictedAreas(
        restrictedAreas: List<RestrictedArea>?,
        @ColorRes restrictedAreaStrokeId: Int?,
        @ColorRes restrictedAreaFillId: Int?,
        restrictedAreaStrokeWidth: Float?,
        restrictedAreaMarkersVisible: Boolean?
    ) {
        Timber.d("drawRestrictedAreas")
        restrictedAreas ?: return

        val throttleCutColors = RestrictedAreaColors(
            context, R.color.throttleCutAreaStroke, R.color.throttleCutAreaFill
        )
        val noParkingColors = RestrictedAreaColors(
            context, R.color.noParkingAreaStroke, R.color.noParkingAreaFill
        )
        // Custom colors are used only when both stroke and fill ids are given; one alone is
        // ignored and both defaults are used, e.g. only a stroke id set still gives the
        // otherRestrictedArea stroke and fill.
        val otherColors = if (restrictedAreaStrokeId != null && restrictedAreaFillId != null) {
            RestrictedAreaColors(context, restrictedAreaStrokeId, restrictedAreaFillId)
        } else RestrictedAreaColors(
            context, R.color.otherRestrictedAreaStroke, R.color.otherRestrictedAreaFill
        )
        // A missing stroke width defaults to 6f, which all three area types share.
        val strokeWidth = restrictedAreaStrokeWidth ?: 6f

        val throttleCutIcon = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.pin_no_riding)
        val noParkingIcon = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.pin_no_parking)

        getMapAsync { googleMap ->
            googleMap.invalidateRestrictedAreas()

            // Each area picks an icon and color pair by type; OTHER gets a null icon, so only
            // throttle-cut and no-parking areas pass a bitmap.
            restrictedAreas.forEach { area ->
                val (markerIcon, colors) = when (area.getType()) {
                    RestrictedAreaType.THROTTLE_CUT -> throttleCutIcon to throttleCutColors
                    RestrictedAreaType.NO_PARKING -> noParkingIcon to noParkingColors
                    RestrictedAreaType.OTHER -> null to otherColors
                }

                // markerIsVisible is passed on as given, null included, when the attribute is
                // absent.
                googleMap.setRestrictedArea(
                    area = area.geofence,
                    strokeColor = colors.strokeColor,
                    fillColor = colors.fillColor,
                    strokeWidth = strokeWidth,
                    bitmap = markerIcon,
                    markerIsVisible = restrictedAreaMarkersVisible
                )
            }

            googleMap.flushRestrictedAreas()
        }
    }

    /**
     * Uses a fixed color resource and width 8f; a null waypoint list still runs invalidate and
     * flush with no route set.
     */
    @JvmStatic
    @BindingAdapter("routeWaypoints")
    fun MapView.drawRouteWaypoints(routeWaypoints: List<LatLng>?) {
        Timber.d("drawRouteWaypoints")

        val strokeColor = ContextCompat.getColor(context, R.color.supportRouteColor)
        val strokeWidth = 8f

        getMapAsync { googleMap ->
            googleMap.invalidateRouteWaypoints()

            routeWaypoints?.let {
                googleMap.setRoute(it, strokeColor, strokeWidth, 0.5f)
            }

            googleMap.flushRouteWaypoints()
        }
    }

    /**
     * Returns early without touching the map when vehicles is null; selectedVehicle is optional
     * and only changes which icon and z-index a vehicle gets.
     */
    @JvmStatic
    @BindingAdapter(value = ["vehicles", "selectedVehicle"], requireAll = false)
    fun MapView.drawVehicleMarkers(vehicles: List<Vehicle>?, selectedVehicle: Vehicle?) {
        vehicles ?: return

        val scooter = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_scooter)
        val scooterSelected = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_scooter_selected)
        val ecoSmart = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_ecosmart)
        val ecoSmartSelected = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_ecosmart_selected)
        val ecoStand = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_ecostand)
        val ecoStandSelected = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_ecostand_selected)
        // The rental markers use the overload that takes resources and a second drawable,
        // private_flag, unlike the single-drawable lookups above.
        val scooterRental = BitmapDescriptorCache.getBitmapDescriptor(
            resources,
            R.drawable.marker_scooter_rental,
            R.drawable.private_flag
        )
        val scooterRentalSelected = BitmapDescriptorCache.getBitmapDescriptor(
            resources,
            R.drawable.marker_scooter_rental_selected,
            R.drawable.private_flag
        )
        val blueduck = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_blueduck)
        val blueduckSelected = BitmapDescriptorCache.getBitmapDescriptor(R.drawable.marker_blueduck_selected)

        getMapAsync { googleMap ->
            googleMap.invalidateVehicleMarkers()

            vehicles.forEach { vehicle ->
                val fleet = vehicle.fleet
                // Selection is matched by hash, not by object identity, so a freshly loaded copy
                // of the selected vehicle is still recognized.
                val isSelected = vehicle.hash == selectedVehicle?.hash

                // A non-null fleet wins over vehicleType. Otherwise types 1 and 5 give scooter, 2
                // and 4 ecoSmart, 8 and 9 Blueduck, 3 ecoStand, and any other value (e.g. 7) also
                // falls back to ecoSmart.
                val icon = if (fleet != null) {
                    // fleet vehicle: rental marker
                    if (isSelected) scooterRentalSelected else scooterRental
                } else when (vehicle.vehicleType) {
                    1, 5 -> {
                        // scooter
                        if (isSelected) scooterSelected else scooter
                    }
                    2, 4 -> {
                        // ecoSmart
                        if (isSelected) ecoSmartSelected else ecoSmart
                    }
                    8, 9 -> {
                        // Blueduck
                        if (isSelected) blueduckSelected else blueduck
                    }
                    3 -> {
                        // ecoStand
                        if (isSelected) ecoStandSelected else ecoStand
                    }
                    else -> {
                        // ecoSmart (for each other type)
                        if (isSelected) ecoSmartSelected else ecoSmart
                    }
                }

                // The selected vehicle is passed z-index 2f and all others 1f.
                val markerZIndex = if (isSelected) 2f else 1f

                // One call per vehicle, between invalidateVehicleMarkers and flushVehicleMarkers.
                googleMap.setMarkerForVehicle(
                    vehicle,
                    icon,
                    markerZIndex
                )
            }

            googleMap.flushVehicleMarkers()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "zoneAreas",
            "zoneAreasStrokeColor",
            "zoneAreasFillColor",
            "zoneAreasStrokeWidth"
        ],
        requireAll = false
    )
    /**
     * Each inner list is one polygon's points. A null outer list returns before any map work; the
     * color and width defaults follow the same fallback pattern as parking areas.
     */
    fun MapView.drawZoneAreas(
        zoneAreas: List<List<LatLng>>?,
        @ColorRes zoneAreaStrokeId: Int?,
        @ColorRes zoneAreaFillId: Int?,
        zoneAreaStrokeWidth: Float?
    ) {
        Timber.d("drawZoneAreas")
        zoneAreas ?: return

        val strokeColor = ContextCompat.getColor(context, zoneAreaStrokeId ?: R.color.razor_steel)
        val fillColor = ContextCompat.getColor(context, zoneAreaFillId ?: R.color.razor_steel_overlay)
        val strokeWidth = zoneAreaStrokeWidth ?: 6f

        getMapAsync { googleMap ->
            googleMap.invalidateZoneAreas()

            zoneAreas.forEach { area ->
                googleMap.setZoneArea(
                    area = area,
                    strokeColor = strokeColor,
                    fillColor = fillColor,
                    strokeWidth = strokeWidth
                )
            }

            googleMap.flushZoneAreas()
        }
    }

    /**
     * Checks run in order, so an area with both ridingAllowed and endRideAllowed false is
     * THROTTLE_CUT. Only an explicit false counts: null on either flag falls through, e.g.
     * ridingAllowed null and endRideAllowed true gives OTHER.
     */
    private fun RestrictedArea.getType(): RestrictedAreaType {
        return when {
            ridingAllowed == false -> RestrictedAreaType.THROTTLE_CUT
            endRideAllowed == false -> RestrictedAreaType.NO_PARKING
            else -> RestrictedAreaType.OTHER
        }
    }

    /**
     * isPanning true drops the update, so the camera is not pulled away while the user drags.
     * animate null is treated as false, and a null zoom keeps the current zoom via newLatLng.
     */
    @JvmStatic
    @BindingAdapter(value = ["location", "animate", "isPanning", "cameraZoom"], requireAll = false)
    fun MapView.setLocation(location: LatLng?, animate: Boolean?, isPanning: Boolean?, zoom: Float?) {
        // Skip update if the user is panning the map.
        if (location == null || isPanning == true) return

        // The camera update is built inside the callback; the captured location and zoom are the
        // values from this binding call.
        getMapAsync { googleMap ->
            val cameraUpdate = if (zoom != null) newLatLngZoom(location, zoom)
            else newLatLng(location)

            if (animate == true) {
                googleMap.animateCamera(cameraUpdate)
            } else {
                googleMap.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * Every rebind queues another getMapAsync, so the callback can run more than once for the same
     * map.
     */
    @JvmStatic
    @BindingAdapter("onReady")
    fun MapView.onReady(onMapReadyCallback: OnMapReadyCallback) {
        getMapAsync(onMapReadyCallback)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "onMapClick",
            "onMarkerClick",
            "onCameraMove",
            "onCameraMoveStarted",
            "onCameraMoveCanceled",
            "onCameraIdle",
        ],
        requireAll = false
    )
    /**
     * Every listener is set on each call, so an attribute left out of the layout passes null and
     * removes any listener of that kind set before.
     */
    fun MapView.setEventListeners(
        onMapClickListener: GoogleMap.OnMapClickListener?,
        onMarkerClickListener: GoogleMap.OnMarkerClickListener?,
        onCameraMoveListener: GoogleMap.OnCameraMoveListener?,
        onCameraMoveStartedListener: GoogleMap.OnCameraMoveStartedListener?,
        onCameraMoveCanceledListener: GoogleMap.OnCameraMoveCanceledListener?,
        onCameraIdleListener: GoogleMap.OnCameraIdleListener?
    ) {
        getMapAsync { googleMap ->
            googleMap.setOnMapClickListener(onMapClickListener)
            googleMap.setOnMarkerClickListener(onMarkerClickListener)

            googleMap.setOnCameraMoveListener(onCameraMoveListener)
            googleMap.setOnCameraMoveStartedListener(onCameraMoveStartedListener)
            googleMap.setOnCameraMoveCanceledListener(onCameraMoveCanceledListener)
            googleMap.setOnCameraIdleListener(onCameraIdleListener)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "mapBounds",
            "mapPadding",
            "minimumDistanceM"
        ],
        requireAll = false
    )
    /**
     * Both mapBounds and mapPadding must be present; if either is null the camera is not moved.
     * minimumDistanceM defaults to 2000 m.
     */
    fun MapView.setMapBounds(
        mapBounds: LatLngBounds?,
        mapPadding: Int?,
        minimumDistanceM: Double?
    ) {
        mapBounds ?: return
        mapPadding ?: return

        getMapAsync { googleMap ->
            // When the SW and NE corners of mapBounds are closer than the minimum distance,
            // center on the bounds with a fixed zoom instead of fitting them.
            val enlargeBounds = (minimumDistanceM ?: 2_000.0) >
                    computeDistanceBetween(mapBounds.northeast, mapBounds.southwest)
            if (enlargeBounds) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapBounds.center, 16F))
            } else if (this.width > 0 && this.height > 0) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, mapPadding))
            } else {
                // The map view has no size yet
                Timber.w("Skip moveCamera, map dimensions: ${this.width} ${this.height}")
            }
        }
    }

    /**
     * Toggles only scroll (pan) gestures; zoom and other gestures keep their current settings.
     */
    @JvmStatic
    @BindingAdapter("scrollGesturesEnabled")
    fun MapView.setScrollGesturesEnabled(scrollGesturesEnabled: Boolean) {
        getMapAsync { googleMap ->
            googleMap.uiSettings.isScrollGesturesEnabled = scrollGesturesEnabled
        }
    }

    /**
     * Chosen by getType; the order of checks there, not the order of these constants, decides
     * precedence.
     */
    private enum class RestrictedAreaType {
        THROTTLE_CUT,
        NO_PARKING,
        OTHER
    }

    /**
     * Holds resolved ARGB ints, not resource ids, so callers pass the fields straight to the map.
     */
    private data class RestrictedAreaColors(
        @ColorInt val strokeColor: Int,
        @ColorInt val fillColor: Int
    ) {
        /**
         * Resolves both color resources at construction against the given context, e.g. the view's
         * context in drawRestrictedAreas.
         */
        constructor(context: Context, @ColorRes strokeColorRes: Int, @ColorRes fillColorRes: Int) : this(
            ContextCompat.getColor(context, strokeColorRes),
            ContextCompat.getColor(context, fillColorRes)
        )
    }
}
