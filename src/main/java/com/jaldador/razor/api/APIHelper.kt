/*
 * Declares the calls by result shape. Completable is used where only success or failure matters,
 * Single for one response object, and Observable for getMinVersion, getZoneByLocation and
 * getZonePricingPlans. The guest-ride pause, resume and stop calls take a rideId, while the
 * rider's own pause, cancel and end calls carry no ride id.
 */
package com.jaldador.razor.api

import com.google.android.gms.maps.model.LatLng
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
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject

/**
 * The fleet API calls the app makes; AppApiHelper implements them.
 */
interface APIHelper {

    fun agreeToHostTerms(): Completable

    /**
     * Unlike canRideVehicle, this check also takes a phone number and a nullable country code, and
     * it takes no promo code.
     */
    fun canGroupRideVehicle(vehicleHash: String, phone: String, countryCode: String?, location: LatLng?): Single<CanRide>

    fun canRideVehicle(vehicleHash: String, promoCode: String?, location: LatLng?): Single<CanRide>

    fun cancelRide(): Completable

    fun deleteDeviceToken(userId: String): Completable

    fun getFeatures(zoneId: Int?, fleetId: Int?): Single<Features>

    fun getFines(userId: String): Single<Fines>

    fun getGroupRide(rideId: String): Single<GroupRide>

    fun getMessages(): Single<Messages>

    fun getMinVersion(): Observable<Version>

    fun getRide(rideId: String): Single<Ride>

    /**
     * The default null for limit is declared here. Kotlin overrides inherit it and may not restate
     * it, and Java callers must pass the argument explicitly.
     */
    fun getRides(limit: Int? = null): Single<List<Ride>>

    fun getUserSubscriptions(): Single<UserSubscription>

    fun getVehicle(hash: String): Single<Vehicle>

    /**
     * Searches around one point with an integer radius, while getVehiclesInRegion takes a box
     * given by its south-west and north-east corners.
     */
    fun getVehiclesInRadius(location: LatLng, radius: Int): Single<List<Vehicle>>

    fun getVehiclesInRegion(southWest: LatLng, northEast: LatLng): Single<List<Vehicle>>

    fun getZoneByLocation(location: LatLng): Observable<Zones>

    fun getZonePricingPlans(zone: String): Observable<PricingPlans>

    /**
     * The three patch calls take their changes as a caller-built JSONObject and answer with a
     * Ride, a UserProfile or a Vehicle.
     */
    fun patchRide(rideId: String, jsonObject: JSONObject): Single<Ride>

    fun patchUser(jsonObject: JSONObject): Single<UserProfile>

    fun patchVehicle(vehicleHash: String, jsonObject: JSONObject): Single<Vehicle>

    fun reportScooterDamage(hash: String, damageType: String): Completable

    fun requestEndRide(acknowledgedSurcharge: Boolean, location: LatLng?): Single<Ride>

    fun requestEphemeralKey(stripeVersion: String, stripeCustomerId: String): Single<String>

    fun requestMakePayment(amount: Long, token: String?): Single<String>

    fun requestPauseGuestRide(rideId: String): Single<PauseRideResult>

    fun requestPauseRide(): Single<PauseRideResult>

    fun requestRefundStatus(): Single<RefundStatus>

    fun requestResumeGuestRide(rideId: String): Single<ResumeRideResult>

    /**
     * Resuming the rider's own ride needs a non-null location, while requestPauseRide takes no
     * arguments.
     */
    fun requestResumeRide(location: LatLng): Single<ResumeRideResult>

    fun requestSMSVerificationCode(phone: String): Completable

    fun requestSelfRefund(refundReason: String): Completable

    fun requestSignUp(phone: String, code: String, password: String): Single<UserProfile>

    /**
     * Both start calls accept a null googlePayToken, and the guest version also needs the guest's
     * phone number.
     */
    fun requestStartGuestRide(vehicleHash: String, guestPhoneNumber: String, googlePayToken: String?): Single<Ride>

    fun requestStartRide(vehicleHash: String, googlePayToken: String?): Single<Ride>

    fun requestUserProfile(): Single<UserProfile>

    fun requestWalkingTimeToVehicle(vehicleHash: String, origin: LatLng): Single<GoogleWalkingDistance>

    /**
     * Takes the whole Fine object rather than only an id, together with the user's yes or no and a
     * free-text response.
     */
    fun respondToFine(fine: Fine, userAgrees: Boolean, response: String): Completable

    fun sendRideFeedback(rideId: String, feedback: String): Completable

    fun setDefaultPaymentMethod(source: String): Completable

    fun setDeviceToken(userId: String, deviceToken: String): Completable

    fun setMessageViewed(messageId: String): Single<Message>

    /**
     * firstName and lastName are both nullable.
     */
    fun setUserName(firstName: String?, lastName: String?): Single<UserProfile>

    fun stopGuestRide(rideId: String): Single<Ride>

    fun setBatteryPercentForVehicle(vehicleHash: String, percentage: Int): Single<Vehicle>

    fun setRideReceiptViewed(rideId: String): Single<Ride>

    /**
     * Defaults to true, so setUserHasAgreedToTerms() with no argument passes true.
     */
    fun setUserHasAgreedToTerms(hasAgreedToTerms: Boolean = true): Single<UserProfile>
}
