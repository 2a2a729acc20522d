/*
 * Gson maps the JSON keys activeAt, installerApp and consumerApp onto an activation date string
 * and two ApiAppVersion values. toString prints the Kotlin property names.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiAppUpdates(@SerializedName("activeAt") val activationDate: String? = null, @SerializedName("installerApp") val installerVersions: ApiAppVersion? = null, @SerializedName("consumerApp") val consumerVersions: ApiAppVersion? = null) {
    override fun toString(): String {
        return "ApiAppUpdates(activationDate=$activationDate, installerVersions=$installerVersions, consumerVersions=$consumerVersions)"
    }
}
