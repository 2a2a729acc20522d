/*
 * Deferred call that requests the news feed from the repository's news API for a fixed provider
 * key and the given language, and returns the raw Response. It has the same call-step shape that
 * the other repositories pass to executeSafely.
 */
package app.repository;

import retrofit2.Response;
import app.network.api.NewsProvider;
import de.telnevio.apps.android.api.data.network.model.ApiNewsFeed;
import functions.Function0;
import runtime.BaseLambda;
import runtime.Checks;

public final class NewsFeedCall extends BaseLambda implements Function0 {
    public final NewsRepository service;

    public final NewsProvider country;

    public final String language;

    public NewsFeedCall(final NewsRepository service, final String language) {
        super(0);
        this.service = service;
        // The provider is always NewsProvider.SMA; only the language comes from the caller.
        this.country = NewsProvider.SMA;
        this.language = language;
    }

    @Override
    public Object invoke() {
        final Response<ApiNewsFeed> response = BaseRepository.execute(service.newsApi.getNewsFeed(country.key, language));
        Checks.checkNotNullExpressionValue(response, "execute(...)");
        return response;
    }
}
