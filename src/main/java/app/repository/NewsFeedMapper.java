/*
 * Turns a news feed HTTP response into an outcome. A missing body or a missing content string
 * gives a failure; otherwise the JSON array inside the content becomes a news feed. Entries
 * without a title are dropped, and missing text fields become empty strings. A missing inclusion
 * flag becomes false, and the publish date becomes epoch milliseconds, or Long.MIN_VALUE when it
 * cannot be used. Parsing uses the Gson instance of the NewsRepository given to the constructor.
 */
package app.repository;

import app.core.submittable.Failure;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import util.result.DateTimeParser;
import de.telnevio.apps.android.api.data.network.model.ApiNewsFeed;
import de.telnevio.apps.android.api.data.network.model.NewsContentFromJson;
import de.telnevio.apps.android.core.entity.News;
import de.telnevio.apps.android.core.entity.NewsFeed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class NewsFeedMapper extends Lambda implements Function1 {
    public final NewsRepository newsRepository;

    public NewsFeedMapper(NewsRepository newsRepository) {
        super(1);
        this.newsRepository = newsRepository;
    }

    /**
     * The argument is cast to Response without a check, so any other type throws
     * ClassCastException before the null check runs.
     */
    @Override
    public final Object invoke(Object it) {
        Response response = (Response) it;
        Intrinsics.checkNotNullParameter(response, "it");
        NewsRepository repository = this.newsRepository;
        // Dereferences the repository, so a null one fails here with NullPointerException rather
        // than during parsing.
        repository.getClass();
        ApiNewsFeed apiNews = (ApiNewsFeed) response.body();
        if (apiNews == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiNews is null."), -1);
        }
        String apiContent = apiNews.getContent();
        if (apiContent != null) {
            // The news entries arrive as a JSON array inside the content field
            NewsContentFromJson[] newsContents = repository.gson.fromJson(apiContent, NewsContentFromJson[].class);
            ArrayList content = new ArrayList();
            // Throws if Gson gave back null for the array, so that case ends in an exception
            // instead of a Failure.
            Intrinsics.checkNotNull(newsContents);
            for (NewsContentFromJson newsContent : newsContents) {
                String title = newsContent.getTitle();
                // Entries with a null or empty title are skipped, so the feed can hold fewer items
                // than the array; a title made only of spaces is kept.
                if (title == null || title.length() == 0) {
                    continue;
                }
                // A date the parser cannot read gives null. A parsed local time is taken as UTC,
                // so its wall-clock fields map straight to epoch milliseconds with no offset
                // applied.
                LocalDateTime publishDate = DateTimeParser.parseWithFallback(newsContent.getPublishDate());
                long publishedAt;
                if (publishDate != null) {
                    ZoneOffset offset = ZoneOffset.UTC;
                    OffsetDateTime dateTimeWithOffset = OffsetDateTime.of(publishDate, offset);
                    Instant moment = dateTimeWithOffset.toInstant();
                    if (moment != null) {
                        publishedAt = moment.toEpochMilli();
                    } else {
                        // Long.MIN_VALUE marks an entry with no usable date, on both fallback
                        // paths.
                        publishedAt = Long.MIN_VALUE;
                    }
                } else {
                    publishedAt = Long.MIN_VALUE;
                }
                String shortText = newsContent.getShortText();
                Boolean shortTextIncludedInLongText = newsContent.isShortTextIncludedInLongText();
                String longText = newsContent.getLongText();
                String pictureUrl = newsContent.getPictureUrl();
                String url = newsContent.getUrl();
                // The title is read from the entry again and is already known to be non-empty;
                // null strings become "" and a null flag becomes false.
                content.add(new News(newsContent.getTitle(), shortText == null ? "" : shortText,
                        shortTextIncludedInLongText != null ? shortTextIncludedInLongText.booleanValue() : false,
                        longText == null ? "" : longText,
                        pictureUrl == null ? "" : pictureUrl,
                        url == null ? "" : url, publishedAt));
            }
            // Succeeds even when every entry was skipped, giving an empty feed.
            return new SuccessOutcome(new NewsFeed(content));
        }
        return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiNews content is null."), -1);
    }
}
