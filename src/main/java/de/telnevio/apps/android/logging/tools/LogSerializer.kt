package de.telnevio.apps.android.logging.tools

import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.TreeTypeAdapter

import de.telnevio.apps.android.logging.entity.Log

internal class LogSerializer : JsonSerializer<Log> {
    /**
     * A null src gives an empty object, not null; with a null context each field is still added,
     * as JSON null.
     */
    override fun a(src: Log?, context: TreeTypeAdapter.GsonContextImpl?): JsonObject {
        return JsonObject().apply {
            src?.let {
                add("deviceInformation", context?.serialize(it.deviceInformation))
                add("user", context?.serialize(it.user))
                add("log", context?.serialize(it.log))
            }
        }
    }

}
