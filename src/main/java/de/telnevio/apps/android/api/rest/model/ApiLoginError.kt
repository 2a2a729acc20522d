/*
 * Gson-mapped login error with an error string and a description read from error_description.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiLoginError(
  @SerializedName("error")
  val error: String?,

  @SerializedName("error_description")
  val description: String?
)
