/*
 * One news-feed entry: its source, culture name, content type and content, all optional strings.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiNewsFeed(
    @SerializedName("source") val source: String?,
    @SerializedName("cultureName") val cultureName: String?,
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("content") val content: String?
)
