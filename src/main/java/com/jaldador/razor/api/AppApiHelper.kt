/*
 * Wraps each scooter-backend HTTP call in an RxJava Single, Completable or Observable, one method
 * per endpoint. Each method builds its request with Rx2AndroidNetworking, puts any id into the
 * path with String.format, and attaches apiHeader's authenticated headers. Bodies start as Kotlin
 * maps. They are turned into a JSONObject either by Gson (when they hold nested maps or LatLng
 * values) or by JSONObject(map) directly. Responses are either parsed into a model class or, for
 * Completable results, only checked for success. Apart from the two injected collaborators the
 * class keeps no state, and the setX helpers at the end delegate to the three patch methods.
 */
package com.jaldador.razor.api

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.jaldador.razor.api.model.CanRide
import com.jaldador.razor.api.model.Features
import com.jaldador.razor.api.model.Fine
import com.jaldador.razor.api.model.Fines
import com.jaldador.razor.api.model.GoogleWalkingDistance
import com.jaldador.razor.api.model.GroupRide
import com.jaldador.razor.api.model.Message
import com.jaldador.razor.api.model.Messages
import com.jaldador.razor.api.model.PauseRideResult
import com.jaldador.razor.api.model.PricingPlans
import com.jaldador.razor.api.model.RefundStatus
import com.jaldador.razor.api.model.ResumeRideResult
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.UserProfile
import com.jaldador.razor.api.model.UserSubscription
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.api.model.Version
import com.jaldador.razor.api.model.Zones
import com.jaldador.razor.util.extension.filterNotNullValues
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * apiHeader.authenticatedHeaders is read each time a method runs, so every request carries the
 * headers in force at that moment. Gson serializes bodies that contain LatLng or nested maps into
 * JSON text, which is then parsed into a JSONObject for the request builder.
 */
class AppApiHelper @Inject constructor(private val apiHeader: APIHeader, private val gson: Gson) : APIHelper {

    /**
     * POST with no body; stringCompletable ignores the response text and only signals completion
     * or error.
     */
    override fun agreeToHostTerms(): Completable {
        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/group-ride-terms")
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .stringCompletable
    }

    /**
     * The guest phone and country code go in a nested map that is not itself passed through
     * filterNotNullValues; only the outer map is. Example body: {"location": <LatLng fields>,
     * "guest": {"phone": "5551234", "country_code": "1"}}.
     */
    override fun canGroupRideVehicle(vehicleHash: String, phone: String, countryCode: String?, location: LatLng?): Single<CanRide> {
        val requestParams = mapOf(
                "location" to location,
                "guest" to mapOf("phone" to phone, "country_code" to countryCode)
        ).filterNotNullValues()

        // This uses the same can-ride path as canRideVehicle but always as a POST, because the
        // guest data always makes a body.
        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/me/can-ride/%s", vehicleHash))
                .addJSONObjectBody(JSONObject(gson.toJson(requestParams)))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(CanRide::class.java)
    }

    /**
     * isNullOrEmpty treats an empty promo code like a null one when choosing the method. For
     * example, promoCode "" with a null location sends a GET, but promoCode "" with a location
     * sends a POST.
     */
    override fun canRideVehicle(vehicleHash: String, promoCode: String?, location: LatLng?): Single<CanRide> {
        // Without a promo code or location a plain GET is sent
        return if (promoCode.isNullOrEmpty() && location == null) {
            Rx2AndroidNetworking.get(String.format("https://api.scooters.example/api/v2/me/can-ride/%s", vehicleHash))
                    .addHeaders(apiHeader.authenticatedHeaders)
                    .build()
                    .getObjectSingle(CanRide::class.java)
        } else {
            // The body is built only in the POST branch, from the coupon code and the LatLng,
            // which Gson serializes field by field.
            val requestParams = mapOf(
                    "coupon_code" to promoCode,
                    "location" to location
            ).filterNotNullValues()

            Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/me/can-ride/%s", vehicleHash))
                    .addJSONObjectBody(JSONObject(gson.toJson(requestParams)))
                    .addHeaders(apiHeader.authenticatedHeaders)
                    .build()
                    .getObjectSingle(CanRide::class.java)
        }
    }

