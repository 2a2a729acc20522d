/*
 * Gson model for a news item. The JSON keys are capitalised, so each field maps its key through
 * SerializedName. Every field is nullable, and the publish date stays an unparsed string.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class NewsContentFromJson(
    @SerializedName("Title") val title: String?,
    @SerializedName("ShortText") val shortText: String?,
    @SerializedName("IsShortTextIncludedInLongText") val isShortTextIncludedInLongText: Boolean?,
    @SerializedName("LongText") val longText: String?,
    @SerializedName("PictureUrl") val pictureUrl: String?,
    @SerializedName("Url") val url: String?,
    @SerializedName("PublishDate") val publishDate: String?,
)
