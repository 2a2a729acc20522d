/*
 * Gson serializer that writes a Log as a JSON object with deviceInformation, user and log members,
 * each serialized through the given context.
 */
package de.telnevio.apps.android.logging.tools

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

import de.telnevio.apps.android.logging.entity.Log

internal class LogSerializer : JsonSerializer<Log> {
    override fun serialize(src: Log?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {
            // A null src gives an empty object; a null context passes null to add, which Gson
            // stores as JSON null.
            src?.let {
                add("deviceInformation", context?.serialize(it.deviceInformation))
                add("user", context?.serialize(it.user))
                add("log", context?.serialize(it.log))
            }
        }
    }

}
