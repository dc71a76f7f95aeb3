/*
 * Opens the Zopim support chat with a note describing the ride, vehicle and user. The two public
 * startChat overloads differ only in where ride data comes from, a live Ride or a Receipt. Both
 * build the note with visitorInfoNote and hand it to the private startChat, which sets visitor
 * info and then launches the chat screen.
 */
package com.jaldador.razor.util

import android.content.Context
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.UserProfile
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.manager.payment.Receipt
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.ZopimChatActivity
import timber.log.Timber

object SupportChatUtil {

    /**
     * Ride wins over receipt when both are given, since the when emits ride lines for only one of
     * them. Each line ends in a newline, and sections whose source is null are omitted, so
     * all-null input yields an empty note.
     */
    private fun visitorInfoNote(vehicle: Vehicle?, userProfile: UserProfile?, ride: Ride?, receipt: Receipt?): String {
        val builder = StringBuilder()

        when {
            ride != null -> {
                builder.append("Ride ID: ${ride.id}\n")
                builder.append("Ride Zone: ${ride.startZoneId} (${ride.startZoneName})\n")
            }
            receipt != null -> {
                builder.append("Ride ID: ${receipt.rideId}\n")
                builder.append("Ride Zone: ${receipt.startZoneId} (${receipt.startZoneName})\n")
            }
        }

        if (vehicle != null) {
            builder.append("Vehicle ID: ${vehicle.id}\n")
            builder.append("Last Known Scooter: ${vehicle.name}\n")
            builder.append("Scooter Zone ID: ${vehicle.zoneId}\n")
        }

        if (userProfile != null) {
            builder.append("Rideshare ID: ${userProfile.id}\n")
            builder.append("Stripe Customer ID: ${userProfile.stripeCustomerID}\n")
            builder.append("Phone: ${userProfile.phone}\n")
        }

        return builder.toString()
    }

    fun startChat(context: Context, userProfile: UserProfile?, receipt: Receipt?) {
        // The vehicle comes from the receipt, so the note has vehicle lines only when the receipt
        // carries one.
        startChat(context, userProfile, visitorInfoNote(receipt?.vehicle, userProfile, null, receipt))
    }

    fun startChat(context: Context, vehicle: Vehicle?, userProfile: UserProfile?, ride: Ride?) {
        startChat(context, userProfile, visitorInfoNote(vehicle, userProfile, ride, null))
    }

    private fun startChat(context: Context, userProfile: UserProfile?, note: String) {
        Timber.d("visitorInfoNote: $note")

        // Visitor info is set before the activity starts so the chat opens with this note and
        // phone. The phone is null when no profile is given.
        ZopimChat.setVisitorInfo(
                VisitorInfo.Builder()
                    .note(note)
                    .phoneNumber(userProfile?.phone)
                    .build()
        )

        // The same fixed tags go with every chat, whichever overload started it.
        val tags = arrayOf("share", "android", "mobile")

        Timber.d("Support chat tags: ${tags.contentToString()}")

        ZopimChatActivity.startActivity(
                context,
                ZopimChat.SessionConfig()
                    .tags(*tags)
        )
    }
}
