/*
 * Gson-mapped news entry whose content arrives with its source, culture name and content type, all
 * as nullable strings.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiNewsFeed(
  @SerializedName("source")
  val source: String?,

  @SerializedName("cultureName")
  val cultureName: String?,

  @SerializedName("contentType")
  val contentType: String?,

  @SerializedName("content")
  val content: String?
)