    /**
     * This ends the caller's own ride through the me/rides path; guest rides are stopped by ride
     * id in stopGuestRide.
     */
    override fun cancelRide(): Completable {
        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/rides/cancel")
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .stringCompletable
    }

    /**
     * This DELETE targets the same users/{id}/device-tokens path that setDeviceToken POSTs to, and
     * it carries no body.
     */
    override fun deleteDeviceToken(userId: String): Completable {
        return Rx2AndroidNetworking.delete(String.format("https://api.scooters.example/api/v2/users/%s/device-tokens", userId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .stringCompletable
    }

    /**
     * Both ids are optional query parameters on the v3 features endpoint; the map is passed
     * through filterNotNullValues before it is handed to the request.
     */
    override fun getFeatures(zoneId: Int?, fleetId: Int?): Single<Features> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v3/features")
                .addQueryParameter(mapOf("zone_id" to zoneId, "fleet_id" to fleetId).filterNotNullValues())
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(Features::class.java)
    }

    /**
     * The user id is placed into the path as is, for example "42" gives users/42/fines.
     */
    override fun getFines(userId: String): Single<Fines> {
        return Rx2AndroidNetworking.get(String.format("https://api.scooters.example/api/v2/users/%s/fines", userId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(Fines::class.java)
    }

    /**
     * The ride's guests are fetched from rides/{id}/guests and parsed into a GroupRide.
     */
    override fun getGroupRide(rideId: String): Single<GroupRide> {
        return Rx2AndroidNetworking.get(String.format("https://api.scooters.example/api/v2/rides/%s/guests", rideId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(GroupRide::class.java)
    }

    /**
     * This GET returns the caller's messages; setMessageViewed marks one of them as read.
     */
    override fun getMessages(): Single<Messages> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v2/me/messages")
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(Messages::class.java)
    }

    /**
     * This method and three others (requestSMSVerificationCode, requestSignUp and
     * requestWalkingTimeToVehicle) are the only ones sent without the authenticated headers. This
     * is also one of the two methods here that return an Observable.
     */
    override fun getMinVersion(): Observable<Version> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v1/min_version/android")
                .build()
                .getObjectObservable(Version::class.java)
    }

    /**
     * The returned Ride is the same model type that the start, stop and patch calls return.
     */
    override fun getRide(rideId: String): Single<Ride> {
        return Rx2AndroidNetworking.get(String.format("https://api.scooters.example/api/v2/rides/%s", rideId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(Ride::class.java)
    }

    /**
     * getObjectListSingle parses a JSON array into a List of Ride. The optional limit becomes a
     * query parameter.
     */
    override fun getRides(limit: Int?): Single<List<Ride>> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v2/me/rides")
                .addQueryParameter(mapOf("limit" to limit).filterNotNullValues())
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectListSingle(Ride::class.java)
    }

    override fun getUserSubscriptions(): Single<UserSubscription> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v2/me/subscriptions")
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(UserSubscription::class.java)
    }

    /**
     * The vehicle hash is placed into the path unchanged; patchVehicle writes to the same path.
     */
    override fun getVehicle(hash: String): Single<Vehicle> {
        return Rx2AndroidNetworking.get(String.format("https://api.scooters.example/api/v2/vehicles/%s", hash))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(Vehicle::class.java)
    }

    /**
     * This calls the same vehicles endpoint as getVehiclesInRegion, but selects by centre and
     * radius, with lat, lon and radius as query parameters.
     */
    override fun getVehiclesInRadius(location: LatLng, radius: Int): Single<List<Vehicle>> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v2/vehicles")
                .addQueryParameter(mapOf("lat" to location.latitude, "lon" to location.longitude, "radius" to radius))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectListSingle(Vehicle::class.java)
    }

    /**
     * Corner order matters: southWest supplies min_lat and min_lon, and northEast supplies max_lat
     * and max_lon. For example, corners (10.0, 20.0) and (10.5, 20.5) give min_lat=10.0,
     * max_lat=10.5.
     */
    override fun getVehiclesInRegion(southWest: LatLng, northEast: LatLng): Single<List<Vehicle>> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v2/vehicles")
                .addQueryParameter(mapOf("min_lat" to southWest.latitude, "min_lon" to southWest.longitude, "max_lat" to northEast.latitude, "max_lon" to northEast.longitude))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectListSingle(Vehicle::class.java)
    }

    /**
     * includePrivate and ignoreRestrictedAreas are always sent as true; only the coordinates vary
     * per call.
     */
    override fun getZoneByLocation(location: LatLng): Observable<Zones> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v3/zones")
                .addQueryParameter(mapOf("lat" to location.latitude, "lon" to location.longitude, "includePrivate" to true, "ignoreRestrictedAreas" to true))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectObservable(Zones::class.java)
    }

