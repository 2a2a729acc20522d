/*
 * Gson-mapped monitoring payload with a plant, a list of sets from the set key, and one ApiSet
 * read from the total key.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiMonitoring(
  @SerializedName("plant")
  val plant: ApiPlant?,

  @SerializedName("set")
  val setList: List<ApiSet>?,

  @SerializedName("total")
  val totals: ApiSet?
) {}
