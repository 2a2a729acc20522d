/*
 * Gson-mapped payload that pairs a plant with a status kept as raw text.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiLivePlantStatus(
  @SerializedName("plant")
  val plant: ApiPlant?,

  @SerializedName("status")
  val status: String?
)
