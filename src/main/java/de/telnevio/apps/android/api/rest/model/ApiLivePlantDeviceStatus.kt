/*
 * Gson-mapped payload that pairs a plant with a list of per-device live readings, each reading
 * kept in the nested data class. Every field is nullable, so a key missing from the JSON leaves
 * its field null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName
import de.telnevio.apps.android.core.entity.HealthStatus
import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.apps.android.core.entity.OperatingStatus

class ApiLivePlantDeviceStatus(
  @SerializedName("plant")
  val plant: ApiPlant?,

  @SerializedName("deviceLiveData")
  val deviceLiveData: List<ApiDeviceLiveData>?
) {

  /**
   * Being a data class, two readings with equal fields compare equal. The time stays a raw string
   * and is not parsed here, and Gson leaves an enum field null when the JSON name matches no
   * constant.
   */
  data class ApiDeviceLiveData(
    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("time")
    val time: String?,

    @SerializedName("operatingStatus")
    val operatingStatus: OperatingStatus?,

    @SerializedName("operatingMode")
    val operatingMode: OperatingMode?,

    @SerializedName("powerConsumption")
    val powerConsumption: Double?,

    @SerializedName("healthStatus")
    val healthStatus: HealthStatus?
  )
}