    /**
     * The zone string is inserted into the path, and the pricing plans come back as an Observable.
     */
    override fun getZonePricingPlans(zone: String): Observable<PricingPlans> {
        return Rx2AndroidNetworking.get(String.format("https://api.scooters.example/api/v2/zones/%s/pricing-plans", zone))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectObservable(PricingPlans::class.java)
    }

    /**
     * The caller's JSONObject is sent unchanged as the PATCH body; setRideReceiptViewed builds one
     * such object.
     */
    override fun patchRide(rideId: String, jsonObject: JSONObject): Single<Ride> {
        return Rx2AndroidNetworking.patch(String.format("https://api.scooters.example/api/v2/rides/%s", rideId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(Ride::class.java)
    }

    /**
     * This is the shared PATCH to the me endpoint that setUserName and setUserHasAgreedToTerms
     * use.
     */
    override fun patchUser(jsonObject: JSONObject): Single<UserProfile> {
        return Rx2AndroidNetworking.patch("https://api.scooters.example/api/v2/me")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(UserProfile::class.java)
    }

    /**
     * setBatteryPercentForVehicle calls this with a single battery_pct field.
     */
    override fun patchVehicle(vehicleHash: String, jsonObject: JSONObject): Single<Vehicle> {
        return Rx2AndroidNetworking.patch(String.format("https://api.scooters.example/api/v2/vehicles/%s", vehicleHash))
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(Vehicle::class.java)
    }

    /**
     * The body is a JSONArray built from a one-element array holding the damage map, so one ticket
     * is sent per call.
     */
    override fun reportScooterDamage(hash: String, damageType: String): Completable {
        val scooterDamage = mapOf("name" to damageType, "vehicle_hash" to hash)

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/damage-tickets")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONArrayBody(JSONArray(arrayOf(scooterDamage)))
                .build()
                .stringCompletable
    }

    /**
     * The surcharge flag is always present, while the location is optional. The map then passes
     * through filterNotNullValues before Gson serializes it.
     */
    override fun requestEndRide(acknowledgedSurcharge: Boolean, location: LatLng?): Single<Ride> {
        val requestParams = mapOf(
                "acknowledged_surcharge" to acknowledgedSurcharge,
                "location" to location
        ).filterNotNullValues()

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/rides/stop")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(requestParams)))
                .build()
                .getObjectSingle(Ride::class.java)
    }

    /**
     * stringSingle returns the raw response text without parsing it, so the caller receives the
     * key payload as a string.
     */
    override fun requestEphemeralKey(stripeVersion: String, stripeCustomerId: String): Single<String> {
        val jsonObjectParams = mapOf(
                "stripe_version" to stripeVersion,
                "customer_id" to stripeCustomerId
        )

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v1/payments/ephemeralKey")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(jsonObjectParams)))
                .build()
                .stringSingle
    }

    /**
     * The amount is a Long and is passed into the map unchanged. The optional token is filtered
     * the same way as the other nullable fields.
     */
    override fun requestMakePayment(amount: Long, token: String?): Single<String> {
        val jsonObjectParams = mapOf(
                "amount" to amount,
                "token" to token
        ).filterNotNullValues()

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/payments/charge")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(jsonObjectParams)))
                .build()
                .stringSingle
    }

    /**
     * This pauses a ride by its id through the rides/{id} path, while requestPauseRide pauses the
     * caller's own ride through the me path.
     */
    override fun requestPauseGuestRide(rideId: String): Single<PauseRideResult> {
        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/rides/%s/pause", rideId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(PauseRideResult::class.java)
    }

    /**
     * This is a POST with no body; the result is parsed into PauseRideResult.
     */
    override fun requestPauseRide(): Single<PauseRideResult> {
        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/rides/pause")
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(PauseRideResult::class.java)
    }

    /**
     * This GET to can-refund is paired with requestSelfRefund, which posts the refund request
     * itself.
     */
    override fun requestRefundStatus(): Single<RefundStatus> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v2/me/can-refund")
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(RefundStatus::class.java)
    }

    /**
     * This is the guest counterpart of requestResumeRide; it sends no body, so no location is
     * included.
     */
    override fun requestResumeGuestRide(rideId: String): Single<ResumeRideResult> {
        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/rides/%s/resume", rideId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(ResumeRideResult::class.java)
    }

    /**
     * The location is required here and goes into the body without filtering; Gson serializes the
     * LatLng inside the map.
     */
    override fun requestResumeRide(location: LatLng): Single<ResumeRideResult> {
        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/rides/resume")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(mapOf("location" to location))))
                .build()
                .getObjectSingle(ResumeRideResult::class.java)
    }

    /**
     * This sends no authenticated headers; the phone number is the only field in the body.
     */
    override fun requestSMSVerificationCode(phone: String): Completable {
        val jsonObjectParams = mapOf("phone" to phone)

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v1/requestCode")
                .addJSONObjectBody(JSONObject(gson.toJson(jsonObjectParams)))
                .build()
                .stringCompletable
    }

    /**
     * Like reportScooterDamage, the body is a one-element JSONArray, and its key, refundReason, is
     * camelCase.
     */
    override fun requestSelfRefund(refundReason: String): Completable {
        val jsonObjectParams = mapOf("refundReason" to refundReason)

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/auto-refund")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONArrayBody(JSONArray(arrayOf(jsonObjectParams)))
                .build()
                .stringCompletable
    }

    /**
     * This sends no authenticated headers and parses the response into a UserProfile.
     */
    override fun requestSignUp(phone: String, code: String, password: String): Single<UserProfile> {
        val jsonObjectParams = mapOf(
                "phone" to phone,
                "code" to code,
                "password" to password
        )

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v1/signup")
                .addJSONObjectBody(JSONObject(gson.toJson(jsonObjectParams)))
                .build()
                .getObjectSingle(UserProfile::class.java)
    }

    /**
     * This posts to the same rides/start endpoint as requestStartRide and differs only by the
     * nested guest phone map.
     */
    override fun requestStartGuestRide(vehicleHash: String, guestPhoneNumber: String, googlePayToken: String?): Single<Ride> {
        val requestParams = mapOf(
                "vehicle_hash" to vehicleHash,
                "guest" to mapOf("phone" to guestPhoneNumber),
                "token" to googlePayToken
        ).filterNotNullValues()

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/rides/start")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(requestParams)))
                .build()
                .getObjectSingle(Ride::class.java)
    }

    /**
     * The vehicle hash is always present in the body; the Google Pay token is optional.
     */
    override fun requestStartRide(vehicleHash: String, googlePayToken: String?): Single<Ride> {
        val requestParams = mapOf(
                "vehicle_hash" to vehicleHash,
                "token" to googlePayToken
        ).filterNotNullValues()

        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/rides/start")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(requestParams)))
                .build()
                .getObjectSingle(Ride::class.java)
    }

    /**
     * This is the GET counterpart of patchUser on the same me path.
     */
    override fun requestUserProfile(): Single<UserProfile> {
        return Rx2AndroidNetworking.get("https://api.scooters.example/api/v2/me")
                .addHeaders(apiHeader.authenticatedHeaders)
                .build()
                .getObjectSingle(UserProfile::class.java)
    }

    /**
     * The map is passed to JSONObject directly, without Gson, with explicit latitude and longitude
     * keys. This request carries no authenticated headers.
     */
    override fun requestWalkingTimeToVehicle(vehicleHash: String, origin: LatLng): Single<GoogleWalkingDistance> {
        val jsonObject = mapOf("latitude" to origin.latitude, "longitude" to origin.longitude)

        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/vehicles/%s/walking-time", vehicleHash))
                .addJSONObjectBody(JSONObject(jsonObject))
                .build()
                .getObjectSingle(GoogleWalkingDistance::class.java)
    }

    /**
     * Only fine.id is read from the Fine, to build the v3 fines path; the agreement flag and the
     * free-text response go in the body.
     */
    override fun respondToFine(fine: Fine, userAgrees: Boolean, response: String): Completable {
        val jsonObject = mapOf("user_agrees" to userAgrees, "user_response" to response)

        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v3/fines/%s", fine.id))
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(jsonObject))
                .build()
                .stringCompletable
    }

