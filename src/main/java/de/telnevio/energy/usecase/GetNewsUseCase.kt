/*
 * Fetches the news feed for the current locale, using a tag made of the lowercased language and
 * the country as given, for example "de-DE".
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.NewsRepository
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.NewsFeed
import de.telnevio.energy.preferences.Preferences
import java.util.Locale

class GetNewsUseCase(
    private val newsRepository: NewsRepository,
    private val preferences: Preferences
) {
    fun execute(): Result<NewsFeed> =
        newsRepository.getNews(
            "${preferences.currentLocale.language.lowercase(Locale.ROOT)}-${preferences.currentLocale.country}"
        )
}
