/*
 * Maps the savedCo2 JSON number to a nullable Double; the field has no default value.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiCO2Avoidance(
    @SerializedName("savedCo2") val saved: Double?
) {
    override fun toString(): String {
        return "ApiCO2Avoidance(saved=$saved)"
    }
}
