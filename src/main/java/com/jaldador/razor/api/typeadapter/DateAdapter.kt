/*
 * Gson deserializer that parses a JSON string timestamp with millisecond precision as UTC into a
 * Date, and returns null for any element that is not a string.
 */
package com.jaldador.razor.api.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateAdapter : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        return if (json is JsonPrimitive && json.isString) {
            // A new formatter is built on each call, so no formatter state is shared between
            // calls. For example, "2021-03-04T05:06:07.890" becomes that instant in UTC. Text that
            // does not match the pattern makes parse throw a ParseException.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(json.asString)
        } else null
    }
}
