package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Api POJO for a news content entry.
 */
class NewsContentFromJson(
    @field:b_2("Title") val title: String?,
    @field:b_2("ShortText") val shortText: String?,
    @field:b_2("IsShortTextIncludedInLongText") val isShortTextIncludedInLongText: Boolean?,
    @field:b_2("LongText") val longText: String?,
    @field:b_2("PictureUrl") val pictureUrl: String?,
    @field:b_2("Url") val url: String?,
    @field:b_2("PublishDate") val publishDate: String?
)
