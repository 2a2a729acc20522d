/*
 * Contract for the news feed of one culture string.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.NewsFeed

interface NewsRepository {

    fun getNews(
        culture: String,
    ): Result<NewsFeed>
}
