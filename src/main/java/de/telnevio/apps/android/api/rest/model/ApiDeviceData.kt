/*
 * Gson model joining a plant with its device details, both declared non-null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiDeviceData(
    @SerializedName("plant") val plant: ApiPlant,
    @SerializedName("details") val details: ApiDeviceDetails,
)
