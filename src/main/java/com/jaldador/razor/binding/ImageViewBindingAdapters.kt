/*
 * Binding adapters that choose what an ImageView shows. The image comes from a URL loaded through
 * Picasso, or from a drawable picked by zone name, operator name or vehicle type code. Each
 * drawable lookup falls back to a default when the key is null or has no entry.
 */
package com.jaldador.razor.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.jaldador.razor.R
import com.jaldador.razor.util.ZoneConstants
import com.squareup.picasso.Picasso

object ImageViewBindingAdapters {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun ImageView.setImageUrl(url: String?): Unit? {
        // A null URL skips the load and returns null, so the current image stays unchanged.
        return url?.let { path -> Picasso.get().load(path).into(this) }
    }

    @BindingAdapter("backgroundByZoneName")
    @JvmStatic
    fun ImageView.setBackgroundDrawableByZoneName(zoneName: String?) {
        with(ZoneConstants) {
            // A null zone name and a null result from the lookup both give bkg_default.
            val res = zoneName?.let(ZONE_NAME_BACKGROUND_RESOURCES::get) ?: R.drawable.bkg_default
            setImageResource(res)
        }
    }

    @BindingAdapter("logoByOperatorName")
    @JvmStatic
    fun ImageView.setLogoDrawableByOperatorName(operator: String?) {
        val res = operator?.run {
            // An operator with no entry, or a null operator, shows the Razor brand logo.
            ZoneConstants.ZONE_OPERATOR_LOGO_RESOURCE[operator]
        } ?: R.drawable.brand_logo_razor
        setImageResource(res)
    }

    @BindingAdapter("vehicleType")
    @JvmStatic
    fun ImageView.setVehicleTypeDrawable(vehicleType: Int?) {
        when (vehicleType) {
            // Codes 2 and 4 share an image, as do 9 and 10. Any other code, including null, shows
            // the S1 scooter.
            2, 4 -> setImageResource(R.drawable.vehicle_ecosmart)
            3 -> setImageResource(R.drawable.vehicle_ecostand)
            8 -> setImageResource(R.drawable.vehicle_blueduck)
            9, 10 -> setImageResource(R.drawable.vehicle_blueduck_okai)
            else -> setImageResource(R.drawable.vehicle_s1_scooter)
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.setImageViewResource(resource: Int) = setImageResource(resource)
}
