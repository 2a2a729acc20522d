package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Api POJO for a news content entry.
 */
class NewsContentFromJson(
    @field:SerializedName("Title") val title: String?,
    @field:SerializedName("ShortText") val shortText: String?,
    @field:SerializedName("IsShortTextIncludedInLongText") val isShortTextIncludedInLongText: Boolean?,
    @field:SerializedName("LongText") val longText: String?,
    @field:SerializedName("PictureUrl") val pictureUrl: String?,
    @field:SerializedName("Url") val url: String?,
    @field:SerializedName("PublishDate") val publishDate: String?
)
