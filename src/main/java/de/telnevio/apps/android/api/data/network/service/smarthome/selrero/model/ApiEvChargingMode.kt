/*
 * Charging modes whose JSON names differ from the constant names: Specified maps to Mandatory and
 * PvOptimized maps to Optional.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

/**
 * param repeats the JSON name as a plain string; for example, PvOptimized.param is Optional.
 */
enum class ApiEvChargingMode(val param: String) {
    @SerializedName("Mandatory") Specified("Mandatory"),
    @SerializedName("Optional") PvOptimized("Optional"),
    @SerializedName("Stop") Stop("Stop"),
    @SerializedName("Fast") Fast("Fast");
}
