/*
 * Live response that pairs a plant, a non-null status string and one set.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiLive(
        @SerializedName("plant") val plant: ApiPlant?,
        @SerializedName("status") val status: String,
        @SerializedName("set") val set: ApiSet?) {

}