    /**
     * The ride id goes in the path and the feedback text in the body.
     */
    override fun sendRideFeedback(rideId: String, feedback: String): Completable {
        val jsonObject = mapOf("feedback" to feedback)

        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/rides/%s/feedback", rideId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(jsonObject))
                .build()
                .stringCompletable
    }

    /**
     * The source parameter is sent under the key paymentMethodId.
     */
    override fun setDefaultPaymentMethod(source: String): Completable {
        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/payments/default-payment-method")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(mapOf("paymentMethodId" to source))))
                .build()
                .stringCompletable
    }

    /**
     * platform is always "android"; deleteDeviceToken uses the same path with DELETE.
     */
    override fun setDeviceToken(userId: String, deviceToken: String): Completable {
        val jsonObjectParams = mapOf("deviceToken" to deviceToken, "platform" to "android")

        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/users/%s/device-tokens", userId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(jsonObjectParams))
                .build()
                .stringCompletable
    }

    /**
     * The message id goes in the body, not the path, and the updated Message is returned.
     */
    override fun setMessageViewed(messageId: String): Single<Message> {
        return Rx2AndroidNetworking.post("https://api.scooters.example/api/v2/me/messages/read")
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(mapOf("message_id" to messageId))))
                .build()
                .getObjectSingle(Message::class.java)
    }

    /**
     * Both names go into the map without filtering and are sent through patchUser.
     */
    override fun setUserName(firstName: String?, lastName: String?): Single<UserProfile> {
        return patchUser(JSONObject(mapOf("first_name" to firstName, "last_name" to lastName)))
    }

    /**
     * acknowledged_surcharge is always true here, unlike requestEndRide, where the caller supplies
     * the flag.
     */
    override fun stopGuestRide(rideId: String): Single<Ride> {
        val jsonObjectParams = mapOf("acknowledged_surcharge" to true)

        return Rx2AndroidNetworking.post(String.format("https://api.scooters.example/api/v2/rides/%s/stop", rideId))
                .addHeaders(apiHeader.authenticatedHeaders)
                .addJSONObjectBody(JSONObject(gson.toJson(jsonObjectParams)))
                .build()
                .getObjectSingle(Ride::class.java)
    }

    /**
     * This delegates to patchVehicle with a body of one field.
     */
    override fun setBatteryPercentForVehicle(vehicleHash: String, percentage: Int): Single<Vehicle> {
        return patchVehicle(vehicleHash, JSONObject(mapOf("battery_pct" to percentage)))
    }

    /**
     * This delegates to patchRide with receipt_viewed always set to true.
     */
    override fun setRideReceiptViewed(rideId: String): Single<Ride> {
        return patchRide(rideId, JSONObject(mapOf("receipt_viewed" to true)))
    }

    /**
     * This delegates to patchUser with one boolean field.
     */
    override fun setUserHasAgreedToTerms(hasAgreedToTerms: Boolean): Single<UserProfile> {
        return patchUser(JSONObject(mapOf("has_agreed_to_terms" to hasAgreedToTerms)))
    }
}
