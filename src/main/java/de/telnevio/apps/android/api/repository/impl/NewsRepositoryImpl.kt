/*
 * Fetches the news feed for a culture and turns it into a NewsFeed. The response's content field
 * is parsed a second time with Gson into NewsContentFromJson items. Entries without a title are
 * dropped, and missing text or flag fields become empty strings or false. Each publish date is
 * converted from a UTC timestamp string to epoch milliseconds. The request and parse steps are
 * passed to the inherited withResponseContext.
 */
package de.telnevio.apps.android.api.repository.impl

import com.google.gson.Gson
import de.telnevio.apps.android.api.repository.NewsRepository
import de.telnevio.apps.android.api.rest.NewsApiService
import de.telnevio.apps.android.api.rest.model.ApiNewsFeed
import de.telnevio.apps.android.api.rest.model.NewsContentFromJson
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.NEWS_SOURCE
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.News
import de.telnevio.apps.android.core.entity.NewsFeed
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Response

class NewsRepositoryImpl(
    connectivity: Connectivity,
    private val newsApiService: NewsApiService
) : NewsRepository, BaseRepository(connectivity) {

    override fun getNews(culture: String): Result<NewsFeed> {
        return withResponseContext(
            request = { newsApiService.getNewsFeed(culture, NEWS_SOURCE).execute() },
            parse = { response -> parseSuccessfulResponse(response) }
        )
    }

    /**
     * Handle the successful response returning a [NewsFeed]. If the response is null, or no expected
     * fields are present return an [Error]. Otherwise, return the [NewsFeed].
     */
    private fun parseSuccessfulResponse(response: Response<ApiNewsFeed>): Result<NewsFeed> {
        return response.body()?.let { data ->
            if (data.content == null)
                Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiNews content is null."))
            else {
                // A fresh Gson instance parses content into an array. Anything fromJson throws
                // here is not caught in this method and propagates to the caller.
                val newsFromJson = Gson()
                    .fromJson(data.content, Array<NewsContentFromJson>::class.java)
                val newsArray = arrayListOf<News>()
                // Items whose title is null or empty are skipped, so the feed can be shorter than
                // the parsed array. The remaining items keep their order.
                newsFromJson.forEach { newsContentJson ->
                    if (!newsContentJson.title.isNullOrEmpty()) {
                        // the timestamp is saved as LocalDateTime format, so it must be converted to epoch time
                        var publishDate = Long.MIN_VALUE
                        // The pattern matches the trailing 'Z' as literal text, not as an offset,
                        // so the parsed time has no zone and is pinned to UTC afterwards. A
                        // missing or mismatching date is swallowed, leaving publishDate at
                        // Long.MIN_VALUE.
                        try {
                            publishDate =
                                LocalDateTime.parse(
                                    newsContentJson.publishDate,
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                )
                                    .atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()
                        } catch (_: Exception) {}
                        newsArray.add(
                            News(
                                newsContentJson.title,
                                newsContentJson.shortText ?: "",
                                newsContentJson.isShortTextIncludedInLongText ?: false,
                                newsContentJson.longText ?: "",
                                newsContentJson.pictureUrl ?: "",
                                newsContentJson.url ?: "",
                                publishDate
                            )
                        )
                    }
                }
                // An empty array, or one in which every title is blank, still yields Success with
                // an empty list.
                Success(NewsFeed(newsArray))
            }
        } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiNews is null."))
    }
}
