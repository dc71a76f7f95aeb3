/*
 * Converts LatLng to and from JSON for Gson. Serializing writes a [latitude, longitude] array.
 * Deserializing accepts either that array form or an object with "latitude" and "longitude" keys.
 * The two input forms handle missing values differently: the object form gives null, while the
 * array form falls back to 0.0, 0.0. Any other element type gives null.
 */
package com.jaldador.razor.api.typeadapter

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

@Suppress("RedundantNullableReturnType")
class LatLngAdapter : JsonSerializer<LatLng>, JsonDeserializer<LatLng> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LatLng? {
        return when (json) {
            is JsonObject -> {
                val asJsonObject = json.asJsonObject
                val latitude = asJsonObject?.get("latitude")
                val longitude = asJsonObject?.get("longitude")
                val latitudeValue = if (latitude == null || latitude.isJsonNull) null else latitude.asDouble
                val longitudeValue = if (longitude == null || longitude.isJsonNull) null else longitude.asDouble
                // Both coordinates must be present and not JSON null for a position to be built. A
                // non-numeric value makes asDouble throw instead of returning null.
                if (latitudeValue != null && longitudeValue != null) LatLng(latitudeValue, longitudeValue) else null
            }
            is JsonArray -> {
                val asJsonArray = json.asJsonArray
                val latitude = asJsonArray?.get(0)
                val longitude = asJsonArray?.get(1)
                // For example, [null, 10.5] gives LatLng(0.0, 0.0) and not a partial position.
                if (latitude == null || latitude.isJsonNull || longitude == null || longitude.isJsonNull) {
                    LatLng(0.0, 0.0)
                } else {
                    LatLng(latitude.asDouble, longitude.asDouble)
                }
            }
            else -> {
                null
            }
        }
    }

    override fun serialize(src: LatLng?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val jsonArray = JsonArray()
        // A null source still produces an array, but an empty one.
        if (src != null) {
            jsonArray.add(src.latitude)
            jsonArray.add(src.longitude)
        }
        return jsonArray
    }
}
