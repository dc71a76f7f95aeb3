/*
 * Gson deserializer that turns a JSON number into a Joda Minutes period and returns null for
 * strings and all other elements.
 */
package com.jaldador.razor.api.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import org.joda.time.Minutes

class MinutesAdapter : JsonDeserializer<Minutes> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Minutes? {
        // asInt truncates fractions, so 12.9 becomes 12 minutes.
        return if (json is JsonPrimitive && json.isNumber) Minutes.minutes(json.asInt) else null
    }
}
