/*
 * Wraps the minimalSupportedAndroidVersion JSON field as a nullable string, so the version stays
 * as unparsed text.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiAppVersion(@SerializedName("minimalSupportedAndroidVersion") val minimalSupportedVersion: String? = null) {
    override fun toString(): String {
        return "ApiAppVersion(minimalSupportedVersion=$minimalSupportedVersion)"
    }
}
