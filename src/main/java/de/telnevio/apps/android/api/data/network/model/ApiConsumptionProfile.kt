/*
 * Pairs a consumption profile id with a name key, both nullable.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiConsumptionProfile(@SerializedName("profileId") val profileId: String? = null, @SerializedName("nameKey") val nameKey: String? = null)
