/*
 * Memoizes Google Maps marker icons, either loaded directly from a drawable resource or built by
 * drawing one drawable over another. Both maps live as long as the object and are never evicted.
 * Plain icons are keyed by resource id, and composites by underlay id and then overlay id. A
 * failed load returns null from the whole method and leaves the cache unchanged, so the next call
 * tries again.
 */
package com.jaldador.razor.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.util.LinkedHashMap

object BitmapDescriptorCache {

    private val cache = LinkedHashMap<Int, BitmapDescriptor>()
    private val compositeCache = LinkedHashMap<Int, LinkedHashMap<Int, BitmapDescriptor>>()

    fun getBitmapDescriptor(@DrawableRes id: Int): BitmapDescriptor? {
        return cache.getOrElse(id, {
            try {
                return@getOrElse BitmapDescriptorFactory.fromResource(id)
            } catch (exception: Exception) {
                // getOrElse is inline, so this return exits getBitmapDescriptor itself and skips
                // the also block that would cache the result.
                return null
            }
        }).also {
            // Runs on cache hits too, rewriting the same entry.
            cache[id] = it
        }
    }

    fun getBitmapDescriptor(resources: Resources, @DrawableRes underlay: Int, @DrawableRes overlay: Int): BitmapDescriptor? {
        // Creates the inner map for this underlay on first use, so the set at the end has a place
        // to store the result.
        if (compositeCache[underlay] == null) {
            compositeCache[underlay] = LinkedHashMap()
        }

        return compositeCache[underlay]?.getOrElse(overlay, {
            try {
                val underlayBitmap = BitmapFactory.decodeResource(resources, underlay)
                val overlayBitmap = BitmapFactory.decodeResource(resources, overlay)

                // The result takes the underlay's size and config. Both images are drawn from the
                // top-left corner, so any part of the overlay beyond the underlay's bounds is
                // clipped.
                val combined = Bitmap.createBitmap(underlayBitmap.width, underlayBitmap.height, underlayBitmap.config)
                val canvas = Canvas(combined)

                // Draw the two images together to create a composite image
                canvas.drawBitmap(underlayBitmap, Matrix(), null)
                canvas.drawBitmap(overlayBitmap, 0F, 0F, null)

                // The source bitmaps can be recycled because drawing has already copied their
                // pixels into combined.
                underlayBitmap.recycle()
                overlayBitmap.recycle()

                return@getOrElse BitmapDescriptorFactory.fromBitmap(combined)
            } catch (exception: Exception) {
                return null
            }
        })?.also {
            compositeCache[underlay]?.set(overlay, it)
        }
    }
}
