/*
 * Holds one news item, with its publish date as a Long; not being a data class, it compares by
 * identity.
 */
package de.telnevio.apps.android.core.entity

class News(
    val title: String,
    val shortText: String,
    val isShortTextIncludedInLongText: Boolean,
    val longText: String,
    val pictureUrl: String,
    val url: String,
    val publishDate: Long,
)
