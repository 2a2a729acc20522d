/*
 * Gson-mapped orientation with two tracking flags and two integer values, azimuth and collector
 * slope. The JSON keys differ from the property names, so the annotations must stay in sync with
 * the payload.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiOrientation(
  @SerializedName("trackingH")
  val orientTrackingH: Boolean?,

  @SerializedName("trackingV")
  val orientTrackingV: Boolean?,

  @SerializedName("azimuth")
  val orientAzimuth: Int?,

  @SerializedName("collectorSlope")
  val orientCollectorSlope: Int?
)
