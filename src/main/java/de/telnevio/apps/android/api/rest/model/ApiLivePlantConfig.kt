/*
 * Gson-mapped payload that pairs a plant with a nullable flag named plantWithLiveData.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiLivePlantConfig(
  @SerializedName("plant")
  val plant: ApiPlant?,

  @SerializedName("plantWithLiveData")
  val plantWithLiveData: Boolean?
)
